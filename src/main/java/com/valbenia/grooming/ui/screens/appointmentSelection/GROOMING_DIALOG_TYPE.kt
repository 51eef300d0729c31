/*
 * Enumerates the two grooming error dialog kinds: availability failures and generic errors.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection

enum class GROOMING_DIALOG_TYPE {
    AVAILABILITY_ERROR,
    GENERIC
}
