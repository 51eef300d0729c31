/*
 * Serves KeyModule's boolean entry as a Factory. get() boxes the result of provide(), which
 * delegates to CreateBillingAddressViewModel_HiltModules.KeyModule.provide(), so the value is
 * always true.
 */
package com.valbenia.checkout.ui.address.createAddress.billingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class CreateBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CreateBillingAddressViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created once, on first access to this nested class, and class
  // initialisation makes that creation happen a single time.
  private static final class InstanceHolder {
    static final CreateBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
