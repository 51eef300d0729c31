/*
 * Holds the user and service models that CPPaymentHeaderView renders together.
 */
package com.pk.android_services_ui.customerpackages.payment

data class CPPaymentHeaderUiModel(val user: CPPaymentUserUiModel, val service: CPPaymentServiceContainerUiModel)
