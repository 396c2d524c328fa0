/*
 * Wraps the JSON "data" array of DataCoupon items; the list starts empty, not null.
 */
package com.caltara.funcliks.Models

import com.google.gson.annotations.SerializedName
import com.caltara.funcliks.networkResponse.DataCoupon

import java.util.ArrayList

data class GetAllCouponResponse(
    @SerializedName(value = "data")
    var data: ArrayList<DataCoupon> = ArrayList()
)
