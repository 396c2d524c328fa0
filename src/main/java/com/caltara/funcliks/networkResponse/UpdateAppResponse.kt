/*
 * Reply to SaveCustomerAppVersion; any field missing from the JSON stays null.
 */
package com.caltara.funcliks.networkResponse

import com.google.gson.annotations.SerializedName

data class UpdateAppResponse(
    @SerializedName(value = "status")
    var status: String? = null,
    @SerializedName(value = "message")
    var message: String? = null
)
