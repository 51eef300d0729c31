/*
 * Supplies view models with the PLP route's typed arguments, decoded from the SavedStateHandle and
 * tagged with the PlpScope qualifier.
 */
package com.valbenia.plp.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class PlpArgsModule {
    @Provides
    @PlpScope
    fun providePlpArgs(savedStateHandle: SavedStateHandle): PublicDestination.PLP {
        return savedStateHandle.toRoute()
    }
}
