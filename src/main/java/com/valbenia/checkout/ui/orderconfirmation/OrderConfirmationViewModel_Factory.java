/*
 * Builds an OrderConfirmationViewModel from six providers: three supply its constructor arguments
 * and three fill fields declared on its base view-model class. get() constructs through
 * newInstance and then sets the base fields through BaseViewModel_MembersInjector, in that order.
 * Each call repeats both steps, so every call yields a new ViewModel. Whether the dependencies
 * themselves are shared between calls depends on how their providers are scoped.
 */
package com.valbenia.checkout.ui.orderconfirmation;

import com.valbenia.checkout.ui.analytics.OrderConfirmationAnalyticsProvider;
import com.valbenia.checkout.ui.navigation.CheckoutDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.store.domain.usecase.GetStoreInfoUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationViewModel_Factory implements Factory<OrderConfirmationViewModel> {
  /**
   * Supplies the destination object that the ViewModel receives as its first constructor argument.
   */
  private Provider<CheckoutDestination.OrderConfirmation> confirmationProvider;

  private Provider<GetStoreInfoUseCase> storeInfoUseCaseProvider;

  private Provider<OrderConfirmationAnalyticsProvider> analyticsProviderProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Only stores the providers and queries none of them here, so no dependency is created until
   * get() runs.
   */
  public OrderConfirmationViewModel_Factory(
      Provider<CheckoutDestination.OrderConfirmation> confirmationProvider,
      Provider<GetStoreInfoUseCase> storeInfoUseCaseProvider,
      Provider<OrderConfirmationAnalyticsProvider> analyticsProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.confirmationProvider = confirmationProvider;
    this.storeInfoUseCaseProvider = storeInfoUseCaseProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public OrderConfirmationViewModel get() {
    // Java evaluates the three provider calls left to right in parameter order, so a provider that
    // throws stops construction before the later ones run.
    OrderConfirmationViewModel instance = newInstance(confirmationProvider.get(), storeInfoUseCaseProvider.get(), analyticsProviderProvider.get());
    // The base fields are set only after the constructor returns, so code inside the ViewModel
    // constructor cannot use the logging helper, dispatchers or app info provider coming from this
    // factory.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Constructs with the three constructor arguments only, so a caller that uses it on its own gets
   * an instance whose base fields this method leaves unset.
   */
  public static OrderConfirmationViewModel newInstance(
      CheckoutDestination.OrderConfirmation confirmation, GetStoreInfoUseCase storeInfoUseCase,
      OrderConfirmationAnalyticsProvider analyticsProvider) {
    return new OrderConfirmationViewModel(confirmation, storeInfoUseCase, analyticsProvider);
  }
}
