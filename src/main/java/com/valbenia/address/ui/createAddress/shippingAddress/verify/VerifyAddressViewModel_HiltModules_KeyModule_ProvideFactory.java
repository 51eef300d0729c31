/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean. The static provide() delegates to the
 * module, and get() returns that value boxed.
 */
package com.valbenia.address.ui.createAddress.shippingAddress.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class VerifyAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Every call yields the same value, since provide() takes no input and keeps no state.
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return VerifyAddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VerifyAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
