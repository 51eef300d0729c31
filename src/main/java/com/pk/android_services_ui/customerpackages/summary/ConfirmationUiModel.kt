/*
 * Holds the texts for a confirmation with positive and negative buttons, plus an untyped payload.
 */
package com.pk.android_services_ui.customerpackages.summary

data class ConfirmationUiModel(
    val title: String,
    val subTitle: String,
    val positiveBtnText: String,
    val negativeBtnText: String,
    val rawData: Any?
)
