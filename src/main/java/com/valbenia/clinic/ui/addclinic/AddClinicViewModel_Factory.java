/*
 * Assembles an AddClinicViewModel in two phases. First the constructor receives a Set, the
 * add-clinic navigation arguments, the add-clinic use case and the analytics helper. Then three
 * base view-model members (the Sentry logging helper, the dispatchers and the app info) are set
 * through BaseViewModel_MembersInjector. All seven dependencies come from providers stored at
 * construction, and each get() resolves every one of them once and returns a new view model. The
 * qualifier metadata names the AddClinic qualifier from the di package.
 */
package com.valbenia.clinic.ui.addclinic;

import com.valbenia.clinic.domain.usecases.AddNewClinicUseCase;
import com.valbenia.clinic.ui.analytics.ClinicAnalyticsProvider;
import com.valbenia.clinic.ui.navigation.ClinicDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata("com.valbenia.clinic.ui.addclinic.di.AddClinic")
@DaggerGenerated
public final class AddClinicViewModel_Factory implements Factory<AddClinicViewModel> {
  /**
   * Raw Set type: no element type is declared here, so whatever set the graph binds is passed
   * through unchecked.
   */
  private final Provider<Set> setProvider;

  private final Provider<ClinicDestination.AddClinic> clinicProvider;

  private final Provider<AddNewClinicUseCase> addNewClinicUseCaseProvider;

  private final Provider<ClinicAnalyticsProvider> clinicAnalyticsProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public AddClinicViewModel_Factory(Provider<Set> setProvider,
      Provider<ClinicDestination.AddClinic> clinicProvider,
      Provider<AddNewClinicUseCase> addNewClinicUseCaseProvider,
      Provider<ClinicAnalyticsProvider> clinicAnalyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.setProvider = setProvider;
    this.clinicProvider = clinicProvider;
    this.addNewClinicUseCaseProvider = addNewClinicUseCaseProvider;
    this.clinicAnalyticsProvider = clinicAnalyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AddClinicViewModel get() {
    // Member injection can only run once the object exists, so code in the AddClinicViewModel
    // constructor cannot yet rely on the logging helper, dispatchers or app info.
    AddClinicViewModel instance = newInstance(setProvider.get(), clinicProvider.get(), addNewClinicUseCaseProvider.get(), clinicAnalyticsProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Performs construction only; an instance built by calling this directly has none of the three
   * base members injected.
   */
  public static AddClinicViewModel newInstance(Set setProvider,
      ClinicDestination.AddClinic clinic, AddNewClinicUseCase addNewClinicUseCase,
      ClinicAnalyticsProvider clinicAnalytics) {
    return new AddClinicViewModel(setProvider, clinic, addNewClinicUseCase, clinicAnalytics);
  }
}
