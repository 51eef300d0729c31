/*
 * Supplies the key-set entry for BulkPackagesLandingViewModel: get boxes the result of the static
 * provide, which delegates to KeyModule.provide and so always yields true.
 */
package com.valbenia.bulkpackages.ui.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class BulkPackagesLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return BulkPackagesLandingViewModel_HiltModules.KeyModule.provide();
  }

  // The factory has no state, so one shared instance is enough; it is created when this holder
  // class is first loaded.
  private static final class InstanceHolder {
    static final BulkPackagesLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BulkPackagesLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
