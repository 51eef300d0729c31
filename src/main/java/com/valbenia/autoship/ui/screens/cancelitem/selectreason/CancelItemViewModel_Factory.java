/*
 * Builds CancelItemViewModel in two phases. get() first constructs it through newInstance from the
 * CancelItem destination, the cancel use case and analytics. It then sets the Sentry logging
 * helper, the dispatchers and the app-info provider on that instance through
 * BaseViewModel_MembersInjector. All six dependencies come from providers given to the constructor
 * or to create(). Each get() call queries every provider once and returns a new view model.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason;

import com.valbenia.autoship.domain.usecases.CancelItemUseCase;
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
public final class CancelItemViewModel_Factory implements Factory<CancelItemViewModel> {
  private Provider<AutoshipDestination.CancelItem> itemProvider;

  private Provider<CancelItemUseCase> useCaseProvider;

  private Provider<AutoshipAnalyticsProvider> analyticsProvider;

  /**
   * This provider and the two after it feed member injection after construction, not the
   * constructor.
   */
  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  public CancelItemViewModel_Factory(Provider<AutoshipDestination.CancelItem> itemProvider,
      Provider<CancelItemUseCase> useCaseProvider, Provider<AutoshipAnalyticsProvider> analyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider, Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.itemProvider = itemProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static CancelItemViewModel_Factory create(Provider<AutoshipDestination.CancelItem> itemProvider,
      Provider<CancelItemUseCase> useCaseProvider, Provider<AutoshipAnalyticsProvider> analyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider, Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new CancelItemViewModel_Factory(itemProvider, useCaseProvider, analyticsProvider,
        sentryLoggingHelperProvider, dispatchersProvider, appInfoProvider);
  }

  @Override
  public CancelItemViewModel get() {
    // Only three dependencies go through the constructor. The other three are not yet set by this
    // factory while the constructor runs, so code there cannot rely on them along this path.
    CancelItemViewModel instance = newInstance(itemProvider.get(), useCaseProvider.get(), analyticsProvider.get());
    // These three values are set on an already built instance, which is why they must come after
    // newInstance.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Builds the view model without the three member injections. An instance made only here lacks
   * the logging helper, dispatchers and app-info provider that get() adds.
   */
  public static CancelItemViewModel newInstance(AutoshipDestination.CancelItem item, CancelItemUseCase useCase,
      AutoshipAnalyticsProvider analytics) {
    return new CancelItemViewModel(item, useCase, analytics);
  }
}
