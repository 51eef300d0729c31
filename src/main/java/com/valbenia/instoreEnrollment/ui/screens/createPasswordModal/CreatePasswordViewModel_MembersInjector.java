/*
 * Meets the MembersInjector contract for CreatePasswordViewModel, but injectMembers does nothing.
 * Calling it alone leaves the logging helper, dispatchers and app info unset on the instance.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal;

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
public final class CreatePasswordViewModel_MembersInjector implements MembersInjector<CreatePasswordViewModel> {
  // The BaseViewModel members are set in CreatePasswordViewModel_Factory.get().
  @Override
  public void injectMembers(CreatePasswordViewModel instance) {
  }
}
