/*
 * Dagger factory for the KeyModule marker entry; get boxes the boolean returned by
 * KeyModule.provide.
 */
package com.valbenia.pet.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class AddPetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AddPetViewModel_HiltModules.KeyModule.provide();
  }

  // Holds a single shared instance that is created on first access to InstanceHolder. One instance
  // is enough because the factory keeps no state.
  private static final class InstanceHolder {
    static final AddPetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
