/*
 * Supplies the payment API client by asking NetworkModule's shared instance each time a value is
 * requested. Nothing is cached here, and a null from the module is turned into an exception rather
 * than injected.
 */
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
public final class NetworkModule_ProvidePaymentApiClientFactory implements Factory<PaymentApi.Client> {
  @Override
  public PaymentApi.Client get() {
    return providePaymentApiClient();
  }

  /**
   * The method name differs from the module method it calls, so look for providePaymentApiClient
   * in NetworkModule.
   */
  public static PaymentApi.Client providePaymentApiClient() {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentApiClient());
  }

  private static final class InstanceHolder {
    static final NetworkModule_ProvidePaymentApiClientFactory INSTANCE = new NetworkModule_ProvidePaymentApiClientFactory();
  }
}
