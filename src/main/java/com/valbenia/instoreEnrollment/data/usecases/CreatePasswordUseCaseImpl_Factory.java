/*
 * Creates CreatePasswordUseCaseImpl on request. It takes a SignInInteractor and a
 * SentryLoggingHelper from its two providers and passes them to the constructor through
 * newInstance.
 */
package com.valbenia.instoreEnrollment.data.usecases;

import com.pk.android_fm_authentication.domain.SignInInteractor;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePasswordUseCaseImpl_Factory implements Factory<CreatePasswordUseCaseImpl> {
  private Provider<SignInInteractor> signInInteractorProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  @Override
  public CreatePasswordUseCaseImpl get() {
    // No result is cached: every get() returns a new use case, built around whatever the two
    // providers return.
    return newInstance(signInInteractorProvider.get(), sentryLoggingHelperProvider.get());
  }

  public static CreatePasswordUseCaseImpl newInstance(SignInInteractor signInInteractor,
      SentryLoggingHelper sentryLoggingHelper) {
    return new CreatePasswordUseCaseImpl(signInInteractor, sentryLoggingHelper);
  }
}
