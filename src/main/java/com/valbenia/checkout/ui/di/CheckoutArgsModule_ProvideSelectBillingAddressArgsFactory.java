/*
 * Produces SelectBillingAddressDestination.Args from a SavedStateHandle. get fetches the handle
 * from its provider on each call and passes it, with the module, to
 * provideSelectBillingAddressArgs, which calls the module's method of the same name.
 */
package com.valbenia.checkout.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.navigation.destinations.SelectBillingAddressDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutArgsModule_ProvideSelectBillingAddressArgsFactory implements Factory<SelectBillingAddressDestination.Args> {
  /**
   * Module whose method reads the arguments from the saved state; it is used as the receiver in
   * the static call.
   */
  private CheckoutArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public SelectBillingAddressDestination.Args get() {
    return provideSelectBillingAddressArgs(module, savedStateHandleProvider.get());
  }

  public static SelectBillingAddressDestination.Args provideSelectBillingAddressArgs(
      CheckoutArgsModule instance, SavedStateHandle savedStateHandle) {
    // A null return from the module throws here, so consumers never get a null Args.
    return (SelectBillingAddressDestination.Args) Preconditions.checkNotNullFromProvides(instance.provideSelectBillingAddressArgs(savedStateHandle));
  }
}
