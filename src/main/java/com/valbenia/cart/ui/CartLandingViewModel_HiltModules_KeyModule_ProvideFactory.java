/*
 * Exposes KeyModule.provide() as a Boolean factory. get() calls provideEnabled, which delegates to
 * the module method, and the returned true is boxed on the way out. No state is kept, so every
 * call returns the same value.
 */
package com.valbenia.cart.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return CartLandingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CartLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
