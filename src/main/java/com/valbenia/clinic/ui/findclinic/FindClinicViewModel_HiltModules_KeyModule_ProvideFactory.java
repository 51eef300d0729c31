/*
 * Supplies the KeyModule's boolean map entry for FindClinicViewModel. get() boxes the result of
 * the static provide(), which delegates to KeyModule.provide() and therefore always yields true.
 */
package com.valbenia.clinic.ui.findclinic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class FindClinicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FindClinicViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created only when this nested class is first initialized, which the
  // JVM performs once.
  private static final class InstanceHolder {
    static final FindClinicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindClinicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
