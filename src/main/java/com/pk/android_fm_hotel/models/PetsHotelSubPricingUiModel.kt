/*
 * Pairs a pricing line's label with its numeric amount.
 */
package com.pk.android_fm_hotel.models

data class PetsHotelSubPricingUiModel(
    val name: String,
    val value: Double
)
