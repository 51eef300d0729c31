/*
 * Holds the summary's display strings, and every field defaults to an empty string.
 */
package com.pk.android_fm_hotel.ui.summary

data class SummaryBottomUiModel(
    val selectDate: String = "",
    val dropOffAndPickUp: String = "",
    val selectedService: String = "",
    val selectedAddon: String = "",
    val selectedVetClinic: String = "",
    val meals: String = ""
)
