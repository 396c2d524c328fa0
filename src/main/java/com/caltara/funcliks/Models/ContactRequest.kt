/*
 * Holds a contact form's name, email, phone number, subject and message, each sent by Gson under
 * the same JSON key; any field may stay null.
 */
package com.caltara.funcliks.Models

import com.google.gson.annotations.SerializedName

data class ContactRequest (
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "email")
    var email: String? = null,
    @SerializedName(value = "phoneNo")
    var phoneNo:String?= null,
    @SerializedName(value = "subject")
    var subject:String?= null,
    @SerializedName(value = "message")
    var message:String?= null
)
