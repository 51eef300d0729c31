/*
 * Exposes the boolean from KeyModule.provide as a Dagger Factory for the HiltViewModelMap key-set
 * entry. Both get and the static provide delegate to KeyModule. InstanceHolder keeps a single
 * instance that is created on first access.
 */
package com.pk.ui.grooming.sppo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class SalonPackagePurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SalonPackagePurchaseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SalonPackagePurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonPackagePurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
