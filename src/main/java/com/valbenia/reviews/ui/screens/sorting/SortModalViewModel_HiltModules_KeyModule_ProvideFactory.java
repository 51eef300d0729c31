/*
 * Supplies KeyModule's boolean entry: get() boxes the result of provideValue(), which only calls
 * KeyModule.provide() and so always yields true. The qualifier metadata lists HiltViewModelMap and
 * its KeySet, matching the annotations on that provider method.
 */
package com.valbenia.reviews.ui.screens.sorting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class SortModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static boolean provideValue() {
    return SortModalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SortModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
        new SortModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
