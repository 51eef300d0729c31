/*
 * Contributes infoModalNavGraph to a Hilt singleton-scoped set of (NavGraphBuilder,
 * NavGraphProvider) -> Unit functions, so whatever injects that set can install the info modal
 * along with the other graphs.
 */
package com.valbenia.content.ui.informationScreen

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal class Navigation {

    @Provides
    @IntoSet
    fun provideInfoModalNav(): (NavGraphBuilder, NavGraphProvider) -> Unit =
        NavGraphBuilder::infoModalNavGraph
}
