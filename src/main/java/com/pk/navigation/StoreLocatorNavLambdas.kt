/*
 * Shows the store locator by reading the typed route from the back stack entry and handing its
 * initial tab to StoreLocatorFragment. It then hosts that fragment in Compose.
 */
package com.pk.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.valbenia.navigation.PublicDestination
import com.pk.ui.fragment.stores.StoreLocatorFragment

/**
 * The tab index is set through the class before the AndroidFragment call and runs again on each
 * recomposition. It uses the enum ordinal, so the first constant of initialTab's type gives 0.
 */
internal val storeLocatorLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { navBackStackEntry ->
        val args = navBackStackEntry.toRoute<PublicDestination.StoreLocator>()
        StoreLocatorFragment.setSelectedTabIndex(args.initialTab.ordinal)
        AndroidFragment(
            StoreLocatorFragment::class.java,
            modifier = Modifier,
            fragmentState = rememberFragmentState()
        )
    }
