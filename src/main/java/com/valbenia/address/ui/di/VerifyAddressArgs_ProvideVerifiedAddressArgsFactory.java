/*
 * Supplies AddressDestination.VerifyAddress, which is the first constructor argument of
 * VerifyAddressViewModel. get() passes a fresh SavedStateHandle from its provider to
 * VerifyAddressArgs.provideVerifiedAddressArgs. A null from that method is rejected by
 * checkNotNullFromProvides.
 */
package com.valbenia.address.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.address.ui.navigation.AddressDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyAddressArgs_ProvideVerifiedAddressArgsFactory implements Factory<AddressDestination.VerifyAddress> {
  /**
   * Holds the VerifyAddressArgs instance whose method reads the handle; the destination itself is
   * only built when get() runs.
   */
  private final VerifyAddressArgs args;

  private final Provider<SavedStateHandle> handleProvider;

  public VerifyAddressArgs_ProvideVerifiedAddressArgsFactory(VerifyAddressArgs args,
      Provider<SavedStateHandle> handleProvider) {
    this.args = args;
    this.handleProvider = handleProvider;
  }

  @Override
  public AddressDestination.VerifyAddress get() {
    return provideVerifiedAddressArgs(args, handleProvider.get());
  }

  /**
   * Can be called directly with any VerifyAddressArgs instance and handle, with the same null
   * check as get().
   */
  public static AddressDestination.VerifyAddress provideVerifiedAddressArgs(VerifyAddressArgs instance,
      SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifiedAddressArgs(handle));
  }
}
