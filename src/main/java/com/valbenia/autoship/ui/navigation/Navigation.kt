/*
 * Hands the autoship graph builder to Hilt twice: once as a member of a named set of graph
 * contributors, and once alone under another name.
 */
package com.valbenia.autoship.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class Navigation {
    @Provides
    @IntoSet
    @Named("autoshipNav")
    fun provideAutoshipNav(): AutoshipNavGraphProvider = NavGraphBuilder::autoshipNavGraph
    @Provides
    @Named("Autoship")
    fun provideAutoshipNavGraph(): AutoshipNavComposable = NavGraphBuilder::autoshipNavGraph
}
/**
 * Both aliases name the same function type, so one function reference satisfies either binding.
 */
typealias AutoshipNavComposable = (NavGraphBuilder, NavGraphProvider) -> Unit
typealias AutoshipNavGraphProvider = (NavGraphBuilder, NavGraphProvider) -> Unit
