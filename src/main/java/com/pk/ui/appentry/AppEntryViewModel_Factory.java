/*
 * Builds AppEntryViewModel in two phases. First it calls the constructor with the five use cases.
 * Then it sets the three fields inherited from the base view model through
 * BaseViewModel_MembersInjector. create only stores the providers, and each get() pulls fresh
 * values from all eight of them. The factory keeps no instance of its own, so any reuse depends on
 * the providers it was given. newInstance is the constructor step alone, without the base-class
 * fields.
 */
package com.pk.ui.appentry;

import com.valbenia.appentry.usecase.CheckAppVersionUpdateUseCase;
import com.valbenia.appentry.usecase.CheckMaintenanceModeUseCase;
import com.valbenia.appentry.usecase.FetchRemoteConfigUseCase;
import com.valbenia.appentry.usecase.InitializeFeatureFlagsUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.fullscreenAlert.domain.usecase.CheckFullscreenAlertUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AppEntryViewModel_Factory implements Factory<AppEntryViewModel> {
  /**
   * Only the first five providers feed the constructor; the last three fill base-class fields
   * after construction.
   */
  private Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider;

  private Provider<InitializeFeatureFlagsUseCase> initializeFeatureFlagsUseCaseProvider;

  private Provider<CheckAppVersionUpdateUseCase> checkAppVersionUpdateUseCaseProvider;

  private Provider<CheckMaintenanceModeUseCase> checkMaintenanceModeUseCaseProvider;

  private Provider<CheckFullscreenAlertUseCase> checkFullscreenAlertUseCaseProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  private AppEntryViewModel_Factory(
      Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider,
      Provider<InitializeFeatureFlagsUseCase> initializeFeatureFlagsUseCaseProvider,
      Provider<CheckAppVersionUpdateUseCase> checkAppVersionUpdateUseCaseProvider,
      Provider<CheckMaintenanceModeUseCase> checkMaintenanceModeUseCaseProvider,
      Provider<CheckFullscreenAlertUseCase> checkFullscreenAlertUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.fetchRemoteConfigUseCaseProvider = fetchRemoteConfigUseCaseProvider;
    this.initializeFeatureFlagsUseCaseProvider = initializeFeatureFlagsUseCaseProvider;
    this.checkAppVersionUpdateUseCaseProvider = checkAppVersionUpdateUseCaseProvider;
    this.checkMaintenanceModeUseCaseProvider = checkMaintenanceModeUseCaseProvider;
    this.checkFullscreenAlertUseCaseProvider = checkFullscreenAlertUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Stores the providers only and resolves none of them, so creating the factory has no side
   * effects.
   */
  public static AppEntryViewModel_Factory create(
      Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider,
      Provider<InitializeFeatureFlagsUseCase> initializeFeatureFlagsUseCaseProvider,
      Provider<CheckAppVersionUpdateUseCase> checkAppVersionUpdateUseCaseProvider,
      Provider<CheckMaintenanceModeUseCase> checkMaintenanceModeUseCaseProvider,
      Provider<CheckFullscreenAlertUseCase> checkFullscreenAlertUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new AppEntryViewModel_Factory(fetchRemoteConfigUseCaseProvider, initializeFeatureFlagsUseCaseProvider, checkAppVersionUpdateUseCaseProvider, checkMaintenanceModeUseCaseProvider, checkFullscreenAlertUseCaseProvider, sentryLoggingHelperProvider, dispatchersProvider, appInfoProvider);
  }

  @Override
  public AppEntryViewModel get() {
    // Constructor injection comes first; the base-class members can only be set once the instance
    // exists.
    AppEntryViewModel instance = newInstance(fetchRemoteConfigUseCaseProvider.get(), initializeFeatureFlagsUseCaseProvider.get(), checkAppVersionUpdateUseCaseProvider.get(), checkMaintenanceModeUseCaseProvider.get(), checkFullscreenAlertUseCaseProvider.get());
    // The Sentry helper, dispatchers and app info come from the base class and are set here, not
    // through AppEntryViewModel_MembersInjector. Until these three lines run, the instance's
    // inherited fields are unset.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Bypasses the base-class member injection. A caller using this directly must set the Sentry
   * helper, dispatchers and app info itself.
   */
  public static AppEntryViewModel newInstance(FetchRemoteConfigUseCase fetchRemoteConfigUseCase,
      InitializeFeatureFlagsUseCase initializeFeatureFlagsUseCase,
      CheckAppVersionUpdateUseCase checkAppVersionUpdateUseCase,
      CheckMaintenanceModeUseCase checkMaintenanceModeUseCase,
      CheckFullscreenAlertUseCase checkFullscreenAlertUseCase) {
    return new AppEntryViewModel(fetchRemoteConfigUseCase, initializeFeatureFlagsUseCase, checkAppVersionUpdateUseCase, checkMaintenanceModeUseCase, checkFullscreenAlertUseCase);
  }
}
