/*
 * Provides the VetInfoArgs that vet info view models receive by injection, building them from that
 * view model's SavedStateHandle through VetInfoDestination.parseArgs.
 */
package com.valbenia.checkout.ui.revieworder.vetinfo

import androidx.lifecycle.SavedStateHandle
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class VetInfoArgsModule {
    @Provides
    fun provideVetInfoArgs(savedStateHandle: SavedStateHandle): VetInfoDestination.VetInfoArgs {
        // This never fails; a missing or unreadable argument yields the empty item.
        return VetInfoDestination.parseArgs(savedStateHandle)
    }
}
