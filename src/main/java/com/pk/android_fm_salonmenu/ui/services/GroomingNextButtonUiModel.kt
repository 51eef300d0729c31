/*
 * Holds next-button state, which by default is shown but disabled.
 */
package com.pk.android_fm_salonmenu.ui.services

data class GroomingNextButtonUiModel(
    val isShow: Boolean = true,
    var enabled: Boolean = false
)
