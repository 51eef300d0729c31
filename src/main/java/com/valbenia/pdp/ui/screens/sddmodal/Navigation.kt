/*
 * Contributes the SDD modal's navigation-graph lambda to a Hilt multibound set in the singleton
 * component.
 */
package com.valbenia.pdp.ui.screens.sddmodal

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
    fun provideSddModalNav(): NavGraphBuilder.(NavGraphProvider) -> Unit {
        // The graph is built only when a NavGraphBuilder invokes this lambda with its provider.
        return { navGraphProvider -> sddModalNavGraph(navGraphProvider) }
    }
}
