/*
 * Produces CreateBillingAddressDestination.Args for the billing-address creation screen. get takes
 * a SavedStateHandle from its provider and passes it, with the module, to
 * provideCreateBillingAddressArgs, which calls the module's method of the same name.
 */
package com.valbenia.checkout.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.navigation.destinations.CreateBillingAddressDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutArgsModule_ProvideCreateBillingAddressArgsFactory implements Factory<CreateBillingAddressDestination.Args> {
  /**
   * The module that does the actual conversion from the saved state; the static method calls it as
   * the receiver.
   */
  private CheckoutArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public CreateBillingAddressDestination.Args get() {
    return provideCreateBillingAddressArgs(module, savedStateHandleProvider.get());
  }

  public static CreateBillingAddressDestination.Args provideCreateBillingAddressArgs(
      CheckoutArgsModule instance, SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws when the module returns null, so a missing Args never
    // reaches a consumer.
    return (CreateBillingAddressDestination.Args) Preconditions.checkNotNullFromProvides(instance.provideCreateBillingAddressArgs(savedStateHandle));
  }
}
