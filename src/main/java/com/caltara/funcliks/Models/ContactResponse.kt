/*
 * Gson fills status and message from the reply; either stays null if its key is absent.
 */
package com.caltara.funcliks.Models

import com.google.gson.annotations.SerializedName

data class ContactResponse(
    @SerializedName(value = "status")
    var status: String? = null,
    @SerializedName(value = "message")
    var message: String? = null

)
