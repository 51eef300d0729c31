/*
 * Carries the summary's bottom label and notices; enabled is Compose state, so setting its value
 * updates the composables that read it without copying the model.
 */
package com.pk.android_services_ui.customerpackages.summary

import com.pk.android_services_ui.uimodel.contentful.SummaryNotice

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class CustomerPackagesSummaryBottomUiModel(
    val label: String,
    val summaryNotices: List<SummaryNotice>,
    val enabled: MutableState<Boolean> = mutableStateOf(true),
)
