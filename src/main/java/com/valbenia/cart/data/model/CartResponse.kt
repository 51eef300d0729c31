/*
 * Holds the cart as the server returns it, decoded from JSON by Moshi into one immutable value.
 * Each property is bound to its JSON key through @Json, so several Kotlin names differ from the
 * wire names, such as version to cartVersion and discountCodes to promoCodes.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at compile time. Non-null properties without defaults, such as id,
 * summary, fulfillmentGroups and pickupPersonInfo, must be present and non-null, or parsing throws
 * JsonDataException. Nullable properties become null when their key is absent.
 */
@JsonClass(generateAdapter = true)
data class CartResponse(
    @Json(name = "id")
    val id: String,

    @Json(name = "version")
    val cartVersion: Long,

    @Json(name = "country")
    val country: String,

    @Json(name = "currency")
    val currency: String,

    @Json(name = "customerEmail")
    val customerEmail: String?,

    @Json(name = "fractionDigits")
    val fractionDigits: Int,

    @Json(name = "summary")
    val summary: Summary,

    @Json(name = "fulfillmentGroups")
    val fulfillmentGroups: List<FulfillmentGroup>,

    @Json(name = "billingAddress")
    val billingAddress: Address?,

    @Json(name = "shippingAddress")
    val shippingAddress: Address?,

    @Json(name = "paymentMethods")
    val paymentMethods: List<PaymentMethod>?,

    @Json(name = "pickupPersonInformation")
    val pickupPersonInfo: PickupPersonResponse,

    @Json(name = "canCheckout")
    val canCheckout: Boolean,

    @Json(name = "lineItemValidationResults")
    val lineItemValidationResults: List<StockValidationResult>?,

    @Json(name = "discountCodes")
    val promoCodes: List<PromoCodeResponse>?,

    @Json(name = "deliveryWindow")
    val deliveryWindow: DeliveryWindow?,

    @Json(name = "deliveryInstructions")
    val deliveryInstructions: String?,

    @Json(name = "merged")
    val merged: Boolean?,

    @Json(name = "hasAutoshipOrders")
    val hasAutoship: Boolean?,

    @Json(name = "notifications")
    val notifications: List<CartNotifications>?,

    @Json(name = "nextAutoshipOrder")
    val nextAutoshipOrder: AutoshipNextOrder?,

    @Json(name = "treatPointsApplied")
    val treatPointsApplied: Int?,

    @Json(name = "hasPOBoxAddress")
    val hasPOBoxAddress: Boolean?,
)
