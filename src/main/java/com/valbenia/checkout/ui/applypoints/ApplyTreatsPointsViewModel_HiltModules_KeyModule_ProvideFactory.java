/*
 * Dagger factory for the KeyModule key-set entry of ApplyTreatsPointsViewModel; both get() and
 * provideEnabled() delegate to KeyModule.provide(), which always returns true.
 */
package com.valbenia.checkout.ui.applypoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ApplyTreatsPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return ApplyTreatsPointsViewModel_HiltModules.KeyModule.provide();
  }

  // Holds a single shared factory instance, created on first access to the holder class.
  private static final class InstanceHolder {
    static final ApplyTreatsPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyTreatsPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
