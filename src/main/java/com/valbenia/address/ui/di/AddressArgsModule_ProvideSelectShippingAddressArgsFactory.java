/*
 * Supplies PublicDestination.SelectShippingAddress arguments by feeding the SavedStateHandle from
 * its provider to AddressArgsModule.provideSelectShippingAddressArgs. The module reference is set
 * once at construction, and the provider is queried on each get(). checkNotNullFromProvides turns
 * a null from the module method into an immediate failure.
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
public final class AddressArgsModule_ProvideSelectShippingAddressArgsFactory implements Factory<PublicDestination.SelectShippingAddress> {
  private final AddressArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Stores both inputs unchanged; the handle provider is not queried until get().
   */
  public AddressArgsModule_ProvideSelectShippingAddressArgsFactory(AddressArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public PublicDestination.SelectShippingAddress get() {
    return provideSelectShippingAddressArgs(module, handleProvider.get());
  }

  /**
   * Callable directly when a module and a handle are already available, with the same null check
   * as get().
   */
  public static PublicDestination.SelectShippingAddress provideSelectShippingAddressArgs(
      AddressArgsModule instance, SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectShippingAddressArgs(handle));
  }
}
