/*
 * Rebuilds the order confirmation route from the view model's SavedStateHandle, so that view model
 * can inject the route object directly.
 */
package com.valbenia.checkout.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlin.reflect.typeOf

@InstallIn(ViewModelComponent::class)
@Module
class ConfirmOrderModule {
  @Provides
  fun provideShippingOptionsArgs(savedStateHandle: SavedStateHandle): CheckoutDestination.OrderConfirmation {
    // OrderNavType is keyed on the nullable Order type, so it serves a property declared as
    // Order?.
    return savedStateHandle.toRoute<CheckoutDestination.OrderConfirmation> (
      typeMap = mapOf(
        typeOf<Order?>() to OrderNavType(isNullableAllowed = true),
      )
    )
  }
}
