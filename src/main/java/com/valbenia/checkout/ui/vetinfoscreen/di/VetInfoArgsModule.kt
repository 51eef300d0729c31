/*
 * Provides the typed route arguments of three checkout destinations to each ViewModel, decoding
 * them from its SavedStateHandle with toRoute. Only the display-photo provider passes a type map,
 * which pairs VetAuthData? with VetAuthDataNavType so that argument can be read back.
 */
package com.valbenia.checkout.ui.vetinfoscreen.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.VetAuthData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlin.reflect.typeOf

@Module
@InstallIn(ViewModelComponent::class)
class VetInfoArgsModule {
    @Provides
    fun provideVetInfoArgs(savedStateHandle: SavedStateHandle): CheckoutDestination.VetInfo =
        savedStateHandle.toRoute<CheckoutDestination.VetInfo>()

    @Provides
    fun provideDisplayUploadedPhotoModalArgs(savedStateHandle: SavedStateHandle): CheckoutDestination.DisplayUploadedPhotoModal =
        savedStateHandle.toRoute<CheckoutDestination.DisplayUploadedPhotoModal>(
            mapOf(typeOf<VetAuthData?>() to VetAuthDataNavType(isNullableAllowed = true))
        )

    @Provides
    fun provideUploadModalArgs(savedStateHandle: SavedStateHandle): CheckoutDestination.UploadBottomSheet =
        savedStateHandle.toRoute<CheckoutDestination.UploadBottomSheet>()
}
