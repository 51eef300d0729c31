/*
 * Bottom sheet title, subtitle and button labels; each defaults to empty text, and showButtons to
 * false.
 */
package com.pk.android_ui_compose_sparky.data

data class BottomSheetData(val title: String = "",
                           val subTitle: String = "",
                           val showButtons: Boolean = false,
                           val primaryButtonTitle: String = "",
                           val secondaryButtonTitle: String = "")
