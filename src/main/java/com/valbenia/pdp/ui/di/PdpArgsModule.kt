/*
 * Rebuilds the typed route objects for the product page and the added-to-cart screen from a view
 * model's SavedStateHandle, so view models can inject them directly.
 */
package com.valbenia.pdp.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlin.reflect.typeOf

@Module
@InstallIn(ViewModelComponent::class)
internal class PdpArgsModule {

    /**
     * An empty map means the PDP route is decoded with built-in argument types only.
     */
    @Provides
    fun providePdpArgs(savedStateHandle: SavedStateHandle): PublicDestination.PDP =
        savedStateHandle.toRoute<PublicDestination.PDP>(emptyMap())

    @Provides
    fun providesAddedToCartArgs(savedStateHandle: SavedStateHandle): PublicDestination.AddedToCart =
        savedStateHandle.toRoute<PublicDestination.AddedToCart>(
            // Registers frequnecy type only to be used for the Bundle to Object
            mapOf(
                typeOf<AutoshipFrequency?>() to AutoshipFrequencyNavType(isNullableAllowed = true),
            )
        )
}
