/*
 * Fills the injectable fields of a RegisterActivity from six Dagger providers. The constructor
 * only stores the providers. Each injectMembers call then asks every provider for an instance and
 * hands it to the matching static setter, which writes one field on the activity. The static
 * setters can also be called on their own to set a single field without the others.
 */
package com.pk.ui.activity;

import com.valbenia.cart.domain.usecases.MergeCartUseCase;
import com.valbenia.cart.domain.usecases.RegisterUserUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.preferences.domain.usecases.SyncStoredPushPreferenceToBackendUseCase;
import com.pk.android_fm_authentication.analytics.AuthenticationAnalytics;
import com.pk.android_fm_authentication.domain.usecase.RegisterUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Providers are held rather than instances, so what each injection receives is decided by the
   * provider at the moment injectMembers runs.
   */
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<SyncStoredPushPreferenceToBackendUseCase> syncStoredPushPreferenceToBackendUseCaseProvider;

  private final Provider<MergeCartUseCase> mergeCartUseCaseProvider;

  private final Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  /**
   * Stores each provider as given, with no null check and no call to get(), so building the
   * injector creates none of the use cases.
   */
  public RegisterActivity_MembersInjector(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<SyncStoredPushPreferenceToBackendUseCase> syncStoredPushPreferenceToBackendUseCaseProvider,
      Provider<MergeCartUseCase> mergeCartUseCaseProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.syncStoredPushPreferenceToBackendUseCaseProvider = syncStoredPushPreferenceToBackendUseCaseProvider;
    this.mergeCartUseCaseProvider = mergeCartUseCaseProvider;
    this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Calls get() on each provider once per call, in the order listed, so injecting two activities
   * asks each provider twice; which instances come back depends on the providers' scopes.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    injectRegisterUseCase(instance, registerUseCaseProvider.get());
    injectRegisterUserUseCase(instance, registerUserUseCaseProvider.get());
    injectSyncStoredPushPreferenceToBackendUseCase(instance, syncStoredPushPreferenceToBackendUseCaseProvider.get());
    injectMergeCartUseCase(instance, mergeCartUseCaseProvider.get());
    injectAuthenticationAnalytics(instance, authenticationAnalyticsProvider.get());
    injectAppInfoProvider(instance, appInfoProvider.get());
  }

  /**
   * Assigns the field directly, so the activity field must be visible within this package rather
   * than private.
   */
  public static void injectRegisterUseCase(RegisterActivity instance,
      RegisterUseCase registerUseCase) {
    instance.registerUseCase = registerUseCase;
  }

  public static void injectRegisterUserUseCase(RegisterActivity instance,
      RegisterUserUseCase registerUserUseCase) {
    instance.registerUserUseCase = registerUserUseCase;
  }

  public static void injectSyncStoredPushPreferenceToBackendUseCase(RegisterActivity instance,
      SyncStoredPushPreferenceToBackendUseCase syncStoredPushPreferenceToBackendUseCase) {
    instance.syncStoredPushPreferenceToBackendUseCase = syncStoredPushPreferenceToBackendUseCase;
  }

  public static void injectMergeCartUseCase(RegisterActivity instance,
      MergeCartUseCase mergeCartUseCase) {
    instance.mergeCartUseCase = mergeCartUseCase;
  }

  public static void injectAuthenticationAnalytics(RegisterActivity instance,
      AuthenticationAnalytics authenticationAnalytics) {
    instance.authenticationAnalytics = authenticationAnalytics;
  }

  /**
   * Like the setters above it, this overwrites any value already in the field without checking it.
   */
  public static void injectAppInfoProvider(RegisterActivity instance,
      AppInfoProvider appInfoProvider) {
    instance.appInfoProvider = appInfoProvider;
  }
}
