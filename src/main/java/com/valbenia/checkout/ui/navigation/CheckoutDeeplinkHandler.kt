/*
 * Resolves the "checkout" deeplink by opening either the native review-order screen or the
 * web-view checkout, based on the current cart and feature flags. The cart is read once from the
 * injected stream when the deeplink is handled; any other deeplink returns false and triggers no
 * navigation.
 */
package com.valbenia.checkout.ui.navigation

import androidx.navigation.NavController
import com.valbenia.cart.domain.models.Cart
import com.valbenia.core.Stream
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.valbenia.cart.domain.models.ProductItemDomain
import javax.inject.Inject

class CheckoutDeeplinkHandler @Inject constructor(private val cartStream: Stream<Cart>) : DeeplinkHandler {
    override fun handleDeeplink(
        navController: NavController,
        deeplink: String,
        metadata: DeeplinkMetadata
    ): Boolean {
        return if (deeplink == "checkout") {
            // Reads the stream's current value as a snapshot, so cart changes after this point do
            // not affect the decision.
            val items = cartStream.value.cartItems
            val hasRxItem = items.any { it.isRxItem() }
            val hasVetDietItem = items.any { it.isVetDietItem() }

            // Each item's delivery method must have its native flag on; all() on an empty list is
            // true, so an empty cart passes this check.
            val allDeliveryMethodsOn = items.all { item ->
                when (item.deliveryMethod) {
                    DeliveryMethod.IN_STORE_PICKUP -> FeatureFlag.BopisCheckoutNative.isEnabled()
                    DeliveryMethod.SHIP_TO_HOME -> FeatureFlag.SthCheckoutNative.isEnabled()
                    DeliveryMethod.SHIP_TO_HOME_FH -> FeatureFlag.SthCheckoutNative.isEnabled()
                    DeliveryMethod.SAME_DAY_DELIVERY -> FeatureFlag.SddCheckoutNative.isEnabled()
                    DeliveryMethod.AUTO_SHIP -> FeatureFlag.AutoshipCheckoutNative.isEnabled()
                    // An unknown delivery method never blocks native checkout.
                    DeliveryMethod.UNKNOWN -> true
                }
            }

            // Example: a cart with one ship-to-home Rx item goes native only if SthCheckoutNative,
            // RxCheckoutNative and AndroidNativeCheckout are all enabled; otherwise it goes to the
            // web view.
            if (allDeliveryMethodsOn &&
                (!hasRxItem || FeatureFlag.RxCheckoutNative.isEnabled()) &&
                (!hasVetDietItem || FeatureFlag.VetDietCheckoutNative.isEnabled()) &&
                FeatureFlag.AndroidNativeCheckout.isEnabled()
                ) {
                navController.navigate(PublicDestination.ReviewOrder)
            } else {
                navController.navigate(CheckoutDestination.WebViewCheckout)
            }
            // True is returned whichever screen was chosen, marking the deeplink as handled.
            true
        } else {
            false
        }
    }
}

private fun ProductItemDomain.isRxItem(): Boolean = isRxMed

private fun ProductItemDomain.isVetDietItem(): Boolean = isVetDiet
