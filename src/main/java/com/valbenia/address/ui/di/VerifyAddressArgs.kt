/*
 * Gives ViewModels their VerifyAddress route arguments, decoded from the SavedStateHandle. toRoute
 * needs a NavType for every field type outside navigation's own set.
 */
package com.valbenia.address.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.address.ui.navigation.AddressDestination
import com.valbenia.checkout.domain.models.SavedAddress
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlin.reflect.typeOf

@Module
@InstallIn(ViewModelComponent::class)
class VerifyAddressArgs {

    @Provides
    fun provideVerifiedAddressArgs(
        savedStateHandle: SavedStateHandle,
    ) = savedStateHandle.toRoute<AddressDestination.VerifyAddress>(
        typeMap = mapOf(
            typeOf<SavedAddress?>() to VerifiedAddressNavType(nullable = true),
        )
    )
}
