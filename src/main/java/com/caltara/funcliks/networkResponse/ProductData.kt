package com.caltara.funcliks.networkResponse

import com.google.gson.annotations.SerializedName

/**
 * One product card, opened at productUrl when tapped.
 */
data class ProductData(
    @SerializedName(value = "productName")
    var productName: String? = null,
    @SerializedName(value = "image")
    var image: String? = null,
    @SerializedName(value = "productUrl")
    var productUrl: String? = null
)
