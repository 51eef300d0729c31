/*
 * Holds one feeding plan for a product: amount, food, frequency, custom dates and times of day.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

/**
 * Only productId, foodName and amount lack defaults; foodName may still be null.
 */
data class Feedings(
    val productId: Int,
    val frequency: String? = null,
    val customFrequencyDates: List<String>? = emptyList(),
    val foodName: String?,
    val foodType: String? = null,
    val amount: String,
    val timeOfDay: List<String> = emptyList()
)
