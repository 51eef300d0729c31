/*
 * Provides the KeyModule boolean for AddedToCartViewModel's key-set entry. get boxes the value
 * from KeyModule.provide, which is always true, and takes no dependencies.
 */
package com.valbenia.pdp.ui.screens.addedtocart;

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
public final class AddedToCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return newInstance();
  }

  public static boolean newInstance() {
    return AddedToCartViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class gives a single lazily created factory instance, built only when INSTANCE is
  // first accessed.
  private static final class InstanceHolder {
    static final AddedToCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddedToCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
