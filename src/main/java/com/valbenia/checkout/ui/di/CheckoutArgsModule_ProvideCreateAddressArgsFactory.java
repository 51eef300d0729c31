/*
 * Produces CreateAddressDestination.Args from a SavedStateHandle. get reads the current handle
 * from its provider and passes it, with the module, to provideCreateAddressArgs. That method calls
 * the module's method of the same name and checks the result for null before casting it.
 */
package com.valbenia.checkout.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.navigation.destinations.CreateAddressDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutArgsModule_ProvideCreateAddressArgsFactory implements Factory<CreateAddressDestination.Args> {
  private CheckoutArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public CreateAddressDestination.Args get() {
    return provideCreateAddressArgs(module, savedStateHandleProvider.get());
  }

  public static CreateAddressDestination.Args provideCreateAddressArgs(CheckoutArgsModule instance,
      SavedStateHandle savedStateHandle) {
    // A null result from the module throws here, so callers never receive a null Args.
    return (CreateAddressDestination.Args) Preconditions.checkNotNullFromProvides(instance.provideCreateAddressArgs(savedStateHandle));
  }
}
