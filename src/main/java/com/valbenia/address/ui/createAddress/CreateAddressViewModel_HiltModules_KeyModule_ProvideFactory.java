/*
 * Dagger factory that exposes the key-set marker as a boxed Boolean. get() and provide() both
 * delegate to KeyModule.provide(), which returns true.
 */
package com.valbenia.address.ui.createAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class CreateAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CreateAddressViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the single shared instance is created only when this nested class is first
  // initialized.
  private static final class InstanceHolder {
    static final CreateAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
