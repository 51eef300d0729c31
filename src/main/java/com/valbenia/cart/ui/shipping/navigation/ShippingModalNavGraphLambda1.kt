/*
 * A composable lambda that renders the shipping options content for a given delivery method view
 * model state.
 */
package com.valbenia.cart.ui.shipping.navigation

import androidx.compose.runtime.Composable
import com.valbenia.cart.ui.shipping.CartShippingOptionsContent
import com.valbenia.cart.ui.shipping.ChangeDeliveryMethodViewModel

internal val ShippingModalNavGraphLambda1: @Composable (ChangeDeliveryMethodViewModel.State) -> Unit = {
    CartShippingOptionsContent(it)
}
