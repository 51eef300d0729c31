/*
 * Produces SelectShippingAddressDestination.Args, the arguments that the shipping-address view
 * model's factory takes as its first constructor input. get fetches a SavedStateHandle from its
 * provider and passes it, with the module, to provideSelectShippingAddressArgs, which calls the
 * module's method of the same name.
 */
package com.valbenia.checkout.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.navigation.destinations.SelectShippingAddressDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutArgsModule_ProvideSelectShippingAddressArgsFactory implements Factory<SelectShippingAddressDestination.Args> {
  private CheckoutArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public SelectShippingAddressDestination.Args get() {
    return provideSelectShippingAddressArgs(module, savedStateHandleProvider.get());
  }

  public static SelectShippingAddressDestination.Args provideSelectShippingAddressArgs(
      CheckoutArgsModule instance, SavedStateHandle savedStateHandle) {
    // Throws on a null result from the module instead of returning it, so the view model always
    // gets a non-null Args.
    return (SelectShippingAddressDestination.Args) Preconditions.checkNotNullFromProvides(instance.provideSelectShippingAddressArgs(savedStateHandle));
  }
}
