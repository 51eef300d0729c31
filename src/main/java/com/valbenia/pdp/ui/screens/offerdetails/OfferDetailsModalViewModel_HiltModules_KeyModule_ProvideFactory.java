/*
 * Supplies the key-set entry for OfferDetailsModalViewModel by delegating to KeyModule.provide,
 * which returns true. get() boxes that boolean into a Boolean.
 */
package com.valbenia.pdp.ui.screens.offerdetails;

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
    "KotlinInternalInJava"
})
public final class OfferDetailsModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return OfferDetailsModalViewModel_HiltModules.KeyModule.provide();
  }

  // This holder delays creating the single shared factory until INSTANCE is first read, relying on
  // Java's lazy class initialization.
  private static final class InstanceHolder {
    static final OfferDetailsModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferDetailsModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
