/*
 * Bundles the models for each section of a payment container into one holder. Only the chosen
 * payment method, the loading flag and the error are Compose MutableState, so they can change in
 * place and trigger recomposition.
 */
package com.pk.android_services_ui.customerpackages.payment

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSummaryBottomUiModel

/**
 * paymentInfo has no default, so every caller must supply its state holder; the other fields
 * default to null, false or no error.
 */
data class CPPaymentContainerUiModel(
    val headerUiModel: CPPaymentHeaderUiModel? = null,
    val treatPointContainerUiModel: CPPaymentTreatContainerUiModel? = null,
    val paymentInfo: MutableState<CPPaymentMethodUiModel?>,
    val totalUiModel: CPPaymentTotalUiModel? = null,
    val bottomUiModel: CustomerPackagesSummaryBottomUiModel? = null,
    val showLoading: MutableState<Boolean> = mutableStateOf(false),
    val error: MutableState<FieldError?> = mutableStateOf(null),
    val rawData: Any? = null
)
