/*
 * Wraps the JSON "data" array of DataGetAllBanner items; the list starts empty, not null.
 */
package com.caltara.funcliks.Models

import com.google.gson.annotations.SerializedName
import com.caltara.funcliks.networkResponse.DataGetAllBanner

import java.util.ArrayList

data class GetAllBanaers (
    @SerializedName(value = "data")
    var data: ArrayList<DataGetAllBanner> = ArrayList()
)
