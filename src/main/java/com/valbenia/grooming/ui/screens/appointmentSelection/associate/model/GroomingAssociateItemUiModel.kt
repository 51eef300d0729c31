/*
 * Holds one associate entry for the picker: an id and its displayed name.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection.associate.model

data class GroomingAssociateItemUiModel(
    val id: Int = 0,
    val name: String = "",
)
