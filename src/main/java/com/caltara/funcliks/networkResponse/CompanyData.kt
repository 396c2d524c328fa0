package com.caltara.funcliks.networkResponse

import com.google.gson.annotations.SerializedName

/**
 * One company card, opened at url when tapped.
 */
data class CompanyData(
    @SerializedName(value = "companyName")
    var companyName: String? = null,
    @SerializedName(value = "image")
    var image: String? = null,
    @SerializedName(value = "url")
    var url: String? = null
)
