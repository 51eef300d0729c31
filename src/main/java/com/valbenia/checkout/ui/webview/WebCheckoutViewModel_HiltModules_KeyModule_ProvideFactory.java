/*
 * Supplies the boolean value for KeyModule's map entry by delegating to KeyModule.provide, which
 * always returns true. The qualifier metadata marks the entry as part of the HiltViewModelMap key
 * set.
 */
package com.valbenia.checkout.ui.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class WebCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result so that it satisfies Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return WebCheckoutViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, giving one shared factory per class loader.
     */
    static final WebCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
