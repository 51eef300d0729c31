/*
 * Produces PublicDestination.CreateAddress arguments for Dagger by passing the SavedStateHandle
 * from its provider to AddressArgsModule.provideCreateAddressArgs. The module is fixed at
 * construction, while the handle is fetched anew on each get(). The result passes through
 * checkNotNullFromProvides, so a null from the module method fails here rather than reaching the
 * screen.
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
public final class AddressArgsModule_ProvideCreateAddressArgsFactory implements Factory<PublicDestination.CreateAddress> {
  private final AddressArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public AddressArgsModule_ProvideCreateAddressArgsFactory(AddressArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public PublicDestination.CreateAddress get() {
    return provideCreateAddressArgs(module, handleProvider.get());
  }

  /**
   * Static, so a caller that already holds a module and a handle can build the arguments without a
   * factory.
   */
  public static PublicDestination.CreateAddress provideCreateAddressArgs(AddressArgsModule instance,
      SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAddressArgs(handle));
  }
}
