/*
 * Immutable bottom sheet text and button settings; each field defaults to empty or false.
 */
package com.pk.android_fm_salonmenu.data

data class BottomSheetData(
    val title: String = "",
    val subTitle: String = "",
    val showButtons: Boolean = false,
    val primaryButtonTitle: String = "",
    val secondaryButtonTitle: String = ""
)
