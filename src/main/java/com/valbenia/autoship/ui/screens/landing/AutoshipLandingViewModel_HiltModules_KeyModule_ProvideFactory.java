/*
 * Wraps KeyModule's constant true in a Dagger Factory of Boolean. get() boxes the value from the
 * static provide(), which delegates to AutoshipLandingViewModel_HiltModules.KeyModule.provide().
 * Because there are no dependencies, every call returns the same result.
 */
package com.valbenia.autoship.ui.screens.landing;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AutoshipLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Primitive return, so callers that need no Factory instance avoid boxing.
  public static boolean provide() {
    return AutoshipLandingViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE on first access to the holder class. The factory holds no fields, so
  // a single instance can be shared.
  private static final class InstanceHolder {
    static final AutoshipLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoshipLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
