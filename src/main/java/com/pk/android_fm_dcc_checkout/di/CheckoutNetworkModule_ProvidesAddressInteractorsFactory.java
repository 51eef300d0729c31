package com.pk.android_fm_dcc_checkout.di;

import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics;
import com.pk.android_fm_dcc_checkout.interactors.AddressInteractors;
import com.pk.android_fm_dcc_checkout.network.clients.LocationClient;
import com.pk.android_fm_dcc_checkout.providers.BasketProvider;
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.SavedAddressMapper;
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.core.DefaultFlow;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link AddressInteractors} instance supplied by the
 * {@link CheckoutNetworkModule}.
 */
public final class CheckoutNetworkModule_ProvidesAddressInteractorsFactory implements
    Provider {
  /**
   * All seven parameters have distinct types, so a reordering against the module method fails to
   * compile rather than silently swapping values.
   */
  public static AddressInteractors providesAddressInteractors(BasketProvider basketProvider,
      CheckOutBasketClient checkOutBasketClient, LocationClient locationClient,
      DCCAnalytics dccAnalytics, AppLocaleProvider localeProvider,
      SavedAddressMapper savedAddressMapper, DefaultFlow defaultFlow) {
    // Each call runs provideAddressInteractors again on the CheckoutNetworkModule singleton.
    return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideAddressInteractors(basketProvider, checkOutBasketClient, locationClient, dccAnalytics, localeProvider, savedAddressMapper, defaultFlow));
  }
}
