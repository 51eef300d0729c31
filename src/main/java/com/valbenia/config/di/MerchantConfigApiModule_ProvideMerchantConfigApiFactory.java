/*
 * Supplies MerchantConfigApi by passing a BaseUrlProvider to the singleton
 * MerchantConfigApiModule.INSTANCE. The module is reached through its static field rather than
 * injected, so this factory stores only the base-URL provider.
 */
package com.valbenia.config.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.config.merchantconfig.impl.MerchantConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantConfigApiModule_ProvideMerchantConfigApiFactory implements Factory<MerchantConfigApi> {
  private final Provider<BaseUrlProvider> providerProvider;

  public MerchantConfigApiModule_ProvideMerchantConfigApiFactory(
      Provider<BaseUrlProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MerchantConfigApi get() {
    return provideMerchantConfigApi(providerProvider.get());
  }

  public static MerchantConfigApi provideMerchantConfigApi(BaseUrlProvider provider) {
    // A null API from the module makes checkNotNullFromProvides throw, so injection fails where
    // the API is created.
    return Preconditions.checkNotNullFromProvides(MerchantConfigApiModule.INSTANCE.provideMerchantConfigApi(provider));
  }
}
