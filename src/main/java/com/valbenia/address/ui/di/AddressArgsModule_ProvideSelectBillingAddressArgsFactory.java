/*
 * Derives PublicDestination.SelectBillingAddress arguments from saved navigation state. Each get()
 * fetches a SavedStateHandle from its provider and passes it to
 * AddressArgsModule.provideSelectBillingAddressArgs on the module held since construction. A null
 * result is rejected by checkNotNullFromProvides, so dependents never receive null arguments from
 * this path.
 */
package com.valbenia.address.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.navigation.PublicDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressArgsModule_ProvideSelectBillingAddressArgsFactory implements Factory<PublicDestination.SelectBillingAddress> {
  private final AddressArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Nothing is read from the handle here; reading is deferred to each get().
   */
  public AddressArgsModule_ProvideSelectBillingAddressArgsFactory(AddressArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public PublicDestination.SelectBillingAddress get() {
    return provideSelectBillingAddressArgs(module, handleProvider.get());
  }

  /**
   * Static entry point that shares the null check with get() for callers that hold the module and
   * handle.
   */
  public static PublicDestination.SelectBillingAddress provideSelectBillingAddressArgs(
      AddressArgsModule instance, SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectBillingAddressArgs(handle));
  }
}
