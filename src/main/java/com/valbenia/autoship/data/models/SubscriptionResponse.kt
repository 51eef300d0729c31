package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response model for subscription data
 */
@JsonClass(generateAdapter = true)
data class SubscriptionResponse(
    @Json(name = "merchant")
    val merchant: String? = null,

    @Json(name = "customer")
    val customer: String? = null,

    @Json(name = "product")
    val product: String? = null,

    @Json(name = "payment")
    val payment: String? = null,

    @Json(name = "shipping_address")
    val shippingAddress: String? = null,

    @Json(name = "offer")
    val offer: String? = null,

    // Subscription type info
    @Json(name = "subscription_type")
    val subscriptionType: String? = null,

    @Json(name = "raw_subscription_type")
    val rawSubscriptionType: String? = null,

    @Json(name = "components")
    val components: List<Any>? = null,

    @Json(name = "extra_data")
    val extraData: Any? = null,

    // Core subscription fields
    @Json(name = "public_id")
    val publicId: String? = null,

    @Json(name = "quantity")
    val quantity: Int? = null,

    @Json(name = "price")
    val price: String? = null,

    @Json(name = "frequency_days")
    val frequencyDays: Int? = null,

    @Json(name = "reminder_days")
    val reminderDays: Int? = null,

    @Json(name = "every")
    val every: Int? = null,

    @Json(name = "every_period")
    val everyPeriod: Int? = null,

    @Json(name = "start_date")
    val startDate: String? = null,

    @Json(name = "cancelled")
    val cancelled: String? = null,

    @Json(name = "canceled_reason")
    val canceledReason: String? = null,

    @Json(name = "cancel_reason_code")
    val canceledReasonCode: String? = null,

    @Json(name = "iteration")
    val iteration: String? = null,

    @Json(name = "sequence")
    val sequence: String? = null,

    @Json(name = "session_id")
    val sessionId: String? = null,

    @Json(name = "merchant_order_id")
    val merchantOrderId: String? = null,

    @Json(name = "created")
    val created: String? = null,

    @Json(name = "updated")
    val updated: String? = null,

    @Json(name = "live")
    val live: Boolean? = null,

    @Json(name = "external_id")
    val externalId: String? = null,

    @Json(name = "currency_code")
    val currencyCode: String? = null,

    @Json(name = "product_attribute")
    val productAttribute: String? = null,

    @Json(name = "customer_rep")
    val customerRep: String? = null,

    @Json(name = "club")
    val club: String? = null
)
