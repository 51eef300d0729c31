/*
 * Creates VaccinationViewModel through its no-argument constructor. Its get delegates to
 * newInstance, so every call returns a new object.
 */
package com.pk.android_fm_hotel.vaccination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaccinationViewModel_Factory implements Factory<VaccinationViewModel> {
  @Override
  public VaccinationViewModel get() {
    return newInstance();
  }

  public static VaccinationViewModel newInstance() {
    return new VaccinationViewModel();
  }

  /**
   * Holds one shared stateless factory, built when the holder class is first initialized.
   */
  private static final class InstanceHolder {
    static final VaccinationViewModel_Factory INSTANCE = new VaccinationViewModel_Factory();
  }
}
