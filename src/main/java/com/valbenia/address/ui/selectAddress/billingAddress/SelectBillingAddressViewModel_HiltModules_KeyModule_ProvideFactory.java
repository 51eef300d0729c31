/*
 * Exposes KeyModule's key-set entry as a Factory<Boolean>. get() boxes the result of the static
 * provide(), which only forwards to the module method, so callers can get the value without an
 * instance. InstanceHolder keeps one shared instance, which is created the first time that nested
 * class is used.
 */
package com.valbenia.address.ui.selectAddress.billingAddress;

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
    static final SelectBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
