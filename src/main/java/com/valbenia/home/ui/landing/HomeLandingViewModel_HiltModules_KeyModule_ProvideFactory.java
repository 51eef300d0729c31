/*
 * Supplies the key-set entry for HomeLandingViewModel by delegating to KeyModule.provide, which
 * always returns true.
 */
package com.valbenia.home.ui.landing;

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
public final class HomeLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean from provideInstance into a Boolean to fit Factory<Boolean>.
    return provideInstance();
  }

  public static boolean provideInstance() {
    return HomeLandingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder-class idiom: INSTANCE is built the first time InstanceHolder is loaded, and JVM class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    static final HomeLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
