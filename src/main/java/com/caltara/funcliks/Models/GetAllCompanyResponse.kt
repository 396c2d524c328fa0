/*
 * Wraps the JSON "data" array of CompanyData items; the list starts empty, not null.
 */
package com.caltara.funcliks.Models

import com.google.gson.annotations.SerializedName
import com.caltara.funcliks.networkResponse.CompanyData

import java.util.ArrayList

data class GetAllCompanyResponse(
    @SerializedName(value = "data")
    var data: ArrayList<CompanyData> = ArrayList()
)
