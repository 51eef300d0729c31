/*
 * Provides the key-set entry for MedicalInformationViewModel. Its get boxes the static provide's
 * result, which comes from KeyModule.provide and is always true, so the factory needs no
 * dependencies or state.
 */
package com.pk.android_fm_hotel.vet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class MedicalInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return MedicalInformationViewModel_HiltModules.KeyModule.provide();
  }

  // Holds a single shared instance, created when this holder class is first initialized.
  private static final class InstanceHolder {
    static final MedicalInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
