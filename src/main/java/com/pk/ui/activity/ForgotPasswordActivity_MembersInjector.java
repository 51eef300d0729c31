/*
 * Dagger members injector for ForgotPasswordActivity. Its useful part is a static setter that
 * assigns ResetPasswordUseCase directly.
 */
package com.pk.ui.activity;

import com.pk.android_fm_authentication.domain.usecase.ResetPasswordUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Writes the field as given, with no checks. ForgotPasswordActivity must keep
   * resetPasswordUseCase visible to this package.
   */
  public static void injectResetPasswordUseCase(ForgotPasswordActivity instance,
      ResetPasswordUseCase resetPasswordUseCase) {
    instance.resetPasswordUseCase = resetPasswordUseCase;
  }
}
