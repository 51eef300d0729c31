/*
 * Factory that returns the KeyModule's constant true, boxed as Boolean, for the view model's
 * key-set entry.
 */
package com.valbenia.cart.ui.choosefrequency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ChooseAutoshipFrequencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Delegates to KeyModule.provide, so the result is always true.
  public static boolean provide() {
    return ChooseAutoshipFrequencyViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory instance, created the first time the holder class is initialised.
  private static final class InstanceHolder {
    static final ChooseAutoshipFrequencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseAutoshipFrequencyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
