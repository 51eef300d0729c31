/*
 * Supplies the ApiResponseCache for MerchantConfigResponse from MerchantConfigApiModule.INSTANCE.
 * The module method takes no inputs, so the factory has no fields.
 */
package com.valbenia.config.di;

import com.valbenia.config.merchantconfig.impl.models.MerchantConfigResponse;
import com.valbenia.core.android.api.ApiResponseCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantConfigApiModule_ProvideMerchantConfigCacheFactory implements Factory<ApiResponseCache<MerchantConfigResponse>> {
  @Override
  public ApiResponseCache<MerchantConfigResponse> get() {
    return provideMerchantConfigCache();
  }

  public static ApiResponseCache<MerchantConfigResponse> provideMerchantConfigCache() {
    // Each call asks the module again; no scope is recorded, so whether callers share one cache
    // depends on what the module returns.
    return Preconditions.checkNotNullFromProvides(MerchantConfigApiModule.INSTANCE.provideMerchantConfigCache());
  }

  /**
   * Lazily created shared instance; since the factory holds no state, one object is enough for all
   * callers.
   */
  private static final class InstanceHolder {
    static final MerchantConfigApiModule_ProvideMerchantConfigCacheFactory INSTANCE = new MerchantConfigApiModule_ProvideMerchantConfigCacheFactory();
  }
}
