/*
 * Builds MerchantConfigRepositoryImpl from a MerchantConfigApi and an ApiResponseCache. get()
 * resolves both Providers on every call and passes them to newInstance. Because no scope is
 * declared, each call creates a new repository.
 */
package com.valbenia.config.merchantconfig.impl;

import com.valbenia.core.android.api.ApiResponseCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantConfigRepositoryImpl_Factory implements Factory<MerchantConfigRepositoryImpl> {
  /**
   * MerchantConfigApi is used without an import, so it is declared in this same package.
   */
  private final Provider<MerchantConfigApi> apiProvider;

  private final Provider<ApiResponseCache> apiResponseCacheProvider;

  public MerchantConfigRepositoryImpl_Factory(Provider<MerchantConfigApi> apiProvider,
      Provider<ApiResponseCache> apiResponseCacheProvider) {
    this.apiProvider = apiProvider;
    this.apiResponseCacheProvider = apiResponseCacheProvider;
  }

  @Override
  public MerchantConfigRepositoryImpl get() {
    return newInstance(apiProvider.get(), apiResponseCacheProvider.get());
  }

  public static MerchantConfigRepositoryImpl newInstance(MerchantConfigApi api,
      ApiResponseCache apiResponseCache) {
    // Both values go straight to the constructor, with no null check at this level.
    return new MerchantConfigRepositoryImpl(api, apiResponseCache);
  }
}
