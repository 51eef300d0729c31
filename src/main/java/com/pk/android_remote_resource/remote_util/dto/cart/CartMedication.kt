/*
 * Carries one medication's identity, dosing schedule and free-text instructions as a plain data
 * holder for the cart.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

/**
 * timeOfDay defaults to an empty list but may still be set to null.
 */
data class CartMedication(
    val frequency: String,
    val customFrequencyDates: List<String>,
    val medicationId: Int,
    val medicationName: String?,
    val ailments: String? = null,
    val dose: String?,
    val splInstruction: String?,
    val notes: String? = null,
    val timeOfDay: List<String>? = emptyList()
)
