package com.pk.android_fm_ddc.ddc.ui.cartsummary

/**
 * Price lists hold display-ready strings; only subTotal stays numeric.
 */
data class SummaryHeaderUiModel(
  val storeName: String,
  val storeAddress: String,
  val displayBookingDate: String,
  val dropOffTime: String,
  val pickUpTime: String,
  val selectedPetName: String,
  val subPrices: List<String>,
  val bundlePrices: List<String>,
  val discountPrices: List<String>,
  val subTotal: Double
)
