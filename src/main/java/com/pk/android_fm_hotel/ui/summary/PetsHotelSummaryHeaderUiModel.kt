/*
 * Carries the store, date, pet, price lines, subtotal and medications shown at the top of the
 * hotel booking summary.
 */
package com.pk.android_fm_hotel.ui.summary

import com.pk.android_fm_hotel.models.PetsHotelMedicationsUiModel
import com.pk.android_services_ui.uimodel.SubPricingUiModel

/**
 * Every default is empty except storeAddress, which defaults to a single space.
 */
data class PetsHotelSummaryHeaderUiModel(
    val storeName: String = "",
    val storeAddress: String = " ",
    val displayBookingDate: String = "",
    val selectedPetName: String = "",
    val subPrices : List<SubPricingUiModel> = emptyList(),
    val discountPrices : List<SubPricingUiModel> = emptyList(),
    val subTotal: String = "",
    val medications : List<PetsHotelMedicationsUiModel> = emptyList()
)
