/*
 * Registers the store-locator destination, keyed by the PublicDestination.StoreLocator type, in a
 * navigation graph.
 */
package com.pk.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.storeLocatorNavGraph(navGraphProvider: NavGraphProvider) {
    // Rendering is delegated to storeLocatorLambda, which receives the composable scope as
    // receiver and the back stack entry as argument.
    composable<PublicDestination.StoreLocator> { storeLocatorLambda.invoke(this, it) }
}
