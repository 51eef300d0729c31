/*
 * Builds OrderDetailsViewModel instances for injection from eight providers. Five of them feed the
 * constructor through newInstance: the destination arguments, three order use cases and analytics.
 * The remaining three fill the logging helper, dispatchers and app info via
 * BaseViewModel_MembersInjector once the object exists. Each get() calls every provider once and
 * returns the view model only after all three members are set.
 */
package com.valbenia.autoship.ui.screens.details.screen;

import com.valbenia.autoship.domain.usecases.CancelOrderUseCase;
import com.valbenia.autoship.domain.usecases.DeleteItemFromOrderUseCase;
import com.valbenia.autoship.domain.usecases.SendNowUseCase;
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
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private Provider<AutoshipDestination.OrderDetails> detailsProvider;

  // The three use-case providers go to newInstance positionally as cancel, delete item, then send
  // now; these share no type, so a mismatch would fail to compile rather than swap silently.
  private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private Provider<DeleteItemFromOrderUseCase> deleteItemFromOrderUseCaseProvider;

  private Provider<SendNowUseCase> sendNowUseCaseProvider;

  private Provider<AutoshipAnalyticsProvider> analyticsProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  // Unlike the change-date factory, this constructor is public, so the factory can be built
  // directly as well as through create with the same eight providers.
  public OrderDetailsViewModel_Factory(Provider<AutoshipDestination.OrderDetails> detailsProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<DeleteItemFromOrderUseCase> deleteItemFromOrderUseCaseProvider,
      Provider<SendNowUseCase> sendNowUseCaseProvider,
      Provider<AutoshipAnalyticsProvider> analyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.detailsProvider = detailsProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.deleteItemFromOrderUseCaseProvider = deleteItemFromOrderUseCaseProvider;
    this.sendNowUseCaseProvider = sendNowUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<AutoshipDestination.OrderDetails> detailsProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<DeleteItemFromOrderUseCase> deleteItemFromOrderUseCaseProvider,
      Provider<SendNowUseCase> sendNowUseCaseProvider,
      Provider<AutoshipAnalyticsProvider> analyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new OrderDetailsViewModel_Factory(detailsProvider, cancelOrderUseCaseProvider, deleteItemFromOrderUseCaseProvider, sendNowUseCaseProvider, analyticsProvider, sentryLoggingHelperProvider, dispatchersProvider, appInfoProvider);
  }

  @Override
  public OrderDetailsViewModel get() {
    // The constructor runs with its five arguments before any base member is assigned, so the
    // logging helper, dispatchers and app info are not yet set while it executes.
    OrderDetailsViewModel instance = newInstance(detailsProvider.get(), cancelOrderUseCaseProvider.get(), deleteItemFromOrderUseCaseProvider.get(), sendNowUseCaseProvider.get(), analyticsProvider.get());
    // Members are injected in a fixed order (logging helper, dispatchers, app info), each taken
    // from its own provider call made here, after construction.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Builds the view model from its five constructor arguments only; an instance made this way
  // skips the member injection in get(), so the three base members stay unset unless the caller
  // assigns them.
  public static OrderDetailsViewModel newInstance(AutoshipDestination.OrderDetails details,
      CancelOrderUseCase cancelOrderUseCase, DeleteItemFromOrderUseCase deleteItemFromOrderUseCase,
      SendNowUseCase sendNowUseCase, AutoshipAnalyticsProvider analytics) {
    return new OrderDetailsViewModel(details, cancelOrderUseCase, deleteItemFromOrderUseCase, sendNowUseCase, analytics);
  }
}
