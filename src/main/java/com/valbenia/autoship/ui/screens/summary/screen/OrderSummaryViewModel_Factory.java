/*
 * Builds OrderSummaryViewModel in two steps: the constructor takes the order summary destination
 * and the payment details use case, then BaseViewModel_MembersInjector sets the logging helper,
 * dispatchers and app info on the new object. Each get() call reads all five providers and returns
 * a fresh view model, with nothing cached in this class. newInstance performs only the constructor
 * step.
 */
package com.valbenia.autoship.ui.screens.summary.screen;

import com.valbenia.autoship.domain.usecases.GetCustomerPaymentDetailsUseCase;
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
public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
  /**
   * All five providers are untyped and cast in get(); a provider of the wrong type surfaces as
   * ClassCastException there.
   */
  private Provider summaryProvider;

  private Provider paymentDetailsUseCaseProvider;

  private Provider sentryLoggingHelperProvider;

  private Provider dispatchersProvider;

  private Provider appInfoProviderProvider;

  public OrderSummaryViewModel_Factory(Provider summaryProvider, Provider paymentDetailsUseCaseProvider,
      Provider sentryLoggingHelperProvider, Provider dispatchersProvider,
      Provider appInfoProviderProvider) {
    this.summaryProvider = summaryProvider;
    this.paymentDetailsUseCaseProvider = paymentDetailsUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public OrderSummaryViewModel get() {
    // Construction must come first because the member injection below needs an existing instance
    // to write into.
    OrderSummaryViewModel instance = newInstance((AutoshipDestination.OrderSummary) summaryProvider.get(),
        (GetCustomerPaymentDetailsUseCase) paymentDetailsUseCaseProvider.get());
    // These three values are set only after the constructor has returned, so the
    // OrderSummaryViewModel constructor cannot use them.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, (SentryLoggingHelper) sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, (ValbeNiaDispatchers) dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, (AppInfoProvider) appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Callers that use this directly get a view model without the base-class members, unless they
   * inject those themselves.
   */
  public static OrderSummaryViewModel newInstance(AutoshipDestination.OrderSummary summary,
      GetCustomerPaymentDetailsUseCase paymentDetailsUseCase) {
    return new OrderSummaryViewModel(summary, paymentDetailsUseCase);
  }
}
