/*
 * Holds one shared composable lambda that draws a single DeliveryWindowUi by passing it to
 * showDeliveryWindowOption.
 */
package com.valbenia.checkout.ui.revieworder.deliverywindows

import androidx.compose.runtime.Composable

object ComposableSingletonsDeliveryWindowsScreenContentKt {
    @JvmField
    val deliveryWindowLambda: @Composable (DeliveryWindowUi) -> Unit =
        { deliveryWindow ->
            showDeliveryWindowOption(deliveryWindow)
        }
}
