/*
 * Hilt singleton module that adds devModeNavGraph to the multibound set of graph-building
 * functions taking a NavGraphBuilder and a NavGraphProvider.
 */
package com.pk.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class DevModeNavigation{

    @IntoSet
    @Provides
    fun provideDevModeNav(): (NavGraphBuilder, NavGraphProvider) -> Unit {
        return NavGraphBuilder::devModeNavGraph
    }

}
