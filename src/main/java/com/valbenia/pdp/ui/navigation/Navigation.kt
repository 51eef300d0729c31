/*
 * Adds the product page's nav graph builder to an app-wide set of graph contributors.
 */
package com.valbenia.pdp.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class Navigation {
    @Provides
    @IntoSet
    fun providePdpNav(): (NavGraphBuilder, NavGraphProvider) -> Unit = NavGraphBuilder::pdpNavGraph
}
