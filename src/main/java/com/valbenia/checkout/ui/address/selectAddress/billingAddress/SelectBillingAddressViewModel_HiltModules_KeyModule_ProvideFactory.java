/*
 * Presents KeyModule's key-set entry as a Factory of Boolean. get boxes the static provide, which
 * only forwards to KeyModule.provide, so the result is always true.
 */
package com.valbenia.checkout.ui.address.selectAddress.billingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class SelectBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SelectBillingAddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * A single instance is enough because the factory has no fields; the holder class creates it
     * lazily on first access.
     */
    static final SelectBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
