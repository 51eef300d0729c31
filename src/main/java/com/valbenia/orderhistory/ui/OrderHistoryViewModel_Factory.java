/*
 * Builds OrderHistoryViewModel instances for Dagger by pulling each dependency from its own
 * Provider on every request. The use case, stream and analytics provider go into the constructor
 * through newInstance. The logging helper, dispatchers and app info are then set afterwards
 * through BaseViewModel_MembersInjector. Each get() call produces a separate view model and calls
 * every provider exactly once.
 */
package com.valbenia.orderhistory.ui;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.orderhistory.domain.usecase.GetOrderHistoryUseCase;
import com.valbenia.orderhistory.ui.analytics.OrderHistoryAnalyticsProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  /**
   * Dependencies are held as providers rather than values, so they are resolved on each get() call
   * instead of once when the factory is built.
   */
  private final Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<OrderHistoryAnalyticsProvider> analyticsProviderProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public OrderHistoryViewModel_Factory(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider,
      Provider<Stream> streamProvider,
      Provider<OrderHistoryAnalyticsProvider> analyticsProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.getOrderHistoryUseCaseProvider = getOrderHistoryUseCaseProvider;
    this.streamProvider = streamProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Construction has to come first because the member injections below need an existing
    // instance. The three base-class members stay unset until those calls run, so returning
    // earlier would hand out a half-initialised view model.
    OrderHistoryViewModel instance = newInstance(getOrderHistoryUseCaseProvider.get(), streamProvider.get(), analyticsProviderProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * This method is static so a view model can be built without a factory. It fills only the
   * constructor arguments, leaving the base-class members for the caller to inject.
   */
  public static OrderHistoryViewModel newInstance(GetOrderHistoryUseCase getOrderHistoryUseCase,
      Stream stream, OrderHistoryAnalyticsProvider analyticsProvider) {
    return new OrderHistoryViewModel(getOrderHistoryUseCase, stream, analyticsProvider);
  }
}
