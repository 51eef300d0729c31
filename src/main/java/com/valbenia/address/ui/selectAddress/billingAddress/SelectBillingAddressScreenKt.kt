/*
 * Registers the select-billing-address destination in a navigation graph as a full-screen
 * composable, with the shared screen lambda as its content.
 */
package com.valbenia.address.ui.selectAddress.billingAddress

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.addSelectBillingAddressScreen() {
    fullScreenComposable<PublicDestination.SelectBillingAddress>(content = ComposableSingletonsSelectBillingAddressScreenKt.screenLambda)
}
