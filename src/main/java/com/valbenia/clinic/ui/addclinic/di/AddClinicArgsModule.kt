/*
 * Lets view-model-scoped Hilt injection receive the add-clinic destination by decoding it from the
 * SavedStateHandle.
 */
package com.valbenia.clinic.ui.addclinic.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.clinic.ui.navigation.ClinicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class AddClinicArgsModule {
    @Provides
    fun provideAddClinicArgs(savedStateHandle: SavedStateHandle): ClinicDestination.AddClinic {
        // toRoute rebuilds the typed route from the arguments held in the handle.
        return savedStateHandle.toRoute<ClinicDestination.AddClinic>()
    }
}
