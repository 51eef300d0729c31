/*
 * Turns a SavedStateHandle into the OrderDetails destination by passing it to
 * OrderDetailsArgsModule.provideOrderDetails. get fetches the handle from its provider on each
 * call and pairs it with the held module.
 */
package com.valbenia.orderhistory.ui.orderdetails;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.orderhistory.ui.navigation.OrderHistoryDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsArgsModule_ProvideOrderDetailsFactory implements Factory<OrderHistoryDestination.OrderDetails> {
  private OrderDetailsArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public OrderHistoryDestination.OrderDetails get() {
    return provideOrderDetails(module, savedStateHandleProvider.get());
  }

  public static OrderHistoryDestination.OrderDetails provideOrderDetails(OrderDetailsArgsModule instance,
      SavedStateHandle savedStateHandle) {
    // A null result from the module fails here with a NullPointerException, so a destination
    // returned through this method is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetails(savedStateHandle));
  }
}
