/*
 * Holds one non-null image URL and has no Gson key annotation.
 */
package com.caltara.funcliks.Models

data class ImageData(
    val imageUrl: String
)
