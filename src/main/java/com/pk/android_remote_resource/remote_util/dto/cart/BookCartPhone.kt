/*
 * Phone details sent when booking a cart. The preferred, primary and active flags default to true,
 * but both opt-out flags must be supplied.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

data class BookCartPhone(
    val phoneNumber: String,
    val phoneType: String,
    val isTextOptedOut: Boolean,
    val isVoiceOptedOut: Boolean,
    val isPreferredContact: Boolean = true,
    val isPrimary: Boolean = true,
    val isActive: Boolean = true
)
