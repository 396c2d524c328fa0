package com.caltara.funcliks.networkResponse

import com.google.gson.annotations.SerializedName

/**
 * One coupon card; a discountAmount of 15 reads "15% Off".
 */
data class DataCoupon(
    @SerializedName(value = "coupon")
    var coupon: String? = null,
    @SerializedName(value = "image")
    var image: String? = null,
    @SerializedName(value = "url")
    var url: String? = null,
    @SerializedName(value = "discountAmount")
    var discountAmount: Int? = null
)
