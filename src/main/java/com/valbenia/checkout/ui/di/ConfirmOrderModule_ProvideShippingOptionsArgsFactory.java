/*
 * Provides the OrderConfirmation destination arguments through ConfirmOrderModule, reading them
 * from a SavedStateHandle. get() fetches the handle from its provider and passes it with the
 * module to the static method, which runs the module's provideShippingOptionsArgs.
 */
package com.valbenia.checkout.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.navigation.CheckoutDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmOrderModule_ProvideShippingOptionsArgsFactory implements Factory<CheckoutDestination.OrderConfirmation> {
  private ConfirmOrderModule module;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public CheckoutDestination.OrderConfirmation get() {
    // The handle is requested anew on each call; nothing is cached between calls.
    return provideShippingOptionsArgs(module, handleProvider.get());
  }

  /**
   * Yields CheckoutDestination.OrderConfirmation. A null result throws NullPointerException.
   */
  public static CheckoutDestination.OrderConfirmation provideShippingOptionsArgs(ConfirmOrderModule instance,
      SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideShippingOptionsArgs(handle));
  }
}
