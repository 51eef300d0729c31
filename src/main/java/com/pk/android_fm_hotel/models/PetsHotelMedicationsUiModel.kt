package com.pk.android_fm_hotel.models

/**
 * One medication line of the stay summary: the medication's name.
 */
data class PetsHotelMedicationsUiModel(
    val name: String
)
