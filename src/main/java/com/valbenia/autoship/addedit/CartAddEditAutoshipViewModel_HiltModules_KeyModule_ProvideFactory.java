/*
 * Wraps CartAddEditAutoshipViewModel_HiltModules.KeyModule.provide as a Factory of Boolean, so the
 * key-set entry can be served through the Provider interface. get returns the primitive true boxed
 * as a Boolean.
 */
package com.valbenia.autoship.addedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class CartAddEditAutoshipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CartAddEditAutoshipViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder for one shared copy of this stateless factory, created when the nested class is
  // first used.
  private static final class InstanceHolder {
    static final CartAddEditAutoshipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartAddEditAutoshipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
