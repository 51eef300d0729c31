/*
 * Makes the verify-address modal's arguments injectable into ViewModels by parsing them from the
 * SavedStateHandle that Hilt supplies to each ViewModel.
 */
package com.valbenia.checkout.ui.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify.VerifyAddressModalDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@StabilityInferred(parameters = 1)
@Module
@InstallIn(ViewModelComponent::class)
class VerifyAddressArgs {
    /**
     * Carries no scope annotation, so every injection point gets a freshly parsed Args from the
     * same handle.
     */
    @Provides
    fun provideVerifyAddressArgs(savedStateHandle: SavedStateHandle): VerifyAddressModalDestination.Args {
        return VerifyAddressModalDestination.parseArgs(savedStateHandle)
    }
}
