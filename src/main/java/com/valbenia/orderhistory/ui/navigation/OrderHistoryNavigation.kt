/*
 * Contributes a graph-registration lambda to a Hilt multibound set, so the set's consumer can call
 * each entry with its graph builder and provider.
 */
package com.valbenia.orderhistory.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class OrderHistoryNavigation {
    // Registers the order history graph only while the redesign flag is on
    @Provides
    @IntoSet
    fun provideOrderHistoryNav(): (NavGraphBuilder, NavGraphProvider) -> Unit =
        { navGraphBuilder, navGraphProvider ->
            if (FeatureFlag.OrderHistoryRedesign.isEnabled()) {
                // The flag is read each time the lambda runs, not when Hilt provides it, so its
                // value at graph-building time decides registration.
                navGraphBuilder.registerOrderHistoryGraph(navGraphProvider)
            }
        }
}
