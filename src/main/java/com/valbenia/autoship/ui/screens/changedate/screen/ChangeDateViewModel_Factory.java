/*
 * Builds ChangeDateViewModel instances for injection from six providers. Three of them feed the
 * constructor through newInstance. The other three supply the logging helper, dispatchers and app
 * info, which BaseViewModel_MembersInjector sets after construction. The constructor is private,
 * so instances of this factory come only from create. Each get() calls every provider once and
 * returns a fully filled-in view model.
 */
package com.valbenia.autoship.ui.screens.changedate.screen;

import com.valbenia.autoship.domain.usecases.ChangeOrderDateUseCase;
import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider;
import com.valbenia.autoship.ui.navigation.AutoshipDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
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
public final class ChangeDateViewModel_Factory implements Factory<ChangeDateViewModel> {
  private Provider<AutoshipDestination.ChangeDate> dateProvider;

  private Provider<ChangeOrderDateUseCase> changeOrderDateUseCaseProvider;

  private Provider<AutoshipAnalyticsProvider> analyticsProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  private ChangeDateViewModel_Factory(Provider<AutoshipDestination.ChangeDate> dateProvider,
      Provider<ChangeOrderDateUseCase> changeOrderDateUseCaseProvider,
      Provider<AutoshipAnalyticsProvider> analyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<AppInfoProvider> appInfoProvider) {
    this.dateProvider = dateProvider;
    this.changeOrderDateUseCaseProvider = changeOrderDateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  // Keeps the same six providers in the same order as the private constructor, so swapping two
  // arguments of the same shape here would silently wire the wrong dependency.
  public static ChangeDateViewModel_Factory create(
      Provider<AutoshipDestination.ChangeDate> dateProvider,
      Provider<ChangeOrderDateUseCase> changeOrderDateUseCaseProvider,
      Provider<AutoshipAnalyticsProvider> analyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<AppInfoProvider> appInfoProvider) {
    return new ChangeDateViewModel_Factory(dateProvider, changeOrderDateUseCaseProvider, analyticsProvider, sentryLoggingHelperProvider, dispatchersProvider, appInfoProvider);
  }

  @Override
  public ChangeDateViewModel get() {
    // Only the date, the use case and analytics reach the constructor, so the view model's
    // construction finishes before the three base members below are assigned.
    ChangeDateViewModel instance = newInstance(dateProvider.get(), changeOrderDateUseCaseProvider.get(), analyticsProvider.get());
    // The base members are injected in a fixed order (logging helper, then dispatchers, then app
    // info), each from its own provider call made at this point.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Builds the view model from its three constructor arguments alone; an instance made here skips
  // the member injection that get() performs, leaving the logging helper, dispatchers and app info
  // unset until someone else assigns them.
  public static ChangeDateViewModel newInstance(AutoshipDestination.ChangeDate date,
      ChangeOrderDateUseCase changeOrderDateUseCase, AutoshipAnalyticsProvider analytics) {
    return new ChangeDateViewModel(date, changeOrderDateUseCase, analytics);
  }
}
