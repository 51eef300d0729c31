/*
 * Dagger members injector for ChangeEmailActivity. Its useful part is a static setter that assigns
 * ChangeEmailUseCase directly.
 */
package com.pk.ui.activity;

import com.pk.android_fm_authentication.domain.usecase.ChangeEmailUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangeEmailActivity_MembersInjector implements MembersInjector<ChangeEmailActivity> {
  @Override
  public void injectMembers(ChangeEmailActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Writes the field as given, with no checks. ChangeEmailActivity must keep changeEmailUseCase
   * visible to this package.
   */
  public static void injectChangeEmailUseCase(ChangeEmailActivity instance,
      ChangeEmailUseCase changeEmailUseCase) {
    instance.changeEmailUseCase = changeEmailUseCase;
  }
}
