/*
 * Implements the add-autoship modal analytics provider with every method left empty, including the
 * suspending frequency update. Injecting it where that interface is required lets the modal run
 * with no tracking events sent and no frequency update made.
 */
package com.valbenia.autoship.addedit.analytic

import com.valbenia.autoship.addedit.AddAutoshipModalAnalyticsProvider
import com.valbenia.autoship.domain.models.AutoshipFrequency
import javax.inject.Inject

class DummyAddAutoshipModalAnalyticsProvider @Inject constructor() : AddAutoshipModalAnalyticsProvider {

    override fun trackModalOpened() {
        // no op
    }

    override fun trackFrequencyChanged(
        cartItemId: String,
        oldFrequency: AutoshipFrequency,
        newFrequency: AutoshipFrequency,
    ) {
        // no op
    }

    override fun trackCartItemEdit(cartProductId: String, isEditAutoship: Boolean) {
        // no op
    }

    override fun trackAddToAutoship(sku: String, price: Double, quantity: Int) {
        // no op
    }

    override suspend fun updateAutoshipFrequency(
        cartItemId: String,
        frequency: AutoshipFrequency,
        autoshipPublicId: String
    ) {
        // no op
    }

    override fun trackModalClosed() {
        // no op
    }
}
