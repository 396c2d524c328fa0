/*
 * Wraps the JSON "data" array of DataAddBaner items; the list starts empty, not null.
 */
package com.caltara.funcliks.Models

import com.google.gson.annotations.SerializedName
import com.caltara.funcliks.networkResponse.DataAddBaner

import java.util.ArrayList

data class GetDataAddBaner  (
    @SerializedName(value = "data")
    var data: ArrayList<DataAddBaner> = ArrayList()
)
