/*
 * Dagger factory for the key-set entry of FilterModalViewModel. get() boxes the boolean returned
 * by KeyModule.provide, which is always true.
 */
package com.valbenia.reviews.ui.screens.filtering;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class FilterModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FilterModalViewModel_HiltModules.KeyModule.provide();
  }

  // Java initializes this nested class only when INSTANCE is first accessed, so the single factory
  // is created lazily and without locking.
  private static final class InstanceHolder {
    static final FilterModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
