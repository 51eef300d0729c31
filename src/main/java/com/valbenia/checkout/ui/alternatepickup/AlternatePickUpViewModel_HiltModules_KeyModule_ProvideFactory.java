/*
 * Supplies the boolean key-set entry for AlternatePickUpViewModel by delegating to
 * KeyModule.provide, so the value is always true.
 */
package com.valbenia.checkout.ui.alternatepickup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names HiltViewModelMap and its KeySet, matching the annotations on
 * KeyModule.provide.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlternatePickUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return AlternatePickUpViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AlternatePickUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlternatePickUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
