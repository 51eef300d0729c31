package com.pk.android_fm_authentication;

import com.valbenia.core.session.SessionStateManager;
import com.pk.android_fm_authentication.analytics.AuthenticationAnalytics;
import com.pk.android_fm_authentication.domain.SignInInteractor;
import com.pk.android_fm_authentication.domain.usecase.VerificationEmailUseCase;
import com.pk.android_fm_authentication.domain.usecase.alert.GetLoginScreenAlertUseCase;
import com.pk.android_fm_authentication.repository.AuthenticationSharedPreferences;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() resolves all eight providers and builds a separate SignInViewModel, since this
 * factory keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private Provider preferencesProvider;

  private Provider analyticsProvider;

  private Provider interactorProvider;

  private Provider verificationEmailUseCaseProvider;

  private Provider getLoginScreenAlertUseCaseProvider;

  private Provider sentryLoggingHelperProvider;

  private Provider sessionStateManagerProvider;

  private Provider appLocaleProvider;

  /**
   * Arguments pass straight to the SignInViewModel constructor in this order. Reordering here
   * without changing the constructor breaks the build or swaps values of the same type.
   */
  public static SignInViewModel newInstance(AuthenticationSharedPreferences preferences,
      AuthenticationAnalytics analytics, SignInInteractor interactor,
      VerificationEmailUseCase verificationEmailUseCase,
      GetLoginScreenAlertUseCase getLoginScreenAlertUseCase,
      SentryLoggingHelper sentryLoggingHelper, SessionStateManager sessionStateManager,
      AppLocaleProvider appLocaleProvider) {
    return new SignInViewModel(preferences, analytics, interactor, verificationEmailUseCase,
        getLoginScreenAlertUseCase, sentryLoggingHelper, sessionStateManager,
        appLocaleProvider);
  }

  @Override
  public SignInViewModel get() {
    // The raw Provider returns Object, so each cast throws ClassCastException if the bound type
    // differs from the parameter's type.
    return newInstance((AuthenticationSharedPreferences) preferencesProvider.get(), (AuthenticationAnalytics) analyticsProvider.get(), (SignInInteractor) interactorProvider.get(), (VerificationEmailUseCase) verificationEmailUseCaseProvider.get(), (GetLoginScreenAlertUseCase) getLoginScreenAlertUseCaseProvider.get(), (SentryLoggingHelper) sentryLoggingHelperProvider.get(), (SessionStateManager) sessionStateManagerProvider.get(), (AppLocaleProvider) appLocaleProvider.get());
  }
}
