/*
 * Builds AutoshipLandingViewModel for the Dagger graph from a raw Set, the landing destination and
 * a full-autoship-history use case. get resolves those three, constructs through newInstance, then
 * assigns the Sentry logging helper, dispatchers and app info through
 * BaseViewModel_MembersInjector. As in the edit-item factory, those members arrive only after the
 * constructor has finished.
 */
package com.valbenia.autoship.ui.screens.landing;

import com.valbenia.autoship.domain.usecases.GetFullAutoshipHistoryUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.navigation.PublicDestination;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * Records that a dependency of this view model carries the AutoshipLanding qualifier, so its
 * binding is looked up under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.valbenia.autoship.ui.di.AutoshipLanding")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoshipLandingViewModel_Factory implements Factory<AutoshipLandingViewModel> {
  // Raw Set with no element type, which is why the unchecked and rawtypes warnings are suppressed;
  // element types are not checked here.
  private Provider<Set> setProvider;

  private Provider<PublicDestination.AutoShipLanding> landingProvider;

  private Provider<GetFullAutoshipHistoryUseCase> historyUseCaseProvider;

  // This and the next two providers serve member injection only.
  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  private AutoshipLandingViewModel_Factory(Provider<Set> setProvider,
      Provider<PublicDestination.AutoShipLanding> landingProvider,
      Provider<GetFullAutoshipHistoryUseCase> historyUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.setProvider = setProvider;
    this.landingProvider = landingProvider;
    this.historyUseCaseProvider = historyUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static AutoshipLandingViewModel_Factory create(Provider<Set> setProvider,
      Provider<PublicDestination.AutoShipLanding> landingProvider,
      Provider<GetFullAutoshipHistoryUseCase> historyUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new AutoshipLandingViewModel_Factory(setProvider, landingProvider, historyUseCaseProvider, sentryLoggingHelperProvider, dispatchersProvider, appInfoProvider);
  }

  @Override
  public AutoshipLandingViewModel get() {
    // Three providers are consulted for construction, each once per get.
    AutoshipLandingViewModel instance = newInstance(setProvider.get(), landingProvider.get(), historyUseCaseProvider.get());
    // Runs after construction because each injector call needs the instance it writes to.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Despite their names, these parameters are resolved values, not providers; this method performs
  // no member injection.
  public static AutoshipLandingViewModel newInstance(Set setProvider,
      PublicDestination.AutoShipLanding landingProvider, GetFullAutoshipHistoryUseCase historyUseCaseProvider) {
    return new AutoshipLandingViewModel(setProvider, landingProvider, historyUseCaseProvider);
  }
}
