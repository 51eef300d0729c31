/*
 * Holds whether a service is selected and whether the next button is enabled.
 */
package com.pk.android_fm_ddc.ddc.ui.services

data class DDCNextButtonUiModel(
    val isServiceSelected: Boolean = false,
    val isButtonEnabled: Boolean = false
)
