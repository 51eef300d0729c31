/*
 * Rebuilds the typed AutoShipLanding route from a ViewModel's SavedStateHandle and offers it under
 * the AutoshipLanding qualifier.
 */
package com.valbenia.autoship.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Provides the [PublicDestination.AutoShipLanding] route read from the SavedStateHandle for ViewModels.
 */
@Module
@InstallIn(ViewModelComponent::class)
class AutoshipArgsModule {
    /**
     * The handle holds the arguments of the destination that owns the ViewModel, so the decoded
     * route is only meaningful for AutoShipLanding.
     */
    @Provides
    @AutoshipLanding
    fun provideAutoshipArgs(savedStateHandle: SavedStateHandle): PublicDestination.AutoShipLanding =
        savedStateHandle.toRoute<PublicDestination.AutoShipLanding>()
}
