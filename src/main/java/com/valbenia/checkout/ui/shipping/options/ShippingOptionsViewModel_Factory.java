/*
 * Builds ShippingOptionsViewModel in two stages. First, get() resolves the ShippingOptions
 * destination, the get and save shipping options use cases and the order analytics provider, and
 * passes them to newInstance, which calls the constructor. It then resolves the Sentry logging
 * helper, the dispatchers and the app info provider, and sets them on the finished instance
 * through BaseViewModel_MembersInjector. The seven providers are stored once by the constructor
 * and are the factory's only state.
 */
package com.valbenia.checkout.ui.shipping.options;

import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider;
import com.valbenia.checkout.domain.usecase.GetShippingOptionsUseCase;
import com.valbenia.checkout.domain.usecase.SaveShippingOptionsUseCase;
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
public final class ShippingOptionsViewModel_Factory implements Factory<ShippingOptionsViewModel> {
  /**
   * Supplies the CheckoutDestination.ShippingOptions value that is handed to the view model's
   * constructor as its first argument.
   */
  private final Provider<CheckoutDestination.ShippingOptions> shippingOptionsDestinationProvider;

  private final Provider<GetShippingOptionsUseCase> getShippingOptionsUseCaseProvider;

  private final Provider<SaveShippingOptionsUseCase> saveShippingOptionsUseCaseProvider;

  private final Provider<OrderAnalyticsProvider> orderAnalyticsProvider;

  /**
   * This provider and the two below it feed member injection after construction, not the
   * constructor.
   */
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public ShippingOptionsViewModel_Factory(
      Provider<CheckoutDestination.ShippingOptions> shippingOptionsDestinationProvider,
      Provider<GetShippingOptionsUseCase> getShippingOptionsUseCaseProvider,
      Provider<SaveShippingOptionsUseCase> saveShippingOptionsUseCaseProvider,
      Provider<OrderAnalyticsProvider> orderAnalyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.shippingOptionsDestinationProvider = shippingOptionsDestinationProvider;
    this.getShippingOptionsUseCaseProvider = getShippingOptionsUseCaseProvider;
    this.saveShippingOptionsUseCaseProvider = saveShippingOptionsUseCaseProvider;
    this.orderAnalyticsProvider = orderAnalyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public ShippingOptionsViewModel get() {
    ShippingOptionsViewModel instance = newInstance(shippingOptionsDestinationProvider.get(), getShippingOptionsUseCaseProvider.get(), saveShippingOptionsUseCaseProvider.get(), orderAnalyticsProvider.get());
    // These three members are set only after the constructor returns, so anything the constructor
    // body reads from them would not yet see these values.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Performs constructor injection only. A caller using it directly gets an instance without the
   * Sentry helper, dispatchers or app info provider that get() injects, and must supply them
   * itself.
   */
  public static ShippingOptionsViewModel newInstance(CheckoutDestination.ShippingOptions shippingOptionsDestination,
      GetShippingOptionsUseCase getShippingOptionsUseCase,
      SaveShippingOptionsUseCase saveShippingOptionsUseCase, OrderAnalyticsProvider orderAnalyticsProvider) {
    return new ShippingOptionsViewModel(shippingOptionsDestination, getShippingOptionsUseCase, saveShippingOptionsUseCase, orderAnalyticsProvider);
  }
}
