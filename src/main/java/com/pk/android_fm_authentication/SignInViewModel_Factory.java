/*
 * Builds SignInViewModel instances for dependency injection. The constructor stores nine
 * providers, and get() pulls one value from each in a fixed order, casts it to the matching
 * parameter type and passes all nine to newInstance, which calls the view model constructor.
 * newInstance is static, so it can also be called directly with ready-made dependencies, skipping
 * the providers.
 */
package com.pk.android_fm_authentication;

import com.pk.android_fm_authentication.analytics.AuthenticationAnalytics;
import com.pk.android_fm_authentication.domain.SignInInteractor;
import com.pk.android_fm_authentication.domain.usecase.ReCaptchaUseCase;
import com.pk.android_fm_authentication.domain.usecase.VerificationEmailUseCase;
import com.pk.android_fm_authentication.domain.usecase.alert.GetLoginScreenAlertUseCase;
import com.pk.android_fm_authentication.interfaces.AuthenticationTempSharedPreferencesManager;
import com.pk.android_fm_authentication.repository.AuthenticationSharedPreferences;
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() resolves all nine providers and builds a separate SignInViewModel, since this
 * factory keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * These are raw Provider fields, so each get() call on them returns Object and the value is cast
   * in get(). A provider bound to the wrong type fails there with ClassCastException, not when the
   * factory is constructed.
   */
  private Provider preferencesProvider;

  private Provider analyticsProvider;

  private Provider interactorProvider;

  private Provider verificationEmailUseCaseProvider;

  private Provider reCaptchaUseCaseProvider;

  private Provider authTempSharedPreferencesProvider;

  private Provider enterpriseRecaptchaClientResourceProvider;

  private Provider sentryLoggingHelperProvider;

  private Provider getLoginScreenAlertUseCaseProvider;

  /**
   * Arguments are matched to the fields by position, so callers must pass them in this order.
   * Nothing checks their types until get() casts the values.
   */
  public SignInViewModel_Factory(Provider preferencesProvider, Provider analyticsProvider,
      Provider interactorProvider, Provider verificationEmailUseCaseProvider,
      Provider reCaptchaUseCaseProvider, Provider authTempSharedPreferencesProvider,
      Provider enterpriseRecaptchaClientResourceProvider, Provider sentryLoggingHelperProvider,
      Provider getLoginScreenAlertUseCaseProvider) {
    // Each provider is stored as given. A null provider is not rejected here and only shows up as
    // a NullPointerException when get() calls it.
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.verificationEmailUseCaseProvider = verificationEmailUseCaseProvider;
    this.reCaptchaUseCaseProvider = reCaptchaUseCaseProvider;
    this.authTempSharedPreferencesProvider = authTempSharedPreferencesProvider;
    this.enterpriseRecaptchaClientResourceProvider = enterpriseRecaptchaClientResourceProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.getLoginScreenAlertUseCaseProvider = getLoginScreenAlertUseCaseProvider;
  }

  /**
   * The parameters follow the SignInViewModel constructor's order one for one. Since all nine
   * types differ, a mismatch shows up as a compile error rather than as silently swapped
   * dependencies.
   */
  public static SignInViewModel newInstance(AuthenticationSharedPreferences preferences,
      AuthenticationAnalytics analytics, SignInInteractor interactor,
      VerificationEmailUseCase verificationEmailUseCase,
      ReCaptchaUseCase reCaptchaUseCase,
      AuthenticationTempSharedPreferencesManager authTempSharedPreferences,
      EnterpriseRecaptchaClientResource enterpriseRecaptchaClientResource,
      SentryLoggingHelper sentryLoggingHelper,
      GetLoginScreenAlertUseCase getLoginScreenAlertUseCase) {
    return new SignInViewModel(preferences, analytics, interactor, verificationEmailUseCase,
        reCaptchaUseCase, authTempSharedPreferences, enterpriseRecaptchaClientResource,
        sentryLoggingHelper, getLoginScreenAlertUseCase);
  }

  @Override
  public SignInViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // preferences first to the alert use case last. If one throws, the providers after it are not
    // called and no view model is built.
    return newInstance((AuthenticationSharedPreferences) preferencesProvider.get(), (AuthenticationAnalytics) analyticsProvider.get(), (SignInInteractor) interactorProvider.get(), (VerificationEmailUseCase) verificationEmailUseCaseProvider.get(), (ReCaptchaUseCase) reCaptchaUseCaseProvider.get(), (AuthenticationTempSharedPreferencesManager) authTempSharedPreferencesProvider.get(), (EnterpriseRecaptchaClientResource) enterpriseRecaptchaClientResourceProvider.get(), (SentryLoggingHelper) sentryLoggingHelperProvider.get(), (GetLoginScreenAlertUseCase) getLoginScreenAlertUseCaseProvider.get());
  }
}
