/*
 * One meal option for display: its price, unit, descriptor ids and allowed times of day, plus
 * mutable active and selected flags.
 */
package com.pk.android_fm_hotel.ui.meals

data class MealItemUiModel(
    val id: Int = 0,
    val name: String? = "",
    val price: Double = 0.0,
    val unitOfMeasure: String? = "",
    var isActive: Boolean = true,
    var isSelected: Boolean = false,
    val serviceDescriptorType: String? = "",
    val serviceDescriptorId: String? = "",
    val timeOfDay: List<String> = listOf()
)
