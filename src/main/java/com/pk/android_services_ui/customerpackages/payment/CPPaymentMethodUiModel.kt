/*
 * Optional values that CPPaymentInfoView reads; a null icon, masked number, warning or address
 * hides that part.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.ui.graphics.Color

data class CPPaymentMethodUiModel(
    val id: Int? = null,
    var icon: Int? = null,
    var maskedNumber: String? = null,
    var address: String? = null,
    var warningMessage: String? = null,
    val tintIcon: Color? = null
)
