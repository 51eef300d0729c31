/*
 * Rebuilds the ChangeDeliveryMethod route object from the ViewModel's SavedStateHandle so that
 * view models can inject their screen arguments directly. With an empty type map, every route
 * field must use a built-in navigation type.
 */
package com.valbenia.cart.ui.di

import androidx.navigation.toRoute
import com.valbenia.cart.ui.navigation.CartDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import androidx.lifecycle.SavedStateHandle

@Module
@InstallIn(ViewModelComponent::class)
class ChangeDeliveryMethodArgsModule {
    @Provides
    fun provideChangeDeliveryArgs(savedStateHandle: SavedStateHandle): CartDestination.ChangeDeliveryMethod {
        return savedStateHandle.toRoute<CartDestination.ChangeDeliveryMethod>(emptyMap())
    }
}
