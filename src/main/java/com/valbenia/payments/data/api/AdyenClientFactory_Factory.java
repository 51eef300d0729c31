/*
 * Supplies AdyenClientFactory to Dagger by taking one BaseUrlProvider from its provider and
 * passing it to the constructor. The Singleton scope recorded in ScopeMetadata is applied outside
 * this class, because get() itself builds a new object on every call.
 */
package com.valbenia.payments.data.api;

import com.valbenia.config.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdyenClientFactory_Factory implements Factory<AdyenClientFactory> {
  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public AdyenClientFactory_Factory(Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public AdyenClientFactory get() {
    // The provider is read on each call, with no caching in this class.
    return newInstance(baseUrlProviderProvider.get());
  }

  public static AdyenClientFactory newInstance(BaseUrlProvider baseUrlProvider) {
    return new AdyenClientFactory(baseUrlProvider);
  }
}
