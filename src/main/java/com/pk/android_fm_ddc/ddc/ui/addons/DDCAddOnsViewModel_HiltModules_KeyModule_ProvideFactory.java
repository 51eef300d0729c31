/*
 * Supplies the key set entry for DDCAddOnsViewModel as a Factory. get boxes the result of the
 * static provide, which delegates to KeyModule.provide and so always yields true.
 */
package com.pk.android_fm_ddc.ddc.ui.addons;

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
public final class DDCAddOnsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DDCAddOnsViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory instance, which is safe to share because the factory has no fields.
  // The JVM creates it lazily, the first time this holder class is accessed.
  private static final class InstanceHolder {
    static final DDCAddOnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DDCAddOnsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
