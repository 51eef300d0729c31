/*
 * Adds a function to a Hilt singleton multibound set that builds the reviews navigation graph, so
 * any code that injects the set can add the reviews routes to its graph.
 */
package com.valbenia.reviews.ui.navigation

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

    @Provides
    @IntoSet
    fun provideReviewsNav(): (NavGraphBuilder, NavGraphProvider) -> Unit = { navBuilder, navProvider ->
        navBuilder.reviewsNavGraph(navProvider)
    }
}
