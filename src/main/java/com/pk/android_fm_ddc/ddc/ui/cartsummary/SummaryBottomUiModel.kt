/*
 * Summary strings for the booking footer, with a nullable bundle flag.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary

data class SummaryBottomUiModel(
    val selectDate: String,
    val selectedService: String,
    val selectedAddon: String,
    val selectedVetClinic: String,
    val hasBundle: Boolean?)
