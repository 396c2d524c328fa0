package com.caltara.funcliks.response

object ResponseCode {

    /**
     * The text for a non-2xx status code; a code without its own text still names the number.
     */
    fun getResponseErrorMessageAccordingToCode(code: Int): String = when (code) {
        400 -> "Bad request"
        401 -> "Unauthorized"
        403 -> "Access denied"
        404 -> "Not found"
        408 -> "Request timed out"
        429 -> "Too many requests"
        500 -> "Internal server error"
        502 -> "Bad gateway"
        503 -> "Service unavailable"
        504 -> "Gateway timed out"
        else -> "Unexpected response code $code"
    }
}
