/*
 * Dagger factory for the KeyModule key-set entry. get boxes the boolean that KeyModule.provide
 * returns, which is true. InstanceHolder keeps one shared factory, which the JVM creates the first
 * time the holder class is used.
 */
package com.pk.data.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class TrainingViewModelManager_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return TrainingViewModelManager_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TrainingViewModelManager_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingViewModelManager_HiltModules_KeyModule_ProvideFactory();
  }
}
