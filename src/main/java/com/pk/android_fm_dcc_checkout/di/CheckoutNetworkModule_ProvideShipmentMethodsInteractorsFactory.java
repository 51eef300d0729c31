/*
 * Builds the shipment methods interactors object from an analytics object, the basket client, two
 * shipment method mappers and a default flow. get() resolves each provider on every call and
 * passes the values through the static provideShipmentMethodsInteractors to the network module's
 * singleton method. A null returned by the module is rejected with an exception by Dagger's
 * provides check, so this factory never yields null.
 */
package com.pk.android_fm_dcc_checkout.di;

import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics;
import com.pk.android_fm_dcc_checkout.interactors.ShipmentMethodsInteractors;
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShipmentMethodMapper;
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShipmentMethodPayloadMapper;
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient;
import com.pk.android_shared_resources.core.DefaultFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link ShipmentMethodsInteractors} instance supplied by the
 * {@link CheckoutNetworkModule}.
 */
public final class CheckoutNetworkModule_ProvideShipmentMethodsInteractorsFactory implements
    Factory<ShipmentMethodsInteractors> {
  /**
   * Each field wraps one module parameter and is resolved only inside get(), never at
   * construction.
   */
  private final Provider<DCCAnalytics> analyticsProvider;
  private final Provider<CheckOutBasketClient> checkOutBasketClientProvider;
  private final Provider<ShipmentMethodMapper> shipmentMethodMapperProvider;
  private final Provider<ShipmentMethodPayloadMapper> shipmentMethodPayloadMapperProvider;
  private final Provider<DefaultFlow> defaultFlowProvider;

  public CheckoutNetworkModule_ProvideShipmentMethodsInteractorsFactory(Provider<DCCAnalytics> analyticsProvider, Provider<CheckOutBasketClient> checkOutBasketClientProvider, Provider<ShipmentMethodMapper> shipmentMethodMapperProvider, Provider<ShipmentMethodPayloadMapper> shipmentMethodPayloadMapperProvider, Provider<DefaultFlow> defaultFlowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.checkOutBasketClientProvider = checkOutBasketClientProvider;
    this.shipmentMethodMapperProvider = shipmentMethodMapperProvider;
    this.shipmentMethodPayloadMapperProvider = shipmentMethodPayloadMapperProvider;
    this.defaultFlowProvider = defaultFlowProvider;
  }

  @Override
  public ShipmentMethodsInteractors get() {
    // The two mappers are separate types and are passed in distinct positions, one for shipment
    // methods and one for their payloads; the order matches the module method.
    return provideShipmentMethodsInteractors(analyticsProvider.get(), checkOutBasketClientProvider.get(), shipmentMethodMapperProvider.get(), shipmentMethodPayloadMapperProvider.get(), defaultFlowProvider.get());
  }

  /**
   * Equivalent to the constructor; each call returns an independent factory.
   */
  public static CheckoutNetworkModule_ProvideShipmentMethodsInteractorsFactory create(Provider<DCCAnalytics> analyticsProvider, Provider<CheckOutBasketClient> checkOutBasketClientProvider, Provider<ShipmentMethodMapper> shipmentMethodMapperProvider, Provider<ShipmentMethodPayloadMapper> shipmentMethodPayloadMapperProvider, Provider<DefaultFlow> defaultFlowProvider) {
    return new CheckoutNetworkModule_ProvideShipmentMethodsInteractorsFactory(analyticsProvider, checkOutBasketClientProvider, shipmentMethodMapperProvider, shipmentMethodPayloadMapperProvider, defaultFlowProvider);
  }

  /**
   * Callable directly by code that already holds the five dependencies; it performs the same null
   * rejection as get().
   */
  public static ShipmentMethodsInteractors provideShipmentMethodsInteractors(
      DCCAnalytics analytics, CheckOutBasketClient checkOutBasketClient,
      ShipmentMethodMapper shipmentMethodMapper,
      ShipmentMethodPayloadMapper shipmentMethodPayloadMapper, DefaultFlow defaultFlow) {
    return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideShipmentMethodsInteractors(analytics, checkOutBasketClient, shipmentMethodMapper, shipmentMethodPayloadMapper, defaultFlow));
  }
}
