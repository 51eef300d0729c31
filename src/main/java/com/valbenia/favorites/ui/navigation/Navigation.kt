/*
 * Adds the favorites screens to the app's navigation through a singleton Hilt module.
 */
package com.valbenia.favorites.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class Navigation {

    /**
     * IntoSet puts the favoritesNavGraph reference into a shared set of graph builders, and it
     * runs only when someone invokes it.
     */
    @Provides
    @IntoSet
    fun provideFavoritesNav(): NavGraphBuilder.(NavGraphProvider) -> Unit = NavGraphBuilder::favoritesNavGraph
}
