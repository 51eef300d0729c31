/*
 * Dagger factory for the billing key-set marker. get() boxes the result of provide(), which
 * forwards to KeyModule.provide() and always yields true.
 */
package com.valbenia.address.ui.createAddress.billingAddress;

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

  // Holder idiom: the one shared factory instance is created only when this nested class is first
  // initialized.
  private static final class InstanceHolder {
    static final CreateBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
