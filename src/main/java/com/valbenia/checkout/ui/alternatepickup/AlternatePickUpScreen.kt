/*
 * Adds the AlternatePickUp destination to a NavGraphBuilder through fullScreenComposable.
 */
package com.valbenia.checkout.ui.alternatepickup

import androidx.navigation.NavGraphBuilder

import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

fun NavGraphBuilder.addAlternatePickUpDestination()
{
    // Content is taken from the screenLambda held by AlternatePickUpScreenSingletons.
    fullScreenComposable<CheckoutDestination.AlternatePickUp>(
        content = AlternatePickUpScreenSingletons.screenLambda
    )
}
