/*
 * Wraps the JSON "data" array of ProductData items as a read-only List, empty by default.
 */
package com.caltara.funcliks.Models

import com.google.gson.annotations.SerializedName
import com.caltara.funcliks.networkResponse.ProductData

data class GetAllProductResponse(

    @SerializedName(value = "data")
    var data: List<ProductData> = listOf()

)
