/*
 * Gives view models the typed FeaturedShops route arguments, rebuilt from their saved state.
 */
package com.valbenia.featuredshops.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class FeatureShopsArgsModule {

    /**
     * Because this is installed in ViewModelComponent, each view model gets the route it was
     * opened with, and toRoute decodes it from the handle's navigation arguments.
     */
    @Provides
    fun provideFeaturedShopsArgs(
        savedStateHandle: SavedStateHandle
    ): PublicDestination.FeaturedShops = savedStateHandle.toRoute<PublicDestination.FeaturedShops>()
}
