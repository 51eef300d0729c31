/*
 * Builds a DeliveryWindowsViewModel from six providers. Three of them feed the constructor, and
 * three are written into BaseViewModel members after construction. get() asks each provider once
 * per call and constructs through newInstance. It then injects the logging helper, the dispatchers
 * and the app info in that order before returning. Unlike the tip factory, this constructor takes
 * the use case before the analytics provider, so the argument order here follows this view model's
 * constructor.
 */
package com.valbenia.checkout.ui.revieworder.deliverywindows;

import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider;
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryWindowUseCase;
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
public final class DeliveryWindowsViewModel_Factory implements Factory<DeliveryWindowsViewModel> {
  /**
   * Supplies the delivery-windows destination, which is passed first to the constructor.
   */
  private final Provider<CheckoutDestination.DeliveryWindows> windowsProvider;

  private final Provider<ChangeSddDeliveryWindowUseCase> changeSddDeliveryWindowUseCaseProvider;

  private final Provider<OrderAnalyticsProvider> orderAnalyticsProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * The parameter order matches the field order. The first three parameters are the ones get()
   * passes to newInstance.
   */
  public DeliveryWindowsViewModel_Factory(
      Provider<CheckoutDestination.DeliveryWindows> windowsProvider,
      Provider<ChangeSddDeliveryWindowUseCase> changeSddDeliveryWindowUseCaseProvider,
      Provider<OrderAnalyticsProvider> orderAnalyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.windowsProvider = windowsProvider;
    this.changeSddDeliveryWindowUseCaseProvider = changeSddDeliveryWindowUseCaseProvider;
    this.orderAnalyticsProvider = orderAnalyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public DeliveryWindowsViewModel get() {
    // The use case and the analytics provider have distinct types, so passing them in swapped
    // positions would not compile.
    DeliveryWindowsViewModel instance = newInstance(windowsProvider.get(), changeSddDeliveryWindowUseCaseProvider.get(), orderAnalyticsProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Callers building the view model directly must pass dependencies in this order. This method
   * does not set the base members that get() injects.
   */
  public static DeliveryWindowsViewModel newInstance(CheckoutDestination.DeliveryWindows windows,
      ChangeSddDeliveryWindowUseCase changeSddDeliveryWindowUseCase,
      OrderAnalyticsProvider orderAnalyticsProvider) {
    return new DeliveryWindowsViewModel(windows, changeSddDeliveryWindowUseCase, orderAnalyticsProvider);
  }
}
