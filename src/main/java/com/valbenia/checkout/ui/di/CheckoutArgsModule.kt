/*
 * Hilt module in the ViewModel scope that rebuilds typed checkout route objects from the
 * ViewModel's SavedStateHandle, so ViewModels can inject their destination arguments directly.
 * Each provider decodes the saved arguments with toRoute and a type map.
 */
package com.valbenia.checkout.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlin.reflect.typeOf

@InstallIn(ViewModelComponent::class)
@Module()
class CheckoutArgsModule {
  @Provides
  fun provideDeliveryInstructionsArgs(savedStateHandle: SavedStateHandle): CheckoutDestination.DeliveryInstructions{
    // An empty type map means every field of this route must be decodable by navigation's built-in
    // argument types.
    return savedStateHandle.toRoute<CheckoutDestination.DeliveryInstructions> (
      typeMap = emptyMap()
    )
  }

  @Provides
  fun provideDeliveryTipArgs(savedStateHandle: SavedStateHandle): CheckoutDestination.DeliveryTip{
    return savedStateHandle.toRoute<CheckoutDestination.DeliveryTip> (
      typeMap = emptyMap()
    )
  }

  @Provides
  fun provideDeliveryWindowsArgs(savedStateHandle: SavedStateHandle): CheckoutDestination.DeliveryWindows {
    // Each typeOf key must match the route property's declared type exactly, nullability included:
    // a nullable single DeliveryWindowUi and a non-null List<DeliveryWindowUi>. Otherwise toRoute
    // finds no NavType for that field.
    return savedStateHandle.toRoute<CheckoutDestination.DeliveryWindows> (
      typeMap = mapOf(
        typeOf<DeliveryWindowUi?>() to DeliveryWindowUiNavType(isNullableAllowed = true),
        typeOf<List<DeliveryWindowUi>>() to DeliveryWindowUiListNavType(isNullableAllowed = false),
      ),
    )
  }

  @Provides
  fun provideCheckoutInfoModalArgs(savedStateHandle: SavedStateHandle): CheckoutDestination.CheckoutInfoModal {
    return savedStateHandle.toRoute<CheckoutDestination.CheckoutInfoModal> (
      typeMap = emptyMap()
    )
  }

  @Provides
  fun provideShippingOptionsArgs(savedStateHandle: SavedStateHandle): CheckoutDestination.ShippingOptions {
    // Same empty-map rule as the other plain routes.
    return savedStateHandle.toRoute<CheckoutDestination.ShippingOptions> (
      typeMap = emptyMap()
    )
  }
}
