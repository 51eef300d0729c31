/*
 * Supplies GetClinicsDestination.Args to ViewModel-scoped injection by parsing the ViewModel's
 * SavedStateHandle, so ViewModels receive navigation arguments directly.
 */
package com.valbenia.clinic.ui.getclinics.di

import androidx.lifecycle.SavedStateHandle

import com.valbenia.clinic.ui.getclinics.screens.GetClinicsDestination

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class GetClinicsArgsModule {
    /**
     * Unscoped, so each injection parses the saved state again.
     */
    @Provides
    fun provideArgs(savedStateHandle: SavedStateHandle): GetClinicsDestination.Args {
        return GetClinicsDestination.fromSavedState(savedStateHandle)
    }
}
