/*
 * Supplies KeyModule's boolean map entry to the dependency graph. get() boxes the result of the
 * static provide(), which delegates to KeyModule.provide(), so the value is always true. The
 * factory has no fields, so one shared instance can serve every caller.
 */
package com.valbenia.cart.ui.shipping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeDeliveryMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ChangeDeliveryMethodViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the single factory instance, which is created by class initialization the first time
  // InstanceHolder is accessed.
  private static final class InstanceHolder {
    static final ChangeDeliveryMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeDeliveryMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
