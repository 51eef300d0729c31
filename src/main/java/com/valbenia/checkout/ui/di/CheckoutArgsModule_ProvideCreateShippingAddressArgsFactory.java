/*
 * Produces CreateShippingAddressDestination.Args from a SavedStateHandle. get fetches a handle
 * from its provider on each call and passes it, with the module, to
 * provideCreateShippingAddressArgs, which calls the module's method of the same name.
 */
package com.valbenia.checkout.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.navigation.destinations.CreateShippingAddressDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutArgsModule_ProvideCreateShippingAddressArgsFactory implements Factory<CreateShippingAddressDestination.Args> {
  /**
   * Module instance that holds the conversion method; get passes it as the receiver of the static
   * method.
   */
  private CheckoutArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public CreateShippingAddressDestination.Args get() {
    return provideCreateShippingAddressArgs(module, savedStateHandleProvider.get());
  }

  public static CreateShippingAddressDestination.Args provideCreateShippingAddressArgs(
      CheckoutArgsModule instance, SavedStateHandle savedStateHandle) {
    // A null from the module throws here instead of being returned, so the Args is always
    // non-null.
    return (CreateShippingAddressDestination.Args) Preconditions.checkNotNullFromProvides(instance.provideCreateShippingAddressArgs(savedStateHandle));
  }
}
