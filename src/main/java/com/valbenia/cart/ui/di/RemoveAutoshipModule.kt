/*
 * Rebuilds the RemoveAutoship route from SavedStateHandle. The type map registers
 * ParcelableNavType for UserDeliveryAddress, which the navigation library cannot decode by itself.
 * The map key is the nullable type, matching the NavType built with nullability allowed.
 */
package com.valbenia.cart.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.cart.ui.navigation.CartDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlin.reflect.typeOf

@Module
@InstallIn(ViewModelComponent::class)
class RemoveAutoshipModule {
    @Provides
    fun provideRemoveAutoshipArgs(savedStateHandle: SavedStateHandle): CartDestination.RemoveAutoship {
        return savedStateHandle.toRoute<CartDestination.RemoveAutoship>(
            typeMap = mapOf(typeOf<UserDeliveryAddress?>() to ParcelableNavType(true))
        )
    }
}
