package com.caltara.funcliks.networkResponse

import com.google.gson.annotations.SerializedName

/**
 * One ad of the ad slider, opened at addURL when tapped.
 */
data class DataAddBaner(
    @SerializedName(value = "image")
    var image: String? = null,
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "description")
    var description: String? = null,
    @SerializedName(value = "addURL")
    var addURL: String? = null
)
