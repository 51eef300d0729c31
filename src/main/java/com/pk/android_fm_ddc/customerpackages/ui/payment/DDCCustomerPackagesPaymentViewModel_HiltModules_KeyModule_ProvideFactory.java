/*
 * Gives the payment view model's key-set value. get() boxes the static provide(), which forwards
 * to KeyModule.provide() and therefore always yields true.
 */
package com.pk.android_fm_ddc.customerpackages.ui.payment;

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
public final class DDCCustomerPackagesPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Forwarding keeps the returned value defined only in KeyModule, so this factory always agrees
    // with the module.
    return DDCCustomerPackagesPaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DDCCustomerPackagesPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DDCCustomerPackagesPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
