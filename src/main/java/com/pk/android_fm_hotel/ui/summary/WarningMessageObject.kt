/*
 * Carries the texts, button labels and type of one warning dialog.
 */
package com.pk.android_fm_hotel.ui.summary

data class WarningMessageObject(
    val title: String,
    val subTitle: String,
    val positiveBtnText: String,
    val negativeBtnText: String,
    val type: WarningMessageType?
)
