/*
 * Hilt singleton module that contributes environmentSettingsNavGraph to the multibound set of
 * graph-building functions, each taking a NavGraphBuilder and a NavGraphProvider.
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
class EnvironmentSettingsNavigation {

    @IntoSet
    @Provides
    fun provideEnvironmentSettingsNav(): (NavGraphBuilder, NavGraphProvider) -> Unit {
        return NavGraphBuilder::environmentSettingsNavGraph
    }

}
