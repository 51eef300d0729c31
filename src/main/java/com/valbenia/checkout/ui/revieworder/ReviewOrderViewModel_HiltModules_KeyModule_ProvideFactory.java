/*
 * Exposes the KeyModule marker as a Factory of Boolean by delegating to the module's static
 * provide, so both paths give true.
 */
package com.valbenia.checkout.ui.revieworder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ReviewOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ReviewOrderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holds one stateless shared instance, created when the holder class is first initialized, at
     * most once per JVM.
     */
    static final ReviewOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
