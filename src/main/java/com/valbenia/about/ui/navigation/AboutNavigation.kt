/*
 * Adds the About graph builder to Hilt's singleton multibound set of graph functions.
 */
package com.valbenia.about.ui.navigation

import dagger.multibindings.IntoSet
import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AboutNavigation {

    /**
     * The extension reference fits this function type because its receiver becomes the first
     * parameter.
     */
    @Provides
    @IntoSet
    fun provideAboutNav(): (NavGraphBuilder, NavGraphProvider) -> Unit = NavGraphBuilder::aboutNavGraph
}
