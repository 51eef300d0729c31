/*
 * Describes one product to add to a cart; the defaults let callers leave out frequency, custom
 * dates, single-day quantity and times of day.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

data class ProductRequest(
    val productId: Int,
    val isPrimaryService: Boolean,
    val groupingId: String?,
    val frequency: String = "",
    val customFrequencyDates: List<String> = emptyList(),
    val singleDayStayQuantity: Int? = null,
    val timeOfDay: List<String> = emptyList(),
)
