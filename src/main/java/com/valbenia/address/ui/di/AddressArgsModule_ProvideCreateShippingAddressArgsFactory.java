/*
 * Supplies PublicDestination.CreateShippingAddress arguments. get() takes the current
 * SavedStateHandle from its provider and hands it, with the stored AddressArgsModule, to the
 * static method. That method calls provideCreateShippingAddressArgs and, through
 * checkNotNullFromProvides, throws if the module returns null.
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
public final class AddressArgsModule_ProvideCreateShippingAddressArgsFactory implements Factory<PublicDestination.CreateShippingAddress> {
  private final AddressArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Only stores the two inputs; nothing is read from the handle until get() runs.
   */
  public AddressArgsModule_ProvideCreateShippingAddressArgsFactory(AddressArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public PublicDestination.CreateShippingAddress get() {
    return provideCreateShippingAddressArgs(module, handleProvider.get());
  }

  /**
   * Usable without a factory instance; both get() and direct callers pass through the same null
   * check.
   */
  public static PublicDestination.CreateShippingAddress provideCreateShippingAddressArgs(
      AddressArgsModule instance, SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateShippingAddressArgs(handle));
  }
}
