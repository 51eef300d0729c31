package com.valbenia.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Module for registering the navigation graph for the category section of the app.
 */
@InstallIn(SingletonComponent::class)
@Module
class Navigation {

    /**
     * Returns categoryNavGraph as a function reference, to be invoked on a NavGraphBuilder with a
     * NavGraphProvider.
     */
    @Provides
    @IntoSet
    fun provideCategoryNav(): NavGraphBuilder.(navGraphProvider: NavGraphProvider) -> Unit {
        return NavGraphBuilder::categoryNavGraph
    }
}
