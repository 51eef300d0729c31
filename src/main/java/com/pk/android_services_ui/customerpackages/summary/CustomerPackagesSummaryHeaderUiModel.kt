/*
 * Holds a summary header's title, service and sub-total, plus untyped price lists that default to
 * empty and optional texts. Only treatPointMessage is mutable.
 */
package com.pk.android_services_ui.customerpackages.summary

import com.pk.android_services_ui.uimodel.contentful.SummaryNotice

data class CustomerPackagesSummaryHeaderUiModel(
    val title: String,
    val selectedService: String,
    val subPrices: List<*> = emptyList<Any>(),
    val discountPrices: List<*> = emptyList<Any>(),
    val subTotal: Double,
    var treatPointMessage: String? = null,
    val redeemSummary: String? = null,
    val learnMoreSummaryNotice: SummaryNotice? = null,
)
