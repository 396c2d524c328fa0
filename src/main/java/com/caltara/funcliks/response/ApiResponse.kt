/*
 * Result wrapper: Success carries non-null data; Error carries optional message, exception and
 * code.
 */
package com.caltara.funcliks.response

sealed class ApiResponse<out T> {
    data class Success<T : Any>(val data: T) : ApiResponse<T>()
    data class Error(val message: String? = null, val exception: Exception? = null, val code: Int? = null) :
        ApiResponse<Nothing>()
}
