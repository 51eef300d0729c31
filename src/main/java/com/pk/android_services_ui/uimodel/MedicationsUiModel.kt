package com.pk.android_services_ui.uimodel

/**
 * One medication line of a booking confirmation: the medication's name as shown.
 */
data class MedicationsUiModel(
    val name: String
)
