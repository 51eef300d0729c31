/*
 * Lets pet view models inject the AddPet navigation arguments, decoded from their saved state.
 */
package com.valbenia.pet.ui.di

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class AddPetArgsModule {
    /**
     * No scope annotation, so each injection decodes the route again from the handle.
     */
    @Provides
    fun providePetArgs(savedStateHandle: SavedStateHandle): PublicDestination.AddPet =
        savedStateHandle.toRoute<PublicDestination.AddPet>()
}
