/*
 * Factory for the KeyModule key-set entry: get boxes the boolean from the static provide, which
 * forwards to KeyModule.provide and so returns true. InstanceHolder keeps one shared instance,
 * created when that holder class is first initialized.
 */
package com.pk.ui.appentry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class AppEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AppEntryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AppEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
