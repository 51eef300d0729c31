/*
 * Exposes KeyModule.provide() as a Dagger factory of Boolean. get() calls provideEnabled(), which
 * returns the module's constant true.
 */
package com.valbenia.checkout.ui.shipping.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ShippingOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return ShippingOptionsViewModel_HiltModules.KeyModule.provide();
  }

  // Shared factory, created by class initialization on first access.
  private static final class InstanceHolder {
    static final ShippingOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
