package com.pk.android_fm_ddc.ddc.ui.cartsummary

import com.pk.android_services_ui.uimodel.SubPricingUiModel

/**
 * Price lists hold name and amount pairs; subTotal is the sum before discounts.
 */
data class SummaryHeaderUiModel(
  val storeName: String,
  val storeAddress: String,
  val displayBookingDate: String,
  val dropOffTime: String,
  val pickUpTime: String,
  val selectedPetName: String,
  val subPrices: List<SubPricingUiModel>,
  val bundlePrices: List<SubPricingUiModel>,
  val discountPrices: List<SubPricingUiModel>,
  val subTotal: Double
)
