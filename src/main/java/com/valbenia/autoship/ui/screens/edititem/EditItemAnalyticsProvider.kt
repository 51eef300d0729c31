/*
 * Reports edit-item analytics events for an autoship subscription item through
 * AutoshipAnalyticsProvider, combining the subscription info from the navigation arguments with
 * the current view state. loadProductDetails stores the price and size label of the first product
 * details it receives, and the tracking methods use those stored values for the item's original
 * side of each event. Tracking calls made before loadProductDetails pass a null price through
 * doubleOrZero and an empty size label.
 */
package com.valbenia.autoship.ui.screens.edititem

import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.extensions.intOrZero
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ProductVariants
import javax.inject.Inject

internal class EditItemAnalyticsProvider @Inject constructor(
    args: AutoshipDestination.EditItem,
    private val autoshipAnalyticsProvider: AutoshipAnalyticsProvider,
) {
    private val subscriptionInfo = args.subscriptionInfo
    /**
     * Set once by loadProductDetails and kept afterwards, so these describe the item as it was
     * before editing rather than a later selection.
     */
    private var sizeLabel: String? = null
    private var price: Double? = null

    fun trackSubscriptionState(state: EditItemViewModel.ViewState) {
        // Sends trackChangeFrequency, where the old totals use the stored price (price 4.5 and
        // initialQuantity 2 give 9.0) and the new values come from selectedFrequency.
        autoshipAnalyticsProvider.trackChangeFrequency(
            state.productId,
            subscriptionInfo?.subscription.orEmpty(),
            price.doubleOrZero(),
            price.doubleOrZero() * state.initialQuantity,
            state.initialQuantity,
            subscriptionInfo?.autoshipFrequency?.frequency.intOrZero(),
            subscriptionInfo?.autoshipFrequency?.timeUnit?.code.intOrZero(),
            state.selectedFrequency.timeUnit.code,
            state.selectedFrequency.frequency
        )
    }

    fun trackItemChange(state: EditItemViewModel.ViewState) {
        // An item swap is reported as removing the original product at the stored price and
        // initial quantity, then adding the current product.
        autoshipAnalyticsProvider.trackRemoveFromSubscription(
            state.initialProductId,
            subscriptionInfo?.subscription.orEmpty(),
            price.doubleOrZero(),
            state.initialQuantity * price.doubleOrZero(),
            state.initialQuantity,
            subscriptionInfo?.autoshipFrequency?.frequency.intOrZero(),
            subscriptionInfo?.autoshipFrequency?.timeUnit?.code.intOrZero()
        )
        // The added item is priced with state.price and selectedQuantity, not the stored price.
        autoshipAnalyticsProvider.trackAddToSubscription(
            state.productId,
            subscriptionInfo?.subscription.orEmpty(),
            state.price,
            state.price * state.selectedQuantity,
            state.selectedQuantity,
            subscriptionInfo?.autoshipFrequency?.frequency.intOrZero(),
            subscriptionInfo?.autoshipFrequency?.timeUnit?.code.intOrZero()
        )
        // The old size is the stored sizeLabel, and the new size is read from the current state's
        // variants.
        autoshipAnalyticsProvider.trackChangeSize(
            state.initialProductId,
            subscriptionInfo?.subscription.orEmpty(),
            state.initialQuantity,
            price.doubleOrZero(),
            state.initialQuantity * price.doubleOrZero(),
            subscriptionInfo?.autoshipFrequency?.frequency.intOrZero(),
            subscriptionInfo?.autoshipFrequency?.timeUnit?.code.intOrZero(),
            sizeLabel.orEmpty(),
            findSizeVariantValue(state.productVariants)
        )
    }

    fun trackFrequencyState(state: EditItemViewModel.ViewState) {
        // Sends trackChangeQuantity with state.price as the unit price, unlike the removal and
        // size events, which use the stored price.
        autoshipAnalyticsProvider.trackChangeQuantity(
            state.productId,
            subscriptionInfo?.subscription.orEmpty(),
            state.price,
            state.price * state.selectedQuantity,
            subscriptionInfo?.autoshipFrequency?.frequency.intOrZero(),
            subscriptionInfo?.autoshipFrequency?.timeUnit?.code.intOrZero(),
            state.initialQuantity,
            state.selectedQuantity
        )
    }

    fun loadProductDetails(productDetails: ProductDetails) {
        // Only the first call sets each value, so reloading details for a newly picked variant
        // leaves the original price and size intact.
        if (price == null) {
            price = productDetails.pricing.price
        }
        if (sizeLabel == null) sizeLabel = findSizeVariantValue(productDetails.variationAttributes)
    }

    // Value of the "size" variant, or an empty string when there is none.
    private fun findSizeVariantValue(variants: List<ProductVariants>): String {
        // If several variants share the size group, only the first is used.
        return variants.firstOrNull { it.groupId == "size" }?.defaultVariantName.orEmpty()
    }
}
