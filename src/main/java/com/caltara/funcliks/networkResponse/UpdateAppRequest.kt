package com.caltara.funcliks.networkResponse

import com.google.gson.annotations.SerializedName

/**
 * What the app sends when it saves its version: the device id and the app's version name.
 */
data class UpdateAppRequest(
    @SerializedName(value = "deviceId")
    var deviceId: String? = null,
    @SerializedName(value = "versionName")
    var versionName: String? = null
)
