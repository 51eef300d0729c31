/*
 * Contributes the profile graph builder to a Hilt singleton set of (NavGraphBuilder,
 * NavGraphProvider) -> Unit functions.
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
class ProfileNavigation {
    @IntoSet
    @Provides
    fun provideProfileNav(): (NavGraphBuilder, NavGraphProvider) -> Unit = NavGraphBuilder::profileNavGraph
}
