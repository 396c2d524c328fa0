package com.caltara.funcliks.networkResponse

import com.google.gson.annotations.SerializedName

/**
 * One page of the service banner slider; imagefile is shown when present, else imagepathe.
 */
data class DataGetAllBanner(
    @SerializedName(value = "imagefile")
    var imagefile: String? = null,
    @SerializedName(value = "imagepathe")
    var imagepathe: String? = null,
    @SerializedName(value = "sliderURl")
    var sliderURl: String? = null
)
