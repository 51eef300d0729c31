/*
 * Registers the questions navigation graph as one entry in a Dagger multibound set of
 * graph-building functions, scoped to the whole application.
 */
package com.valbenia.questions.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Provides navigation related services
 *
 */
@Module
@InstallIn(SingletonComponent::class)
class Navigation {
    @Provides
    @IntoSet
    fun provideQuestionsNav(): (NavGraphBuilder, NavGraphProvider) -> Unit = NavGraphBuilder::questionsNavGraph
}
