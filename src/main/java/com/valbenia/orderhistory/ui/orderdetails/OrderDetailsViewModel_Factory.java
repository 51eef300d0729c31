/*
 * Builds OrderDetailsViewModel instances for Dagger from five providers. The order-details
 * destination and the details use case go to the constructor via newInstance. The logging helper,
 * dispatchers and app info are then set through BaseViewModel_MembersInjector. Every get() call
 * yields a new view model and reads each provider once.
 */
package com.valbenia.orderhistory.ui.orderdetails;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.orderhistory.domain.usecase.GetOrderDetailsUseCase;
import com.valbenia.orderhistory.ui.navigation.OrderHistoryDestination;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * The destination value is resolved on each get() like any other dependency, so each view model
   * receives whatever the binding supplies at that time.
   */
  private final Provider<OrderHistoryDestination.OrderDetails> orderDetailsProvider;

  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public OrderDetailsViewModel_Factory(
      Provider<OrderHistoryDestination.OrderDetails> orderDetailsProvider,
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.orderDetailsProvider = orderDetailsProvider;
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Construction must come before the member injections below, which need an existing instance.
    // The three base-class members stay unset until those calls run.
    OrderDetailsViewModel instance = newInstance(orderDetailsProvider.get(), getOrderDetailsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Sets only the two constructor arguments. A caller using this method directly must inject the
   * base-class members itself.
   */
  public static OrderDetailsViewModel newInstance(OrderHistoryDestination.OrderDetails orderDetails,
      GetOrderDetailsUseCase getOrderDetailsUseCase) {
    return new OrderDetailsViewModel(orderDetails, getOrderDetailsUseCase);
  }
}
