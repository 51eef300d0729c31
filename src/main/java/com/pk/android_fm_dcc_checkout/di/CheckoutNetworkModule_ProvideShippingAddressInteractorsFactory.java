/*
 * Builds the shipping address interactors object from the basket provider, the basket client, an
 * analytics object and a default flow. get() resolves those four providers on every call and
 * forwards them through the static provideShippingAddressInteractors to the network module's
 * singleton. A null result from the module throws rather than being returned.
 */
package com.pk.android_fm_dcc_checkout.di;

import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics;
import com.pk.android_fm_dcc_checkout.interactors.ShippingAddressInteractors;
import com.pk.android_fm_dcc_checkout.providers.BasketProvider;
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient;
import com.pk.android_shared_resources.core.DefaultFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link ShippingAddressInteractors} instance supplied by the
 * {@link CheckoutNetworkModule}.
 */
public final class CheckoutNetworkModule_ProvideShippingAddressInteractorsFactory implements
    Factory<ShippingAddressInteractors> {
  /**
   * Providers stay unresolved until get(), so building the factory creates none of the
   * dependencies.
   */
  private final Provider<BasketProvider> basketProviderProvider;
  private final Provider<CheckOutBasketClient> checkOutBasketClientProvider;
  private final Provider<DCCAnalytics> dccAnalyticsProvider;
  private final Provider<DefaultFlow> defaultFlowProvider;

  public CheckoutNetworkModule_ProvideShippingAddressInteractorsFactory(Provider<BasketProvider> basketProviderProvider, Provider<CheckOutBasketClient> checkOutBasketClientProvider, Provider<DCCAnalytics> dccAnalyticsProvider, Provider<DefaultFlow> defaultFlowProvider) {
    this.basketProviderProvider = basketProviderProvider;
    this.checkOutBasketClientProvider = checkOutBasketClientProvider;
    this.dccAnalyticsProvider = dccAnalyticsProvider;
    this.defaultFlowProvider = defaultFlowProvider;
  }

  @Override
  public ShippingAddressInteractors get() {
    // Values are fetched in parameter order, basket provider first; an exception from any provider
    // stops the ones after it.
    return provideShippingAddressInteractors(basketProviderProvider.get(), checkOutBasketClientProvider.get(), dccAnalyticsProvider.get(), defaultFlowProvider.get());
  }

  /**
   * Same as the constructor; returned factories hold only the providers given.
   */
  public static CheckoutNetworkModule_ProvideShippingAddressInteractorsFactory create(Provider<BasketProvider> basketProviderProvider, Provider<CheckOutBasketClient> checkOutBasketClientProvider, Provider<DCCAnalytics> dccAnalyticsProvider, Provider<DefaultFlow> defaultFlowProvider) {
    return new CheckoutNetworkModule_ProvideShippingAddressInteractorsFactory(basketProviderProvider, checkOutBasketClientProvider, dccAnalyticsProvider, defaultFlowProvider);
  }

  /**
   * Static path that skips the providers for callers already holding the four values, keeping the
   * non-null check.
   */
  public static ShippingAddressInteractors provideShippingAddressInteractors(
      BasketProvider basketProvider, CheckOutBasketClient checkOutBasketClient,
      DCCAnalytics dccAnalytics, DefaultFlow defaultFlow) {
    return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideShippingAddressInteractors(basketProvider, checkOutBasketClient, dccAnalytics, defaultFlow));
  }
}
