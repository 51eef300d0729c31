/*
 * Turns checkout state (basket totals, payment instruments, shipments, form and server errors)
 * into named analytics events sent through the injected Analytics, and forwards log messages to
 * the Sentry helper. Each public track method builds a key/value map and sends it as a
 * DCCAnalyticsAction. The purchase and begin-checkout paths send three actions in a row: a step
 * event, a purchase or review action with totals, and one event per product through trackProducts.
 * Coupon and payment labels come from shared private helpers, so both paths report them the same
 * way.
 */
package com.pk.android_fm_dcc_checkout.analytics

import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import com.pk.android_fm_dcc_checkout.models.errors.NewGiftCardError
import com.pk.android_fm_dcc_checkout.models.errors.NewPaymentError
import com.pk.android_fm_dcc_checkout.models.errors.NewPickUpError
import com.pk.android_fm_dcc_checkout.review_order.GiftCardAnalyticsInfo
import com.pk.android_fm_dcc_checkout.util.buildFulfillmentLabels
import com.pk.android_remote_resource.remote_util.checkout_basket.data.COrderTotals
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CouponItem
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PaymentInstrument
import com.pk.android_remote_resource.remote_util.checkout_basket.data.Products
import com.pk.android_remote_resource.remote_util.checkout_basket.data.Shipment
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogFlow
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * The Sentry helper is given checkout log context once, when the instance is built. Every method
 * after that only reads the constructor dependencies and holds no other mutable state.
 */
