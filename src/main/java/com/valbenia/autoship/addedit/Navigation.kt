/*
 * A Hilt module adds addEditAutoshipGraph to a singleton-scoped set of NavGraphBuilder
 * registration functions.
 */
package com.valbenia.autoship.addedit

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
    fun provideAddAutoshipNav(): (NavGraphBuilder, NavGraphProvider) -> Unit = NavGraphBuilder::addEditAutoshipGraph
}
