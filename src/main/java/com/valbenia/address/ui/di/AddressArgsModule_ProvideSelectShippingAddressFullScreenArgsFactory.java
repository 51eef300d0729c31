/*
 * Provides PublicDestination.SelectShippingAddressFullScreen arguments, following the same steps
 * as the other address-argument factories. The stored AddressArgsModule receives the
 * SavedStateHandle fetched from its provider on each get(), and
 * provideSelectShippingAddressFullScreenArgs builds the destination. checkNotNullFromProvides
 * guards the result, so a null from the module method fails at this point instead of reaching the
 * full-screen selector.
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
public final class AddressArgsModule_ProvideSelectShippingAddressFullScreenArgsFactory implements Factory<PublicDestination.SelectShippingAddressFullScreen> {
  private final AddressArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Keeps the module and provider for later calls; nothing is built at construction.
   */
  public AddressArgsModule_ProvideSelectShippingAddressFullScreenArgsFactory(
      AddressArgsModule module, Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public PublicDestination.SelectShippingAddressFullScreen get() {
    return provideSelectShippingAddressFullScreenArgs(module, handleProvider.get());
  }

  /**
   * Static form of get() for callers holding a module and a handle; it applies the same null
   * check.
   */
  public static PublicDestination.SelectShippingAddressFullScreen provideSelectShippingAddressFullScreenArgs(
      AddressArgsModule instance, SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectShippingAddressFullScreenArgs(handle));
  }
}
