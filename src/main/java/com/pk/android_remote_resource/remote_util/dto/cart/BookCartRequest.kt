/*
 * Booking request whose notes and phone start as null, so callers can set either later.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

data class BookCartRequest(
    var notes: List<BookCartNotes>? = null,
    var phone: BookCartPhone? = null
)
