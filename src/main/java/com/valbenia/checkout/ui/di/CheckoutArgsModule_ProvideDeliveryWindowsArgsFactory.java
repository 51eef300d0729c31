/*
 * Resolves the DeliveryWindows destination arguments for the graph. get() takes a SavedStateHandle
 * from handleProvider and passes it with the module to the static helper, which asks
 * CheckoutArgsModule for the value.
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
public final class CheckoutArgsModule_ProvideDeliveryWindowsArgsFactory implements Factory<CheckoutDestination.DeliveryWindows> {
  private CheckoutArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public CheckoutDestination.DeliveryWindows get() {
    return provideDeliveryWindowsArgs(module, handleProvider.get());
  }

  public static CheckoutDestination.DeliveryWindows provideDeliveryWindowsArgs(CheckoutArgsModule instance,
      SavedStateHandle handle) {
    // Rejects a null from the module by throwing, so consumers never receive a null
    // DeliveryWindows.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryWindowsArgs(handle));
  }
}
