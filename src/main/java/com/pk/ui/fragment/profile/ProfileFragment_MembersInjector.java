/*
 * Four static setters each write one dependency straight into a ProfileFragment field, which
 * requires those fields to be reachable from this package. No setter checks its argument, so a
 * null passed in is stored as is. The setters are independent and may be called in any order.
 */
package com.pk.ui.fragment.profile;

import com.pk.android_fm_authentication.domain.usecase.LogoutUseCase;
import com.pk.android_fm_authentication.domain.usecase.VerificationEmailUseCase;
import com.pk.android_shared_resources.remote_config.RemoteConfigRepository;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fields are set through the static inject methods.
  }

    /**
     * Touches only logoutUseCase; the other setters follow the same one-field pattern for their
     * own dependency.
     */
    public static void injectLogoutUseCase(ProfileFragment instance, LogoutUseCase logoutUseCase) {
        instance.logoutUseCase = logoutUseCase;
    }

    public static void injectVerificationEmailUseCase(ProfileFragment instance,
            VerificationEmailUseCase verificationEmailUseCase) {
        instance.verificationEmailUseCase = verificationEmailUseCase;
    }

    public static void injectRemoteConfigRepository(ProfileFragment instance,
            RemoteConfigRepository remoteConfigRepository) {
        instance.remoteConfigRepository = remoteConfigRepository;
    }

    public static void injectSentryLoggingHelper(ProfileFragment instance,
            SentryLoggingHelper sentryLoggingHelper) {
        instance.sentryLoggingHelper = sentryLoggingHelper;
    }
}
