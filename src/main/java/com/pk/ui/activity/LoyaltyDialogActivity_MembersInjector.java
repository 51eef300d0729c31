/*
 * Dagger members-injector for LoyaltyDialogActivity whose single static method writes the supplied
 * VerificationEmailUseCase straight into the activity's field, so that field must be reachable
 * from this package.
 */
package com.pk.ui.activity;

import com.pk.android_fm_authentication.domain.usecase.VerificationEmailUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyDialogActivity_MembersInjector implements MembersInjector<LoyaltyDialogActivity> {
  @Override
  public void injectMembers(LoyaltyDialogActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectVerificationEmailUseCase(LoyaltyDialogActivity instance,
      VerificationEmailUseCase verificationEmailUseCase) {
    instance.verificationEmailUseCase = verificationEmailUseCase;
  }
}
