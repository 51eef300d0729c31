/*
 * Pairs a pet key with the free-text reservation notes sent when booking a cart.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

data class BookCartNotes(
    val petKey: Int,
    val reservationNotes: String
)
