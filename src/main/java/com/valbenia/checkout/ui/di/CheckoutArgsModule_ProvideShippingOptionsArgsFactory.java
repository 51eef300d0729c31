/*
 * Builds the ShippingOptions destination arguments from a SavedStateHandle through
 * CheckoutArgsModule. get() obtains the handle and delegates to the static method.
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
public final class CheckoutArgsModule_ProvideShippingOptionsArgsFactory implements Factory<CheckoutDestination.ShippingOptions> {
  private CheckoutArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public CheckoutDestination.ShippingOptions get() {
    return provideShippingOptionsArgs(module, handleProvider.get());
  }

  public static CheckoutDestination.ShippingOptions provideShippingOptionsArgs(CheckoutArgsModule instance,
      SavedStateHandle handle) {
    // Throws if the module returns null, so the graph never hands out a null ShippingOptions
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideShippingOptionsArgs(handle));
  }
}
