/*
 * Builds the gift card interactors object from six dependencies, among them the basket client, a
 * reCAPTCHA client resource, an analytics mapper and a temporary shared-preferences manager. get()
 * resolves every provider on each call and forwards the values through the static
 * provideGiftCardInteractors to the network module's singleton. A null result from the module
 * throws instead of being returned, so consumers can rely on a non-null value.
 */
package com.pk.android_fm_dcc_checkout.di;

import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics;
import com.pk.android_fm_dcc_checkout.gift_card.GiftCardAnalyticMapper;
import com.pk.android_fm_dcc_checkout.interactors.GiftCardInteractors;
import com.pk.android_fm_dcc_checkout.persistance.CheckoutTemporarySharedPreferencesManager;
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient;
import com.pk.android_shared_resources.core.DefaultFlow;
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link GiftCardInteractors} instance supplied by the
 * {@link CheckoutNetworkModule}.
 */
public final class CheckoutNetworkModule_ProvideGiftCardInteractorsFactory implements
    Factory<GiftCardInteractors> {
  /**
   * Providers are held unresolved, so none of the six dependencies is created before get() runs.
   */
  private final Provider<CheckOutBasketClient> checkOutBasketClientProvider;
  private final Provider<EnterpriseRecaptchaClientResource> enterpriseRecaptchaClientResourceProvider;
  private final Provider<GiftCardAnalyticMapper> giftCardAnalyticMapperProvider;
  /**
   * Supplies the CheckoutTemporarySharedPreferencesManager passed to the module as its manager
   * argument.
   */
  private final Provider<CheckoutTemporarySharedPreferencesManager> managerProvider;
  private final Provider<DCCAnalytics> dccAnalyticsProvider;
  private final Provider<DefaultFlow> defaultFlowProvider;

  /**
   * Stores the providers with no null checks; a null one fails only when get() calls it.
   */
  public CheckoutNetworkModule_ProvideGiftCardInteractorsFactory(Provider<CheckOutBasketClient> checkOutBasketClientProvider, Provider<EnterpriseRecaptchaClientResource> enterpriseRecaptchaClientResourceProvider, Provider<GiftCardAnalyticMapper> giftCardAnalyticMapperProvider, Provider<CheckoutTemporarySharedPreferencesManager> managerProvider, Provider<DCCAnalytics> dccAnalyticsProvider, Provider<DefaultFlow> defaultFlowProvider) {
    this.checkOutBasketClientProvider = checkOutBasketClientProvider;
    this.enterpriseRecaptchaClientResourceProvider = enterpriseRecaptchaClientResourceProvider;
    this.giftCardAnalyticMapperProvider = giftCardAnalyticMapperProvider;
    this.managerProvider = managerProvider;
    this.dccAnalyticsProvider = dccAnalyticsProvider;
    this.defaultFlowProvider = defaultFlowProvider;
  }

  @Override
  public GiftCardInteractors get() {
    // Arguments are resolved left to right, so the basket client is fetched first and the default
    // flow last; an exception stops the remaining fetches.
    return provideGiftCardInteractors(checkOutBasketClientProvider.get(), enterpriseRecaptchaClientResourceProvider.get(), giftCardAnalyticMapperProvider.get(), managerProvider.get(), dccAnalyticsProvider.get(), defaultFlowProvider.get());
  }

  /**
   * Equivalent to the constructor; returned factories share no state.
   */
  public static CheckoutNetworkModule_ProvideGiftCardInteractorsFactory create(Provider<CheckOutBasketClient> checkOutBasketClientProvider, Provider<EnterpriseRecaptchaClientResource> enterpriseRecaptchaClientResourceProvider, Provider<GiftCardAnalyticMapper> giftCardAnalyticMapperProvider, Provider<CheckoutTemporarySharedPreferencesManager> managerProvider, Provider<DCCAnalytics> dccAnalyticsProvider, Provider<DefaultFlow> defaultFlowProvider) {
    return new CheckoutNetworkModule_ProvideGiftCardInteractorsFactory(checkOutBasketClientProvider, enterpriseRecaptchaClientResourceProvider, giftCardAnalyticMapperProvider, managerProvider, dccAnalyticsProvider, defaultFlowProvider);
  }

  /**
   * Static path for callers that already hold all six dependencies; it applies the same non-null
   * check as get().
   */
  public static GiftCardInteractors provideGiftCardInteractors(
      CheckOutBasketClient checkOutBasketClient,
      EnterpriseRecaptchaClientResource enterpriseRecaptchaClientResource,
      GiftCardAnalyticMapper giftCardAnalyticMapper,
      CheckoutTemporarySharedPreferencesManager manager, DCCAnalytics dccAnalytics,
      DefaultFlow defaultFlow) {
    return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideGiftCardInteractors(checkOutBasketClient, enterpriseRecaptchaClientResource, giftCardAnalyticMapper, manager, dccAnalytics, defaultFlow));
  }
}
