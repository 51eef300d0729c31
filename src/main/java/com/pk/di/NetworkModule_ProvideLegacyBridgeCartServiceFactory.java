package com.pk.di;

import com.pk.android_fm_ddc.customerpackages.data.repository.LegacyBridgeCartService;
import com.pk.data.api.CartApi;
import com.pk.data.api.PaymentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLegacyBridgeCartServiceFactory implements Factory<LegacyBridgeCartService> {
  private Provider cartApiClient;

  private Provider paymentApiClient;

  @Override
  public LegacyBridgeCartService get() {
    // Java evaluates arguments left to right, so the cart client is always resolved before the
    // payment client. The casts are checked only at run time.
    return provideLegacyBridgeCartService((CartApi.Client) cartApiClient.get(), (PaymentApi.Client) paymentApiClient.get());
  }

  public static LegacyBridgeCartService provideLegacyBridgeCartService(CartApi.Client cartApiClient,
      PaymentApi.Client paymentApiClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLegacyBridgeCartService(cartApiClient, paymentApiClient));
  }
}
