/*
 * Adds the change delivery method destination to a navigation graph as a bottom sheet. The sheet
 * has a fixed title string, and its content is the shipping options screen lambda.
 */
package com.valbenia.cart.ui.shipping.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.cart.ui.AppResources
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet

fun NavGraphBuilder.addShippingModalGraph(
    navGraphProvider: NavGraphProvider,
) {
    bottomSheet<CartDestination.ChangeDeliveryMethod>(
        titleRes = AppResources.string.change_delivery_method_title,
        content = ShippingModalNavGraphLambda2
    )
}
