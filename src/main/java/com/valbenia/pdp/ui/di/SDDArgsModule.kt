/*
 * Rebuilds the SDDModal route object from a view model's SavedStateHandle so it can be injected.
 */
package com.valbenia.pdp.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlin.reflect.typeOf

@Module
@InstallIn(ViewModelComponent::class)
internal class SDDArgsModule {

    @Provides
    fun provideSDDArgs(savedStateHandle: SavedStateHandle): PublicDestination.SDDModal =
        savedStateHandle.toRoute<PublicDestination.SDDModal>(
            // Registers address type only to be used for the Bundle to Object
            mapOf(
                typeOf<AddressValidatorDomain>() to AddressValidatorDomainNavType(isNullableAllowed = false),
            )
        )

}
