/*
 * Meets the MembersInjector contract for InstoreEnrollmentViewModel, but injectMembers is empty.
 * Calling it alone leaves the logging helper, dispatchers and app info unset on the instance.
 */
package com.valbenia.instoreEnrollment.ui.screens.enrollment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstoreEnrollmentViewModel_MembersInjector implements MembersInjector<InstoreEnrollmentViewModel> {
  // The BaseViewModel members are set in InstoreEnrollmentViewModel_Factory.get().
  @Override
  public void injectMembers(InstoreEnrollmentViewModel instance) {
  }
}
