/*
 * Describes one offered package for display. Prices and saved amount are plain strings. isSelected
 * is observable state that the view model sets, and rawData carries the source object emitted when
 * Next is clicked.
 */
package com.pk.android_services_ui.customerpackages.packageofferings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class CustomerPackageUiModel<T>(
    val packageId: String,
    val packageName: String,
    val packageSku: String,
    val packageService: String,
    val packageDescription: String,
    val packagePrice: String,
    val packageDiscountedPrice: String,
    val packageSavedAmount: String,
    val isSelected: MutableState<Boolean> = mutableStateOf(false),
    val rawData: T,
    val isEnabled: Boolean = false,
    val purchaseLimitMessage: String? = null
)
