/*
 * Supplies the key-set entry for MedicalInformationViewModel. get() boxes the result of the static
 * provide(), which forwards to KeyModule.provide() and so always yields true.
 */
package com.pk.android_fm_ddc.ddc.ui.medical;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicalInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return MedicalInformationViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE only when InstanceHolder is first touched, and class
  // initialisation runs it exactly once, even across threads.
  private static final class InstanceHolder {
    static final MedicalInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
