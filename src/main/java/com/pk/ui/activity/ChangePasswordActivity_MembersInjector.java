/*
 * Dagger members injector for ChangePasswordActivity. Its useful part is a static setter that
 * assigns ChangePasswordUseCase directly.
 */
package com.pk.ui.activity;

import com.pk.android_fm_authentication.domain.usecase.ChangePasswordUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Writes the field as given, with no checks. ChangePasswordActivity must keep
   * changePasswordUseCase visible to this package.
   */
  public static void injectChangePasswordUseCase(ChangePasswordActivity instance,
      ChangePasswordUseCase changePasswordUseCase) {
    instance.changePasswordUseCase = changePasswordUseCase;
  }
}
