/*
 * Scans a cart for items named by an autoship-not-supported hard alert whose autoshipOverride is
 * not true, and returns one tag string per such item. checkConsistency builds the list and
 * collectAutoshipMismatches appends to it. The check does nothing while the
 * AutoshipFulfillmentCrawl flag is off.
 */
package com.valbenia.cart.ui.utils

import javax.inject.Inject
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.pk.android_shared_resources.feature_flags.FeatureFlag

class CartConsistencyChecker @Inject constructor() {

    fun checkConsistency(cart: Cart): List<String> {
        val mismatches = mutableListOf<String>()

        collectAutoshipMismatches(mismatches, cart)

        return mismatches
    }

    private fun collectAutoshipMismatches(mismatches: MutableList<String>, cart: Cart) {
        if (!FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) return

        val notSupportedItemIds = cart.alerts.alerts
            .filterIsInstance<CartAlert.HardAlert.AutoshipNotSupported>()
            .flatMapTo(mutableSetOf()) { it.itemIds }

        if (notSupportedItemIds.isEmpty()) return

        cart.cartItems.forEach { item ->
            if (item.cartProductId in notSupportedItemIds && item.autoshipOverride != true) {
                // A null override counts as a mismatch too, since only an exact true is skipped.
                mismatches += "autoship_override_mismatch:${item.cartProductId}"
            }
        }
    }
}
