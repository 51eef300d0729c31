/*
 * Supplies a CheckOutBasketClient that the network module builds from another CheckOutBasketClient
 * and an IO dispatcher caller. get() fetches both inputs and passes them through the static
 * provideBasketDispatchClient to the module's singleton method. That method throws if the module
 * returns null, so callers of get() never receive null.
 */
package com.pk.android_fm_dcc_checkout.di;

import com.pk.android_fm_dcc_checkout.network.utils.IoDispatcherCaller;
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link CheckOutBasketClient} instance supplied by the
 * {@link CheckoutNetworkModule}.
 */
public final class CheckoutNetworkModule_ProvideBasketDispatchClientFactory implements
    Factory<CheckOutBasketClient> {
  /**
   * Supplies the input client the module builds its result from; input and output share the same
   * type.
   */
  private final Provider<CheckOutBasketClient> checkOutBasketClientProvider;
  private final Provider<IoDispatcherCaller> ioDispatcherCallerProvider;

  public CheckoutNetworkModule_ProvideBasketDispatchClientFactory(Provider<CheckOutBasketClient> checkOutBasketClientProvider, Provider<IoDispatcherCaller> ioDispatcherCallerProvider) {
    this.checkOutBasketClientProvider = checkOutBasketClientProvider;
    this.ioDispatcherCallerProvider = ioDispatcherCallerProvider;
  }

  @Override
  public CheckOutBasketClient get() {
    // The client is fetched before the dispatcher caller, following Java's left-to-right argument
    // order.
    return provideBasketDispatchClient(checkOutBasketClientProvider.get(), ioDispatcherCallerProvider.get());
  }

  public static CheckoutNetworkModule_ProvideBasketDispatchClientFactory create(Provider<CheckOutBasketClient> checkOutBasketClientProvider, Provider<IoDispatcherCaller> ioDispatcherCallerProvider) {
    return new CheckoutNetworkModule_ProvideBasketDispatchClientFactory(checkOutBasketClientProvider, ioDispatcherCallerProvider);
  }

  /**
   * Static path for callers that already hold both inputs; it skips the providers entirely.
   */
  public static CheckOutBasketClient provideBasketDispatchClient(
      CheckOutBasketClient checkOutBasketClient, IoDispatcherCaller ioDispatcherCaller) {
    return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideBasketDispatchClient(checkOutBasketClient, ioDispatcherCaller));
  }
}
