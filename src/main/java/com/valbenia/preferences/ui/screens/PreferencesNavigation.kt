/*
 * Contributes preferencesNavGraph to a singleton multibound set of NavGraphBuilder extension
 * functions, so code that consumes that set adds the Preferences destination.
 */
package com.valbenia.preferences.ui.screens

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class PreferencesNavigation {
        /**
         * IntoSet adds this function reference as one element of the set. Its receiver and
         * parameter match preferencesNavGraph's signature.
         */
        @Provides
        @IntoSet
        fun providePreferencesNav(): NavGraphBuilder.(NavGraphProvider) -> Unit =
            NavGraphBuilder::preferencesNavGraph
}
