/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide, which
 * always returns true.
 */
package com.pk.android_fm_ddc.customerpackages.ui.summary;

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
public final class DDCCustomerPackagesSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DDCCustomerPackagesSummaryViewModel_HiltModules.KeyModule.provide();
  }

  // The factory has no fields, so one instance can be shared; it is created only when
  // InstanceHolder is first used.
  private static final class InstanceHolder {
    static final DDCCustomerPackagesSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DDCCustomerPackagesSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
