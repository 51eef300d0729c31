/*
 * Exposes the addCheckOutNavGraph extension as a function value whose first parameter is the
 * builder receiver and whose second is the provider.
 */
package com.valbenia.checkout.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider

class Navigation() {
    fun provideCheckoutNav () : (NavGraphBuilder, NavGraphProvider) -> Unit =
        NavGraphBuilder::addCheckOutNavGraph
}
