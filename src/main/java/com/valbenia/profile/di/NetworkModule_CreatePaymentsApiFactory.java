package com.valbenia.profile.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.profile.data.api.PaymentsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing is cached here. Each get() reads the BaseUrlProvider again and builds a new PaymentsApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_CreatePaymentsApiFactory implements Factory<PaymentsApi> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public NetworkModule_CreatePaymentsApiFactory(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public PaymentsApi get() {
    return createPaymentsApi(baseUrlProvider.get());
  }

  public static PaymentsApi createPaymentsApi(BaseUrlProvider baseUrlProvider) {
    // NetworkModule is a Kotlin object, so creation goes through its single INSTANCE.
    return (PaymentsApi) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createPaymentsApi(baseUrlProvider));
  }
}
