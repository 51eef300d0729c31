package com.pk.android_fm_dcc_checkout.di;

import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics;
import com.pk.android_fm_dcc_checkout.gift_card.GiftCardAnalyticMapper;
import com.pk.android_fm_dcc_checkout.interactors.GiftCardInteractors;
import com.pk.android_fm_dcc_checkout.persistance.CheckoutTemporarySharedPreferencesManager;
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient;
import com.pk.android_shared_resources.core.DefaultFlow;
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link GiftCardInteractors} instance supplied by the
 * {@link CheckoutNetworkModule}.
 */
public final class CheckoutNetworkModule_ProvidesGiftCardInteractorsFactory implements
    Provider {
  public static GiftCardInteractors providesGiftCardInteractors(
      CheckOutBasketClient checkOutBasketClient,
      EnterpriseRecaptchaClientResource enterpriseRecaptchaClientResource,
      GiftCardAnalyticMapper giftCardAnalyticMapper,
      CheckoutTemporarySharedPreferencesManager manager, DCCAnalytics dccAnalytics,
      DefaultFlow defaultFlow) {
    // The parameter named manager is the CheckoutTemporarySharedPreferencesManager. All six
    // arguments go to provideGiftCardInteractors in declared order.
    return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideGiftCardInteractors(checkOutBasketClient, enterpriseRecaptchaClientResource, giftCardAnalyticMapper, manager, dccAnalytics, defaultFlow));
  }
}