class DCCAnalytics @Inject constructor(
    private val firebase: Analytics,
    private val sentryLogging: SentryLoggingHelper,
    private val customerDatabase: LoyaltyCustomerDatabase,
) {

    private val eventNames = DCCAnalyticsConstantsEvent
    private val keyNames = DCCAnalyticsConstantsKeys
    private val actionNames = DCCAnalyticsConstantsActions

    init {
        // A customer with no loyalty record, or one with a null uuid, is logged with an empty
        // identifier instead of failing construction.
        val sentryAppLogs = SentryAppLogs(AppLogFlow.DIGITAL, AppLogSection.CHECKOUT, customerDatabase.getLoyaltyCustomer()?.uuid.orEmpty())
        sentryLogging.updateAppLogs(sentryAppLogs)
    }

    /**
     * Joins the codes of coupons whose status is exactly "applied", in list order, separated by "
     * | ". For example, coupons A (applied), B (removed) and C (applied) give "A | C". A null or
     * empty list, or one with no applied coupon, gives an empty string.
     */
    private fun formatCouponCodes(couponItem: List<CouponItem>?): String {
        var couponCodes = ""
        if(couponItem!= null && couponItem.isNotEmpty())
        {
            couponItem.forEach { item ->
                if(item.statusCode == "applied") {
                    // The separator is added only once a code is already present, so one applied
                    // coupon yields just its code with no leading separator.
                    couponCodes = if (couponCodes.isNotEmpty()) {
                        "$couponCodes | ${item.code}"
                    }else{
                        item.code.toString()
                    }
                }
            }
        }

        return couponCodes
    }

    /**
     * Maps payment instruments to a single label. Each instrument overwrites the result, so the
     * last matching instrument wins: [CREDIT_CARD, PayPal] gives "PayPal". Within one instrument,
     * the credit card id is checked before the Afterpay flag. A null or empty list, or no match,
     * leaves "Not required".
     */
    private fun paymentMethodName(paymentInstrument: List<PaymentInstrument>?):String{
        var methodName = "Not required"
        paymentInstrument?.forEach{ item->
            if(item.paymentMethodId == "CREDIT_CARD"){
                methodName = "Credit Card"
            } else if(item.cIsAfterpay == true){
                methodName = "AfterPay"
            } else if(item.paymentMethodId == "PayPal"){
                methodName = "PayPal"
            }
        }
        return methodName

   }

    /**
     * Sends one analytics event, named by cProducts.event, per product. The shared cart fields are
     * repeated on every product event. A null or empty product list sends nothing.
     */
    private fun trackProducts(cProducts: CustomProducts) {
        val productDetails = cProducts.products
        if(productDetails != null && productDetails.isNotEmpty()) {
            productDetails.forEach { products ->
                val map = hashMapOf<String, Any?>(
                    "ecommerce_checkout_flow" to cProducts.flow,
                    "store_id" to products.dimension14,
                    "fulfillment_method" to products.dimension12,
                    "item_id_event" to products.id,
                    "item_name_event" to products.name,
                    "item_brand_event" to products.brand,
                    "item_quantity_event" to products.quantity,
                    "product_type" to products.dimension5,
                    "item_color" to products.dimension18,
                    "item_size" to products.dimension19,
                    "item_flavor" to products.dimension20,
                    "currency" to cProducts.currency,
                    "item_variant_event" to "",
                    "pharmacy_quantity" to "",
                    "cart_sub_total" to cProducts.subTotal
                )

                // Transaction fields (order number, shipping, revenue, coupons, tax, treats,
                // discounts) are added only for purchases, so begin-checkout product events carry
                // just the cart-level keys.
                if (cProducts.isPurchased)
                {
                    map
                        .also { it["transaction_id_event"] = cProducts.transactionId }
                        .also { it["shipping_event"] = cProducts.shippingTotal }
                        .also { it["revenue_event"] = cProducts.revenue  }
                        .also { it["coupon_event"] = cProducts.coupon}
                        .also { it["tax_event"] = cProducts.tax}
                        .also { it["treats_used"] = cProducts.treatsUsed}
                        .also { it["treats_discount"] = cProducts.treatsDiscount}
                        .also { it["treats_earned"] = cProducts.treatsEarned}
                        .also { it["total_discounts"] = cProducts.totalDiscount}
                }
                firebase.trackAnalyticAction(
                    DCCAnalyticsAction.TrackEvent(
                        cProducts.event,
                        map
                    )
                )
            }
        }


    }

    /**
     * Carries the cart-level values copied onto each product event. The order of the constructor
     * parameters matters: trackPurchase passes isPurchased, products, revenue and shippingTotal by
     * position after its named arguments. Reordering them would fail to compile or shift those
     * values into other fields.
     */
    data class CustomProducts(
        val event: String = "",
        val flow: String? = "",
        val transactionId: String? = "",
        val totalDiscount: Double? = 0.0,
        val treatsUsed: String? = "",
        val treatsDiscount: String? = "",
        val treatsEarned: Double? = 0.0,
        val currency: String? = "",
        val coupon: String? = "",
        val tax: Double? = 0.0,
        val subTotal: Double? = 0.0,
        val isPurchased: Boolean =   false,
        val products: List<Products>? = emptyList(),
        val revenue: String = "",
        val shippingTotal: String = ""
    )


     /**
      * Adds a Sentry breadcrumb instead of an event, so the message travels as context with a
      * later reported event.
      */
     fun logMessage(message: String, category: AppLogCategory = AppLogCategory.NAVIGATION) {
        sentryLogging.pushSentryBreadcrumb(message, category = category)
    }

    /**
     * Sends a standalone Sentry event. It defaults to the checkout tag and the API category; the
     * caller supplies the message and the error text.
     */
    fun logError(message: String, appTag: AppTag = AppTag.CHECKOUT, category: AppLogCategory = AppLogCategory.API, errorMessage: String) {
        sentryLogging.pushSentryEvent(category = category, tag = appTag, message = message, errorMessage = errorMessage)
    }

    /**
     * Reports a user-side error under the key "screenName". The gift-card-invalid event uses
     * "app_screen_name" instead, so the two kinds of error carry the screen under different keys.
     */
    private fun trackGeneralError(statusMessage: String, screenName: String) {
       firebase.trackAnalyticAction(
           DCCAnalyticsAction.TrackEvent(
               "general_error", data = hashMapOf(
                   "error_description" to statusMessage,
                   "error_type" to "User",
                   "screenName" to screenName
               ))
       )
    }

    /**
     * Goes through all five error maps in order and sends one general_error per entry whose value
     * is non-null, with the map key as the description. For example, {"zip" to error, "city" to
     * null} sends a single event for "zip". Any map left at its empty default adds nothing.
     */
    fun trackFormErrors(errorState: Map<String, FieldError?> = emptyMap(), addressErrorMap: Map<String, NewAddressError?> = emptyMap(), newPaymentErrorMap: Map<String, NewPaymentError?> = emptyMap(), alternatePickupErrorMap: Map<String, NewPickUpError?> = emptyMap(),
                        newGiftCardErrorMap: Map<String, NewGiftCardError?> = emptyMap(), screenName: String) {
        errorState.forEach {
            if (it.value != null) {
                trackGeneralError(it.key, screenName)
            }
        }
        addressErrorMap.forEach {
            if (it.value != null) {
                trackGeneralError(it.key, screenName)
            }
        }
        newPaymentErrorMap.forEach {
            if (it.value != null) {
                trackGeneralError(it.key, screenName)
            }
        }
        alternatePickupErrorMap.forEach {
            if (it.value != null) {
                trackGeneralError(it.key, screenName)
            }
        }
        newGiftCardErrorMap.forEach {
            if (it.value != null) {
                trackGeneralError(it.key, screenName)
            }
        }
    }

    /**
     * Sends the new-address step with the flow label and zip code exactly as given.
     */
    fun trackNewAddress(flow: String, zip: String) {
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                "ecommerce_step_new_address", data = hashMapOf(
                    "ecommerce_checkout_flow" to flow,
                    "zip_code" to zip
                )
            )
        )
    }

    /**
     * The gift card number is sent under the promo-code key and its amount under the
     * promo-discount key. The flow comes from the info object rather than from a parameter.
     */
    fun trackGiftCard( giftCardAnalyticsInfo: GiftCardAnalyticsInfo) {
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                "ecommerce_step_gift_card", data = hashMapOf(
                    "ecommerce_checkout_flow" to giftCardAnalyticsInfo.fulfillmentLabel,
                    "app_promo_code" to giftCardAnalyticsInfo.giftCardNumber,
                    "app_promo_discount" to giftCardAnalyticsInfo.giftCardAmount
                )
            )
        )
    }

    /**
     * Unlike form errors, this is typed "System" and also carries the checkout flow.
     */
    fun trackGiftCardNotValid(flow: String, screenName: String) {
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                "general_error", data = hashMapOf(
                    "error_description" to "GIFT_CARD_NOT_VALID",
                    "error_type" to "System",
                    "app_screen_name" to screenName,
                    "ecommerce_checkout_flow" to flow
                )
            )
        )
    }

    /**
     * The label comes from paymentMethodName, so a null instrument list is reported as "Not
     * required".
     */
    fun trackPaymentMethod(flow: String, paymentInstrument: List<PaymentInstrument>?) {
        val paymentMethod = paymentMethodName(paymentInstrument)
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                "ecommerce_step_payment_method", data = hashMapOf(
                    "ecommerce_checkout_flow" to flow,
                    "payment_method" to paymentMethod
                )
            )
        )
    }

    /**
     * Reports "yes" if at least one shipment has cOtherPickup set to true. A null or empty list,
     * or flags that are false or null, report "no".
     */
    fun trackPickupInStore(flow: String, shipment: List<Shipment>?) {
        var action = "no"
        shipment?.forEach { item ->
            if (item.cOtherPickup == true) {
                action = "yes"
            }
        }
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                "ecommerce_step_pickup_in_store", data = hashMapOf(
                    "ecommerce_checkout_flow" to flow,
                    "action" to action
                )
            )
        )
    }

    /**
     * Sends the purchase step event, then the purchase action with order totals, then one
     * purchase_custom event per product. All three read the same basket, and only the product
     * events carry the combined discount computed here.
     */
    fun trackPurchase(basketData: CheckOutBasketData) {
        val orderTotals = basketData.cOrderTotals
        var disCountValue  = 0.0
        // The discount starts as order discount plus gift card total, with a missing gift card
        // total counted as 0.0. For example, 5.0 and 10.0 give 15.0. When the order discount value
        // is absent, the whole value stays 0.0.
        orderTotals?.orderDiscount?.amount?.value.let { orderDiscount->
            disCountValue  = orderDiscount?.plus(orderTotals?.giftCardTotal?.amount?.value?:0.0) ?:0.0
        }

        val treatsUsed: String
        val treatsDiscount: String
        // Treats count as used only when reward increments exist and the loyalty discount has a
        // non-blank display value. In that case the first increment's points and the display text
        // are reported; otherwise both are "0".
        if (!orderTotals?.availableRewardSummary?.availableRewardIncrements.isNullOrEmpty() &&
            orderTotals?.loyaltyDiscount?.amount?.displayValue.isNullOrEmpty().not()) {
            treatsUsed = orderTotals?.availableRewardSummary?.availableRewardIncrements?.get(0)?.points.toString()
            treatsDiscount = orderTotals?.loyaltyDiscount?.amount?.displayValue.toString()
            // The loyalty discount for redeemed treats counts towards the total discount
            disCountValue += orderTotals?.loyaltyDiscount?.amount?.value ?: 0.0
        } else {
            treatsUsed = "0"
            treatsDiscount = "0"
        }

        // treats_earned is sent as the raw estimated points value, null included, unlike
        // trackTreatsPoints, which turns a missing value into "0".
        val map = hashMapOf<String, Any?>(
            "ecommerce_checkout_flow" to basketData.buildFulfillmentLabels(),
            "treats_used" to treatsUsed,
            "treats_discount" to treatsDiscount,
            "treats_earned" to orderTotals?.estimatedPoints
            )
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                event = "ecommerce_step_purchased",
                data = map
            )
        )

        // Tax is read from the first tax line only. The coupon string is rebuilt by
        // formatCouponCodes here and again for the product events, so both carry the same joined
        // codes.
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackProductPurchased(
                event = "Analytics_Event_Purchased",
                transactionId = basketData.orderNumber,
                affiliation = "Online",
                currency = basketData.currency,
                value = orderTotals?.orderTotal?.amount?.value,
                tax = orderTotals?.taxLines?.get(0)?.amount?.value,
                shipping = basketData.shippingTotal,
                coupon = formatCouponCodes(basketData.couponItems),
                products = basketData.cGtm?.products
            )
        )
        // isPurchased is true here, so each product event also carries the transaction fields. The
        // revenue and shipping totals are sent as their string forms.
        trackProducts(
            CustomProducts(
                "purchase_custom",
                basketData.buildFulfillmentLabels(),
                transactionId = basketData.orderNumber,
                totalDiscount = disCountValue,
                treatsUsed = treatsUsed, treatsDiscount=treatsDiscount, treatsEarned=orderTotals?.estimatedPoints, currency = basketData.currency,
                coupon = formatCouponCodes(basketData.couponItems),
                tax = orderTotals?.taxLines?.get(0)?.amount?.value,
                subTotal = orderTotals?.orderTotal?.amount?.value,
                true, basketData.cGtm?.products, basketData.orderTotal.toString(), basketData.shippingTotal.toString()
            )
        )
    }

    /**
     * Follows the same three-action shape as trackPurchase, for the review-order step. No discount
     * is computed here, and no transaction fields are added.
     */
    fun trackBeginCheckout(basketData: CheckOutBasketData) {
        val orderTotals = basketData.cOrderTotals
        val treatsUsed: String
        val treatsDiscount: String
        // Uses the same treats rule as trackPurchase, but the loyalty discount is not added to any
        // total here.
        if (!orderTotals?.availableRewardSummary?.availableRewardIncrements.isNullOrEmpty() &&
            orderTotals?.loyaltyDiscount?.amount?.displayValue.isNullOrEmpty().not()) {
            treatsUsed = orderTotals?.availableRewardSummary?.availableRewardIncrements?.get(0)?.points.toString()
            treatsDiscount = orderTotals?.loyaltyDiscount?.amount?.displayValue.toString()
        } else {
            treatsUsed = "0"
            treatsDiscount = "0"
        }
        // The step event reports the adjusted merchandise subtotal as cart_sub_total. The product
        // events below use the order total as their subtotal instead, so the two values can differ
        // for one basket.
        val cartSubTotal: Number? = orderTotals?.merchandizeSubtotalAdjusted?.amount?.value
        val map = hashMapOf<String, Any?>(
            "ecommerce_checkout_flow" to basketData.buildFulfillmentLabels(),
            "treats_used" to treatsUsed,
            "treats_discount" to treatsDiscount,
            "treats_earned" to orderTotals?.estimatedPoints,
            "cart_sub_total" to cartSubTotal,
        )
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                "ecommerce_step_review_order", data = map
            )
        )

        // The payment type comes from paymentMethodName, so the same last-match rule applies as in
        // trackPaymentMethod.
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TracKReviewOrder(
                event = "Analytics_Event_Begin_Checkout",
                currency = basketData.currency,
                value = orderTotals?.orderTotal?.amount?.value,
                coupon = formatCouponCodes(basketData.couponItems),
                paymentType = paymentMethodName(basketData.paymentInstruments),
                products = basketData.cGtm?.products
            )
        )

        // Only currency, subtotal and products are set; the other fields keep their defaults, and
        // isPurchased stays false.
        trackProducts(
            CustomProducts(
                "checkout_custom",
                basketData.buildFulfillmentLabels(),
                currency = basketData.currency,
                subTotal = orderTotals?.orderTotal?.amount?.value,
                products = basketData.cGtm?.products
            )
        )
    }

    /**
     * A null screen name is passed through as a null map value.
     */
    fun trackScreenLoad(screenName: String?) {
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                event = "screenLoad", data = hashMapOf("screenName" to screenName)
            )
        )
    }

    fun trackSelectAddress(flow: String, zip: String) {
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                "ecommerce_step_select_address", data = hashMapOf(
                    "ecommerce_checkout_flow" to flow,
                    "zip_code" to zip
                )
            )
        )
    }

    fun trackShippingOption(flow: String, shippingOption: String) {
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                "ecommerce_step_shipping_options", data = hashMapOf(
                    "ecommerce_checkout_flow" to flow,
                    "shipping_option" to shippingOption
                )
            )
        )
    }

    /**
     * Reading the body with string() consumes it, so a caller cannot read the same ResponseBody
     * again after this call.
     */
    fun trackResponseError(body: ResponseBody?, screenName: String) {
        val bodyString = body?.string() ?: "No Response Body Found"
        // Takes the text between the statusMessage key and the next quote-comma. For example,
        // {"statusMessage":"Card declined","code":1} gives "Card declined". If either delimiter is
        // missing, the substring calls leave the text unchanged at that step, so a null body
        // reports the fallback string as is.
        val message = bodyString.substringAfter("statusMessage\":\"").substringBefore("\",")
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                "general_error", data = hashMapOf(
                    "error_description" to message,
                    "error_type" to "System",
                    "screenName" to screenName
                )
            )
        )

    }

    /**
     * Uses the same treats rule as the checkout paths, but takes the totals directly and sends
     * every treats value as a string.
     */
    fun trackTreatsPoints(flow: String, orderTotals: COrderTotals?) {
        val treatsUsed: String
        val treatsDiscount: String
        if (!orderTotals?.availableRewardSummary?.availableRewardIncrements.isNullOrEmpty() &&
            orderTotals?.loyaltyDiscount?.amount?.displayValue.isNullOrEmpty().not()) {
            treatsUsed = orderTotals?.availableRewardSummary?.availableRewardIncrements?.get(0)?.points.toString()
            treatsDiscount = orderTotals?.loyaltyDiscount?.amount?.displayValue.toString()
        } else {
            treatsUsed = "0"
            treatsDiscount = "0"
        }
        // Missing estimated points become "0", so this event never sends a null treats_earned.
        val treatsEarned = (orderTotals?.estimatedPoints?:0).toString()
        val map = hashMapOf<String, Any?>(
            "ecommerce_checkout_flow" to flow,
            "treats_used" to treatsUsed,
            "treats_discount" to treatsDiscount,
            "treats_earned" to treatsEarned
        )
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                "ecommerce_step_treats_points", data = map
            )
        )
    }

    /**
     * The action value is sent exactly as the caller passes it.
     */
    fun trackVerifyAddress(flow: String, action: String) {
        firebase.trackAnalyticAction(
            DCCAnalyticsAction.TrackEvent(
                "ecommerce_step_verify_address", data = hashMapOf(
                    "ecommerce_checkout_flow" to flow,
                    "action" to action
                )
            )
        )
    }
}
