/*
 * Contributes the category navigation graph to a Hilt multibound set of graph-building functions,
 * which a consumer of that set calls with a builder and provider.
 */
package com.valbenia.category.navigation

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
     * Invoking the function adds the category graph to the given builder through categoryNavGraph,
     * passing the provider through unchanged.
     */
    @Provides
    @IntoSet
    fun provideCategoryNav(): (NavGraphBuilder, NavGraphProvider) -> Unit =
        { builder, provider ->
            builder.categoryNavGraph(provider)
        }
}
