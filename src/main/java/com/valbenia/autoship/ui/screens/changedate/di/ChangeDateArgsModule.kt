/*
 * Supplies the ChangeDate view model with its navigation arguments by decoding the ChangeDate
 * route from the view model's saved state.
 */
package com.valbenia.autoship.ui.screens.changedate.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The ViewModelComponent scope lets the provider take the view model's SavedStateHandle; the empty
 * typeMap adds no custom argument type mappings.
 */
@Module
@InstallIn(ViewModelComponent::class)
class ChangeDateArgsModule {
    // Reads the type-safe ChangeDate route arguments from the saved state
    @Provides
    fun provideChangeDateArgs(savedStateHandle: SavedStateHandle) =
        savedStateHandle.toRoute<AutoshipDestination.ChangeDate>(typeMap = mapOf())
}
