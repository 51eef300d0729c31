/*
 * Holds the clinic fields the find-clinic UI shows, built by toClinicUiModel or mockClinicUiModel.
 */
package com.valbenia.clinic.ui.findclinic.models

data class ClinicUiModel(
    val name: String,
    val id: Int,
    val address: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val phoneNumber: String,
    val writtenRxOnly: Boolean
)
