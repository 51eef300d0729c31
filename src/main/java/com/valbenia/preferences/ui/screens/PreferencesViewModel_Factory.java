/*
 * Creates PreferencesViewModel instances for Dagger in two stages. get() resolves ten providers
 * and passes their values to newInstance, which calls the view model's constructor. It then
 * resolves three more providers (logging helper, dispatchers, app info) and writes them onto the
 * finished object through BaseViewModel_MembersInjector. Every get() fetches values from all
 * thirteen providers and returns a new view model; no instance is kept here. newInstance's
 * parameter order follows the constructor's, so both must change together.
 */
package com.valbenia.preferences.ui.screens;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.preferences.domain.repository.PreferencesProvider;
import com.valbenia.preferences.domain.usecases.ChangeEmailOptInUseCase;
import com.valbenia.preferences.domain.usecases.ChangeTextOptInUseCase;
import com.valbenia.preferences.domain.usecases.GetBiometricAvailabilityUseCase;
import com.valbenia.preferences.domain.usecases.GetEmailOptedOutUseCase;
import com.valbenia.preferences.domain.usecases.GetNotificationPermissionUseCase;
import com.valbenia.preferences.domain.usecases.GetTextOptedOutUseCase;
import com.valbenia.preferences.domain.usecases.SetSalesForcePushEnabledUseCase;
import com.valbenia.preferences.domain.usecases.UpdatePushOptInUseCase;
import com.valbenia.preferences.ui.analytics.PreferencesAnalyticsProvider;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  // The thirteen provider fields are set once in the constructor and never reassigned; the first
  // ten feed the view model's constructor, and the last three feed the base class members.
  private final Provider<GetNotificationPermissionUseCase> notificationPermissionUseCaseProvider;

  private final Provider<GetBiometricAvailabilityUseCase> biometricAvailabilityUseCaseProvider;

  private final Provider<GetTextOptedOutUseCase> textOptedOutUseCaseProvider;

  private final Provider<GetEmailOptedOutUseCase> emailOptedOutUseCaseProvider;

  private final Provider<ChangeTextOptInUseCase> changeTextOptInUseCaseProvider;

  private final Provider<ChangeEmailOptInUseCase> changeEmailOptInUseCaseProvider;

  private final Provider<SetSalesForcePushEnabledUseCase> setSalesForcePushEnabledUseCaseProvider;

  private final Provider<UpdatePushOptInUseCase> updatePushOptInUseCaseProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<PreferencesAnalyticsProvider> preferencesAnalyticsProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  // Providers are only stored here, not called, so no dependency is resolved until get() runs.
  public PreferencesViewModel_Factory(
      Provider<GetNotificationPermissionUseCase> notificationPermissionUseCaseProvider,
      Provider<GetBiometricAvailabilityUseCase> biometricAvailabilityUseCaseProvider,
      Provider<GetTextOptedOutUseCase> textOptedOutUseCaseProvider,
      Provider<GetEmailOptedOutUseCase> emailOptedOutUseCaseProvider,
      Provider<ChangeTextOptInUseCase> changeTextOptInUseCaseProvider,
      Provider<ChangeEmailOptInUseCase> changeEmailOptInUseCaseProvider,
      Provider<SetSalesForcePushEnabledUseCase> setSalesForcePushEnabledUseCaseProvider,
      Provider<UpdatePushOptInUseCase> updatePushOptInUseCaseProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<PreferencesAnalyticsProvider> preferencesAnalyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.notificationPermissionUseCaseProvider = notificationPermissionUseCaseProvider;
    this.biometricAvailabilityUseCaseProvider = biometricAvailabilityUseCaseProvider;
    this.textOptedOutUseCaseProvider = textOptedOutUseCaseProvider;
    this.emailOptedOutUseCaseProvider = emailOptedOutUseCaseProvider;
    this.changeTextOptInUseCaseProvider = changeTextOptInUseCaseProvider;
    this.changeEmailOptInUseCaseProvider = changeEmailOptInUseCaseProvider;
    this.setSalesForcePushEnabledUseCaseProvider = setSalesForcePushEnabledUseCaseProvider;
    this.updatePushOptInUseCaseProvider = updatePushOptInUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesAnalyticsProvider = preferencesAnalyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  // Whether each Provider.get() returns a fresh or shared object depends on how that dependency is
  // bound elsewhere; this method uses whatever it receives.
  @Override
  public PreferencesViewModel get() {
    // Constructor arguments are resolved and applied first, and the three base members are set
    // only afterwards, so they are not yet set by this path while the view model's constructor
    // runs.
    PreferencesViewModel instance = newInstance(notificationPermissionUseCaseProvider.get(), biometricAvailabilityUseCaseProvider.get(), textOptedOutUseCaseProvider.get(), emailOptedOutUseCaseProvider.get(), changeTextOptInUseCaseProvider.get(), changeEmailOptInUseCaseProvider.get(), setSalesForcePushEnabledUseCaseProvider.get(), updatePushOptInUseCaseProvider.get(), preferencesProvider.get(), preferencesAnalyticsProvider.get());
    // The injector calls write into the already built instance; dropping one leaves that member
    // unset on the returned view model.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Static path for callers holding the ten constructor dependencies directly; it does not set the
  // three base members, so a view model made only this way lacks the logging helper, dispatchers
  // and app info until they are injected separately.
  public static PreferencesViewModel newInstance(
      GetNotificationPermissionUseCase notificationPermissionUseCase,
      GetBiometricAvailabilityUseCase biometricAvailabilityUseCase,
      GetTextOptedOutUseCase textOptedOutUseCase, GetEmailOptedOutUseCase emailOptedOutUseCase,
      ChangeTextOptInUseCase changeTextOptInUseCase, ChangeEmailOptInUseCase changeEmailOptInUseCase,
      SetSalesForcePushEnabledUseCase setSalesForcePushEnabledUseCase,
      UpdatePushOptInUseCase updatePushOptInUseCase, PreferencesProvider preferencesProvider,
      PreferencesAnalyticsProvider preferencesAnalyticsProvider) {
    return new PreferencesViewModel(notificationPermissionUseCase, biometricAvailabilityUseCase, textOptedOutUseCase, emailOptedOutUseCase, changeTextOptInUseCase, changeEmailOptInUseCase, setSalesForcePushEnabledUseCase, updatePushOptInUseCase, preferencesProvider, preferencesAnalyticsProvider);
  }
}
