/*
 * Satisfies MembersInjector for FindClinicViewModel with an empty injectMembers, so calling it has
 * no effect; the base members are set by FindClinicViewModel_Factory.
 */
package com.valbenia.clinic.ui.findclinic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FindClinicViewModel_MembersInjector implements MembersInjector<FindClinicViewModel> {
  @Override
  public void injectMembers(FindClinicViewModel instance) {
  }
}
