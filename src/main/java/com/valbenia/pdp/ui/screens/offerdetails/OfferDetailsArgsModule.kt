/*
 * Supplies ViewModels with the typed offer details route, decoded from their SavedStateHandle,
 * through Hilt's ViewModel component.
 */
package com.valbenia.pdp.ui.screens.offerdetails

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.pdp.ui.navigation.PdpDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
public class OfferDetailsArgsModule {

    @Provides
    public fun provideOfferDetailsArgs(savedStateHandle: SavedStateHandle): PdpDestination.OfferDetails {
        // Decodes the navigation arguments held in the handle into a new OfferDetails on each
        // unscoped injection.
        return savedStateHandle.toRoute<PdpDestination.OfferDetails>()
    }
}
