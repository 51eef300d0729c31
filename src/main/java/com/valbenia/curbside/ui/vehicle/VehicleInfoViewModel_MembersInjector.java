/*
 * Meets the MembersInjector contract for VehicleInfoViewModel, but injectMembers leaves the
 * instance untouched. The base-class members are set in the factory's get() through
 * BaseViewModel_MembersInjector instead.
 */
package com.valbenia.curbside.ui.vehicle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleInfoViewModel_MembersInjector implements MembersInjector<VehicleInfoViewModel> {
  public VehicleInfoViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(VehicleInfoViewModel instance) {
  }
}
