package com.pk.di;

import com.pk.data.api.PaymentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePaymentApiFactory implements Factory<PaymentApi.Client> {
  @Override
  public PaymentApi.Client get() {
    return provideEPaymentApi();
  }

  /**
   * The method name differs from the module method it calls, so look for providePaymentApiClient
   * in NetworkModule.
   */
  public static PaymentApi.Client provideEPaymentApi() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentApiClient());
  }

  private static final class InstanceHolder {
    static final NetworkModule_ProvidePaymentApiFactory INSTANCE = new NetworkModule_ProvidePaymentApiFactory();
  }
}
