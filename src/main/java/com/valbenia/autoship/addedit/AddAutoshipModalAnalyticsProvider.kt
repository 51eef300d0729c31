/*
 * Declares the analytics and update hooks the add or edit autoship modal calls as it opens,
 * changes frequency, edits a cart item, adds and closes. Implementations supply the tracking.
 */
package com.valbenia.autoship.addedit

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.Cart
import com.valbenia.core.streams.pdpanalytics.PdpAnalyticsData
import com.valbenia.data.product.DeliveryMethod

interface AddAutoshipModalAnalyticsProvider {
    fun trackModalOpened()

    fun trackFrequencyChanged(
        cartItemId: String,
        oldFrequency: AutoshipFrequency,
        newFrequency: AutoshipFrequency,
    )

    fun trackCartItemEdit(
        cartProductId: String,
        isEditAutoship: Boolean,
    )

    fun trackModalClosed()

    fun trackAddToAutoship(
        sku: String,
        price: Double,
        quantity: Int,
    )

    /**
     * The default body does nothing, so implementers may leave this out. Every other member has no
     * body and must be implemented.
     */
    suspend fun trackAutoshipAdded(
        analyticsData: PdpAnalyticsData,
        quantity: Int,
        autoshipFrequency: AutoshipFrequency?,
        fulfillmentMethod: DeliveryMethod?,
        storeId: String?,
        cart: Cart?,
    ) {
        // no-op
    }

    /**
     * This is the only member that takes the autoship public id along with the cart item id.
     */
    suspend fun updateAutoshipFrequency(
        cartItemId: String,
        frequency: AutoshipFrequency,
        autoshipPublicId: String,
    )
}
