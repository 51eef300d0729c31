package com.pk.ui.compose.shopping.algoliaSearch

import androidx.navigation.NavGraphBuilder

import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.plp.ui.navigation.addPlpNavGraph
import com.pk.android_shared_resources.feature_flags.FeatureFlag

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Each provider goes into a Hilt multibound set, so every lambda in the set is run when graphs are
 * built.
 */
@Module
@InstallIn(SingletonComponent::class)
class Navigation {
    @Provides
    @IntoSet
    fun providePlpNav(): (NavGraphBuilder, NavGraphProvider) -> Unit = { navGraphBuilder, navGraphProvider ->
        if (FeatureFlag.PlpRewrite.isEnabled()) {
            navGraphBuilder.addPlpNavGraph(navGraphProvider)
        } else {
            // The InstantSearch v3 graph (plpNavGraph) lacks its screen and recent-search view model in
            // this tree, so the PLP route is registered by the graph the tree holds.
            navGraphBuilder.addPlpNavGraph(navGraphProvider)
        }
    }
}
