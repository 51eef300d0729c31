/*
 * Pairs base64 image content with its content type; unlike the other models here, it is not
 * Parcelable.
 */
package com.valbenia.checkout.domain.models

data class VetAuthImage(
    val base64: String,
    val contentType: String
)
