/*
 * Turns the SavedStateHandle from its provider into PublicDestination.CreateBillingAddress
 * arguments via AddressArgsModule.provideCreateBillingAddressArgs. The module instance stays fixed
 * for the factory's lifetime, and each get() asks the provider for a handle again. A null from the
 * module method is rejected by checkNotNullFromProvides before any caller sees it.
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
public final class AddressArgsModule_ProvideCreateBillingAddressArgsFactory implements Factory<PublicDestination.CreateBillingAddress> {
  private final AddressArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public AddressArgsModule_ProvideCreateBillingAddressArgsFactory(AddressArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public PublicDestination.CreateBillingAddress get() {
    return provideCreateBillingAddressArgs(module, handleProvider.get());
  }

  /**
   * Can be called directly with any module instance and handle; it applies the same null check as
   * get().
   */
  public static PublicDestination.CreateBillingAddress provideCreateBillingAddressArgs(
      AddressArgsModule instance, SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateBillingAddressArgs(handle));
  }
}
