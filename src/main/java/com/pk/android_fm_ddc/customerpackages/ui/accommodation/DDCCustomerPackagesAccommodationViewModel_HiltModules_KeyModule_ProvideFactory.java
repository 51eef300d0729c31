/*
 * Exposes the accommodation key module's provide() as a stateless Dagger factory whose get() boxes
 * the constant true into a Boolean.
 */
package com.pk.android_fm_ddc.customerpackages.ui.accommodation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Lists the two qualifier annotations on the provided boolean, so Dagger can match this factory to
 * the key-set binding.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class DDCCustomerPackagesAccommodationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DDCCustomerPackagesAccommodationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of the holder class through JVM class initialisation, so only one
     * factory instance ever exists through this path.
     */
    static final DDCCustomerPackagesAccommodationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DDCCustomerPackagesAccommodationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
