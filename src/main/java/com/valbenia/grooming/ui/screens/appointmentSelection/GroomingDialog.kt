/*
 * Tells the screen which grooming dialog to show; its type is the only data.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection

data class GroomingDialog(
    val type: GROOMING_DIALOG_TYPE,
)
