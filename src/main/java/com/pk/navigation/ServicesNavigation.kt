/*
 * A Hilt module that contributes the services graph builder to the singleton set of navigation
 * graph contributors.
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
class ServicesNavigation {
    /**
     * Returns the extension as a plain two-argument function, with the NavGraphBuilder receiver
     * becoming its first argument.
     */
    @IntoSet
    @Provides
    fun provideServicesNav(): (NavGraphBuilder, NavGraphProvider) -> Unit = NavGraphBuilder::servicesNavGraph
}
