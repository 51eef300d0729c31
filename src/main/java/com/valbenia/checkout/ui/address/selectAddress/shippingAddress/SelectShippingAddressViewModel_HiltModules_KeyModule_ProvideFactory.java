/*
 * Supplies the boolean for the key-set entry of SelectShippingAddressViewModel by delegating to
 * KeyModule.provide, which always returns true.
 */
package com.valbenia.checkout.ui.address.selectAddress.shippingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class SelectShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean on each call.
    return provide();
  }

  // Keeps no state, so it can be called without a factory instance.
  public static boolean provide() {
    return SelectShippingAddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
