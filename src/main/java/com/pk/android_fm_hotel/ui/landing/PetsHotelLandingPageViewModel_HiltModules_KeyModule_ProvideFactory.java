/*
 * Supplies the key-set entry for the landing-page view model. Both get and the static provide
 * delegate to KeyModule.provide, so the result is always true; get boxes it as a Boolean.
 */
package com.pk.android_fm_hotel.ui.landing;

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
public final class PetsHotelLandingPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PetsHotelLandingPageViewModel_HiltModules.KeyModule.provide();
  }

  // Holds a single shared factory instance, created the first time the holder class is accessed;
  // it has no state of its own.
  private static final class InstanceHolder {
    static final PetsHotelLandingPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetsHotelLandingPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
