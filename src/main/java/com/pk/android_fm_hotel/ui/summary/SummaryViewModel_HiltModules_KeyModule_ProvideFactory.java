/*
 * Provides the key-set entry for SummaryViewModel as a factory. Its get boxes the result of the
 * static provide, which forwards to KeyModule.provide and so always yields true.
 */
package com.pk.android_fm_hotel.ui.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class SummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SummaryViewModel_HiltModules.KeyModule.provide();
  }

  // Holds a single stateless instance, created when this holder class is first initialized.
  private static final class InstanceHolder {
    static final SummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
