/*
 * Carries the data a booking confirmation shows: store and schedule details, the chosen pet,
 * itemized, bundle and discount price lines, medications, package redemptions, booking errors and
 * optional preparation FAQ content.
 */
package com.pk.android_services_ui.uimodel

import com.pk.android_services_ui.uimodel.contentful.ServiceFAQ

/**
 * Every list field except bookingErrors defaults to empty, so callers pass only the lines that
 * apply.
 */
data class ConfirmationUiModel(
    val storeName: String,
    val storeAddress: String,
    val storeNumber: String,
    val displayBookingDate: String,
    val dropOffTime: String,
    val pickupTime: String,
    val selectedPetName: String,
    val subPrices: List<SubPricingUiModel> = emptyList(),
    val bundlePrices: List<SubPricingUiModel> = emptyList(),
    val discountPrices: List<SubPricingUiModel> = emptyList(),
    val medications: List<MedicationsUiModel> = emptyList(),
    val petId: Int,
    val subTotal: Double,
    val emailAddress: String,
    val orderNumber: Long,
    val bookingErrors: List<String?>,
    val prep: ServiceFAQ?,
    val packageRedemptionUiModels: List<PackageRedemptionUiModel> = emptyList(),
)
