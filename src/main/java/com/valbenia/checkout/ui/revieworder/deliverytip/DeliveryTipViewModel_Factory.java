/*
 * Builds a DeliveryTipViewModel for Dagger from six providers held in final fields. get() first
 * passes the tip destination, the analytics provider and the tip-change use case to newInstance,
 * then sets three BaseViewModel members through BaseViewModel_MembersInjector. Those three values
 * are therefore not available while the constructor runs, and are present only once get() returns.
 * Each get() call builds a new view model.
 */
package com.valbenia.checkout.ui.revieworder.deliverytip;

import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider;
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryTipUseCase;
import com.valbenia.checkout.ui.navigation.CheckoutDestination;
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
public final class DeliveryTipViewModel_Factory implements Factory<DeliveryTipViewModel> {
  /**
   * Supplies the checkout destination object that becomes the first constructor argument.
   */
  private final Provider<CheckoutDestination.DeliveryTip> tipProvider;

  private final Provider<OrderAnalyticsProvider> orderAnalyticsProvider;

  private final Provider<ChangeSddDeliveryTipUseCase> changeSddDeliveryTipUseCaseProvider;

  /**
   * This provider and the two after it feed member injection after construction, not the
   * constructor.
   */
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public DeliveryTipViewModel_Factory(Provider<CheckoutDestination.DeliveryTip> tipProvider,
      Provider<OrderAnalyticsProvider> orderAnalyticsProvider,
      Provider<ChangeSddDeliveryTipUseCase> changeSddDeliveryTipUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.tipProvider = tipProvider;
    this.orderAnalyticsProvider = orderAnalyticsProvider;
    this.changeSddDeliveryTipUseCaseProvider = changeSddDeliveryTipUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public DeliveryTipViewModel get() {
    // Java evaluates the three provider calls left to right. Every get() call asks each provider
    // again, so whether two view models share a dependency depends on how that provider is bound.
    DeliveryTipViewModel instance = newInstance(tipProvider.get(), orderAnalyticsProvider.get(), changeSddDeliveryTipUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Builds the view model from the constructor arguments alone. This method does not set the three
   * base members that get() injects afterwards.
   */
  public static DeliveryTipViewModel newInstance(CheckoutDestination.DeliveryTip tip,
      OrderAnalyticsProvider orderAnalyticsProvider,
      ChangeSddDeliveryTipUseCase changeSddDeliveryTipUseCase) {
    return new DeliveryTipViewModel(tip, orderAnalyticsProvider, changeSddDeliveryTipUseCase);
  }
}
