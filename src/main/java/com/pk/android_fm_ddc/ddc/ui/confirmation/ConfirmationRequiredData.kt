/*
 * Holds the data the confirmation screen needs after a booking: the booked cart, any booking
 * errors, the store, the customer, and optional FAQ and notice content.
 */
package com.pk.android_fm_ddc.ddc.ui.confirmation

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_fm_ddc.ddc.ui.landing.DDCStoreState
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQItem
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice

/**
 * Only the FAQ item, learn-more notice and rebook flag have defaults, so every caller must supply
 * the cart, errors, store and customer.
 */
data class ConfirmationRequiredData(
    val bookedCart: CartResult,
    val bookingErrors: List<ErrorResponse>,
    val bookedStore: DDCStoreState,
    val customer: LoyaltyCustomer,
    val serviceFAQItem: ServiceFAQItem? = null,
    val learnMore: SummaryNotice? = null,
    val isRebookFlow: Boolean = false
)
