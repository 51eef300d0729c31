/*
 * Bundles a screen's title, package list and optional bottom button with observable error and
 * loading state, where error starts null and loading starts true.
 */
package com.pk.android_services_ui.customerpackages.packageofferings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class CustomerPackageOfferingsUiModel<T>(
    val title: String,
    val packagesList: List<CustomerPackageUiModel<T>>,
    val bottomButtonUiModel: CustomerBottomButtonUiModel? = null,
    val error: MutableState<ErrorUiModel?> = mutableStateOf(null),
    val showLoading: MutableState<Boolean> = mutableStateOf(true),
)
