/*
 * Supplies VerifyAddressModalDestination.Args by passing the current SavedStateHandle to the
 * VerifyAddressArgs module's provideVerifyAddressArgs and rejecting a null result. The module
 * instance is stored directly, while the handle is fetched again on every get().
 */
package com.valbenia.checkout.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify.VerifyAddressModalDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyAddressArgs_ProvideVerifiedAddressArgsFactory implements Factory<VerifyAddressModalDestination.Args> {
  private final VerifyAddressArgs args;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VerifyAddressArgs_ProvideVerifiedAddressArgsFactory(VerifyAddressArgs args,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.args = args;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VerifyAddressModalDestination.Args get() {
    return provideVerifiedAddressArgs(args, savedStateHandleProvider.get());
  }

  public static VerifyAddressModalDestination.Args provideVerifiedAddressArgs(
      VerifyAddressArgs instance, SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // missing args value therefore fails here rather than later in the code that consumes it.
    return (VerifyAddressModalDestination.Args) Preconditions.checkNotNullFromProvides(instance.provideVerifyAddressArgs(savedStateHandle));
  }
}
