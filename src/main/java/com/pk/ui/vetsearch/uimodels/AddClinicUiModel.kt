/*
 * Holds the add-clinic form's input fields, each blank by default, plus an optional error.
 */
package com.pk.ui.vetsearch.uimodels

data class AddClinicUiModel(
    val vetName: String = "",
    val clinicName: String = "",
    val zip: String = "",
    val phoneNumber: String = "",
    val error: String? = null
)
