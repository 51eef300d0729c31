package com.pk.android_services_ui.customerpackages.summary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal data class CustomerPackagesSummaryBottomUiModel(
    val buttonText: String,
    val summaryNotices: List<PackageUIModel>,
    val enableButton: MutableState<Boolean> = mutableStateOf(true),
)
