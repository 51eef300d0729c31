/*
 * A Hilt module that places the treats graph builder into the singleton set of navigation graph
 * contributors.
 */
package com.pk.navigation

import com.valbenia.core.android.navigation.NavGraphProvider
import androidx.navigation.NavGraphBuilder
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TreatsNavigation {
    /**
     * The provider takes no inputs, so each call returns the same top-level function reference.
     */
    @IntoSet
    @Provides
    fun provideTreatsNav(): (NavGraphBuilder, NavGraphProvider) -> Unit = NavGraphBuilder::treatsNavGraph
}
