/*
 * Supplies the CurbsideDestination.VehicleInfo value. It passes the SavedStateHandle from its
 * provider to provideVehicleInfo on the held CurbsideArgsModule, the same path the order-details
 * and multiple-orders factories take.
 */
package com.valbenia.curbside.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.curbside.ui.navigation.CurbsideDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurbsideArgsModule_ProvideVehicleInfoFactory implements Factory<CurbsideDestination.VehicleInfo> {
  private final CurbsideArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public CurbsideArgsModule_ProvideVehicleInfoFactory(CurbsideArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public CurbsideDestination.VehicleInfo get() {
    // No result is kept, so each get call asks the module to build a fresh VehicleInfo from the
    // current handle.
    return provideVehicleInfo(module, handleProvider.get());
  }

  public static CurbsideDestination.VehicleInfo provideVehicleInfo(CurbsideArgsModule instance, SavedStateHandle handle) {
    // A null from provideVehicleInfo throws a NullPointerException here instead of reaching the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleInfo(handle));
  }
}
