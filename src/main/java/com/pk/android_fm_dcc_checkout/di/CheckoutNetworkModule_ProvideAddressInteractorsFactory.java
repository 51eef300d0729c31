/*
 * Builds the address interactors object by pulling seven dependencies from their providers and
 * passing them to the network module's singleton method. get() resolves every provider on each
 * call and forwards to the static provideAddressInteractors. That method turns a null result from
 * the module into an exception through Dagger's provides check. Nothing is cached here, so each
 * get() returns whatever the module builds from the values the providers give at that moment.
 */
package com.pk.android_fm_dcc_checkout.di;

import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics;
import com.pk.android_fm_dcc_checkout.interactors.AddressInteractors;
import com.pk.android_fm_dcc_checkout.network.clients.LocationClient;
import com.pk.android_fm_dcc_checkout.providers.BasketProvider;
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.SavedAddressMapper;
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.core.DefaultFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link AddressInteractors} instance supplied by the
 * {@link CheckoutNetworkModule}.
 */
public final class CheckoutNetworkModule_ProvideAddressInteractorsFactory implements
    Factory<AddressInteractors> {
  /**
   * One provider per module parameter, held unresolved so that no dependency is fetched until
   * get() runs.
   */
  private final Provider<BasketProvider> basketProviderProvider;
  private final Provider<CheckOutBasketClient> checkOutBasketClientProvider;
  private final Provider<LocationClient> locationClientProvider;
  private final Provider<DCCAnalytics> dccAnalyticsProvider;
  private final Provider<AppLocaleProvider> localeProviderProvider;
  private final Provider<SavedAddressMapper> savedAddressMapperProvider;
  private final Provider<DefaultFlow> defaultFlowProvider;

  /**
   * Stores the providers exactly as given, with no null checks; a null provider fails only later,
   * when get() calls it.
   */
  public CheckoutNetworkModule_ProvideAddressInteractorsFactory(Provider<BasketProvider> basketProviderProvider, Provider<CheckOutBasketClient> checkOutBasketClientProvider, Provider<LocationClient> locationClientProvider, Provider<DCCAnalytics> dccAnalyticsProvider, Provider<AppLocaleProvider> localeProviderProvider, Provider<SavedAddressMapper> savedAddressMapperProvider, Provider<DefaultFlow> defaultFlowProvider) {
    this.basketProviderProvider = basketProviderProvider;
    this.checkOutBasketClientProvider = checkOutBasketClientProvider;
    this.locationClientProvider = locationClientProvider;
    this.dccAnalyticsProvider = dccAnalyticsProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.savedAddressMapperProvider = savedAddressMapperProvider;
    this.defaultFlowProvider = defaultFlowProvider;
  }

  @Override
  public AddressInteractors get() {
    // Providers are resolved left to right as Java evaluates arguments, so an exception from an
    // earlier provider means the later ones are never fetched.
    return provideAddressInteractors(basketProviderProvider.get(), checkOutBasketClientProvider.get(), locationClientProvider.get(), dccAnalyticsProvider.get(), localeProviderProvider.get(), savedAddressMapperProvider.get(), defaultFlowProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the factories it returns share no state with one
   * another.
   */
  public static CheckoutNetworkModule_ProvideAddressInteractorsFactory create(Provider<BasketProvider> basketProviderProvider, Provider<CheckOutBasketClient> checkOutBasketClientProvider, Provider<LocationClient> locationClientProvider, Provider<DCCAnalytics> dccAnalyticsProvider, Provider<AppLocaleProvider> localeProviderProvider, Provider<SavedAddressMapper> savedAddressMapperProvider, Provider<DefaultFlow> defaultFlowProvider) {
    return new CheckoutNetworkModule_ProvideAddressInteractorsFactory(basketProviderProvider, checkOutBasketClientProvider, locationClientProvider, dccAnalyticsProvider, localeProviderProvider, savedAddressMapperProvider, defaultFlowProvider);
  }

  /**
   * Usable without a factory instance by a caller that already holds all seven dependencies; a
   * null from the module throws rather than being returned.
   */
  public static AddressInteractors provideAddressInteractors(BasketProvider basketProvider,
      CheckOutBasketClient checkOutBasketClient, LocationClient locationClient,
      DCCAnalytics dccAnalytics, AppLocaleProvider localeProvider,
      SavedAddressMapper savedAddressMapper, DefaultFlow defaultFlow) {
    return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideAddressInteractors(basketProvider, checkOutBasketClient, locationClient, dccAnalytics, localeProvider, savedAddressMapper, defaultFlow));
  }
}
