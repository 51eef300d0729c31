/*
 * Exposes KeyModule's provide() as a factory of Boolean. get() boxes the primitive result of the
 * static provide(), which delegates to the module method and so always yields true.
 */
package com.valbenia.cart.ui.promocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PromoCodeViewModel_HiltModules.KeyModule.provide();
  }

  // Single factory instance, created lazily on first access to INSTANCE.
  private static final class InstanceHolder {
    static final PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
