/*
 * Exposes KeyModule's key-set entry as a Factory of Boolean. get boxes the result of the static
 * provide, which only forwards to KeyModule.provide, so the value is always true.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class CreateShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CreateShippingAddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The factory holds no state, so one shared instance is enough; the nested holder defers
     * creating it until first access.
     */
    static final CreateShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
