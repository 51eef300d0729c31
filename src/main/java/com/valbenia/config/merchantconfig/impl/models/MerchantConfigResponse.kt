/*
 * Describes the merchant configuration payload as one immutable record, with limits, feature
 * switches, same-day delivery and tip settings, business address fields, payment bounds and
 * tracking links. Moshi fills it from JSON, matching each key to its property, and no other logic
 * sits here.
 */
package com.valbenia.config.merchantconfig.impl.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantConfigResponse(
    @Json(name = "maximumAvailableQuantity") val maximumAvailableQuantity: Int?,
    @Json(name = "maximumNumberOfGiftCards") val maximumNumberOfGiftCards: Int?,
    @Json(name = "giftCardRecaptchaThreshold") val giftCardRecaptchaThreshold: Double?,
    @Json(name = "autoshipEnabled") val autoshipEnabled: Boolean?,
    @Json(name = "bopisEnabled") val bopisEnabled: Boolean?,
    @Json(name = "samedayDeliveryEnabled") val samedayDeliveryEnabled: Boolean?,
    @Json(name = "shipToHomeEnabled") val shipToHomeEnabled: Boolean?,
    @Json(name = "isDeliveryStore") val isDeliveryStore: Boolean?,
    @Json(name = "samedayDeliveryDisplayedTimeWindowsCount") val samedayDeliveryDisplayedTimeWindowsCount: Int?,
    @Json(name = "samedayDeliveryTimeWindows") val samedayDeliveryTimeWindows: List<String>?,
    @Json(name = "samedayDeliveryTipCopy") val samedayDeliveryTipCopy: String?,
    @Json(name = "samedayDeliveryTipInstructionsCopy") val samedayDeliveryTipInstructionsCopy: String?,
    @Json(name = "deliveryTipItemsInPercents") val deliveryTipItemsInPercents: List<Int>?,
    @Json(name = "defaultDeliveryTipValueInPercents") val defaultDeliveryTipValueInPercents: Int?,
    @Json(name = "maximumOrderQuantity") val maximumOrderQuantity: Int?,
    @Json(name = "samedayDeliveryStoreRadius") val samedayDeliveryStoreRadius: Int?,
    @Json(name = "delivMaximumCartWeight") val delivMaximumCartWeight: Int?,
    @Json(name = "poBoxAddresses") val poBoxAddresses: List<String>?,
    @Json(name = "vetSearchResultLimit") val vetSearchResultLimit: Int?,
    @Json(name = "businessStreetLine1") val businessStreetLine1: String?,
    @Json(name = "businessCity") val businessCity: String?,
    @Json(name = "businessStateCode") val businessStateCode: String?,
    @Json(name = "businessPostalCode") val businessPostalCode: String?,
    @Json(name = "businessCountry") val businessCountry: String?,
    @Json(name = "afterpayUpperLimit") val afterpayUpperLimit: Int?,
    @Json(name = "afterpayLowerLimit") val afterpayLowerLimit: Int?,
    @Json(name = "trackingUrls") val trackingUrls: List<String>?,
    @Json(name = "scheduledDeliveryMinDays") val scheduledDeliveryMinDays: Int?,
    @Json(name = "scheduledDeliveryMaxDays") val scheduledDeliveryMaxDays: Int?,
    @Json(name = "orderGrooveOfferId") val orderGrooveOfferId: String?,
    )
