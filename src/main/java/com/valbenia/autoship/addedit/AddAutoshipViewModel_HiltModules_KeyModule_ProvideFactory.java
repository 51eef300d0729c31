/*
 * Exposes KeyModule.provide as a Factory of Boolean, so AddAutoshipViewModel's key-set entry can
 * be reached through the Provider interface. get returns the primitive result boxed as a Boolean,
 * and the factory holds no state.
 */
package com.valbenia.autoship.addedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class AddAutoshipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AddAutoshipViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder for a single shared copy of this stateless factory, created once on first access
  // of the nested class.
  private static final class InstanceHolder {
    static final AddAutoshipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAutoshipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
