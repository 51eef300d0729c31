/*
 * Models DCC checkout analytics events as a sealed hierarchy over AnalyticsAction; each subclass
 * passes only its event name up, so the inherited dataMap stays empty and payload fields live on
 * the subclass.
 */
package com.pk.android_fm_dcc_checkout.analytics

import com.pk.android_remote_resource.remote_util.checkout_basket.data.Products
import com.pk.android_shared_resources.analytics.AnalyticsAction

/**
 * The private constructor limits subclasses to those nested in this class.
 */
sealed class DCCAnalyticsAction private constructor(
    override val event: String,
    override val dataMap: HashMap<String, String> = hashMapOf()
) : AnalyticsAction(event, dataMap) {
    /**
     * data is held apart from dataMap and is never passed to the base.
     */
    data class TrackEvent(override val event: String, val data: HashMap<String, Any?>) : DCCAnalyticsAction(event)

    data class TracKReviewOrder(
        override val event: String,
        val currency: String?,
        val value: Double?,
        val coupon: String?,
        val paymentType: String?,
        val products: List<Products>?
    ) : DCCAnalyticsAction(event)

    data class TrackProductPurchased(
        override val event: String,
        val transactionId: String?,
        val affiliation: String,
        val currency: String?,
        val value: Double?,
        val tax: Double?,
        val shipping: Double?,
        val coupon: String?,
        val products: List<Products>?,
    ) : DCCAnalyticsAction(event)

}
