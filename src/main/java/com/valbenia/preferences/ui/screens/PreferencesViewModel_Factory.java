/*
 * Assembles a PreferencesViewModel in two phases. get() first reads one value from each of the ten
 * constructor providers and hands them to newInstance in constructor order. It then sets three
 * base view model members through BaseViewModel_MembersInjector. Because those three are set only
 * after the constructor returns, constructor code in the view model cannot see the logging helper,
 * dispatchers or app info yet. newInstance by itself yields an object without them.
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
  // First of ten constructor dependencies; each of these providers is read once per get() call.
  private Provider<GetNotificationPermissionUseCase> notificationPermissionUseCaseProvider;

  private Provider<GetBiometricAvailabilityUseCase> biometricAvailabilityUseCaseProvider;

  private Provider<GetTextOptedOutUseCase> textOptedOutUseCaseProvider;

  private Provider<GetEmailOptedOutUseCase> emailOptedOutUseCaseProvider;

  private Provider<ChangeTextOptInUseCase> changeTextOptInUseCaseProvider;

  private Provider<ChangeEmailOptInUseCase> changeEmailOptInUseCaseProvider;

  private Provider<SetSalesForcePushEnabledUseCase> setSalesForcePushEnabledUseCaseProvider;

  private Provider<UpdatePushOptInUseCase> updatePushOptInUseCaseProvider;

  private Provider<PreferencesProvider> preferencesProvider;

  private Provider<PreferencesAnalyticsProvider> preferencesAnalyticsProvider;

  // The last three providers do not feed the constructor; they are consumed only by member
  // injection after the instance exists.
  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  @Override
  public PreferencesViewModel get() {
    // Provider reads happen left to right before the constructor runs; if any read throws, no view
    // model is created and none of the later injections happen.
    PreferencesViewModel instance = newInstance(notificationPermissionUseCaseProvider.get(), biometricAvailabilityUseCaseProvider.get(), textOptedOutUseCaseProvider.get(), emailOptedOutUseCaseProvider.get(), changeTextOptInUseCaseProvider.get(), changeEmailOptInUseCaseProvider.get(), setSalesForcePushEnabledUseCaseProvider.get(), updatePushOptInUseCaseProvider.get(), preferencesProvider.get(), preferencesAnalyticsProvider.get());
    // Member injection runs in the order logging helper, dispatchers, app info; removing any of
    // these three calls leaves that member not set by this factory on the returned instance.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Path that uses constructor arguments only; a caller using it directly must set the three base
  // members itself, because this method skips BaseViewModel_MembersInjector.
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
