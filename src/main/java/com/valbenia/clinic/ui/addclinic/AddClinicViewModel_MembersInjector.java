/*
 * Satisfies MembersInjector for AddClinicViewModel with an empty injectMembers, so calling it
 * leaves the instance unchanged; the base members are injected by AddClinicViewModel_Factory
 * instead.
 */
package com.valbenia.clinic.ui.addclinic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddClinicViewModel_MembersInjector implements MembersInjector<AddClinicViewModel> {
  @Override
  public void injectMembers(AddClinicViewModel instance) {
  }
}
