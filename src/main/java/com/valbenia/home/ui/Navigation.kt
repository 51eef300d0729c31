/*
 * Adds the home graph builder to an app-wide Dagger set of navigation graph registrations.
 */
package com.valbenia.home.ui

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class Navigation {

    @Provides
    @IntoSet
    fun provideHomeNav() : (NavGraphBuilder, NavGraphProvider) -> Unit{
        // The extension function reference matches the (NavGraphBuilder, NavGraphProvider) -> Unit
        // type.
        return NavGraphBuilder::homeNavGraph
    }
}
