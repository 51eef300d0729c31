/*
 * Supplies the ApiResponseCache for StoreDeliveryDetailsData. It delegates to
 * StoreBffApiModule.provideApiResponseCache() and rejects a null result.
 */
package com.valbenia.store.data.di;

import com.valbenia.core.android.api.ApiResponseCache;
import com.valbenia.store.data.models.StoreDeliveryDetailsData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StoreBffApiModule_ProvideApiResponseCacheFactory implements Factory<ApiResponseCache<StoreDeliveryDetailsData>> {
  private StoreBffApiModule module;

  @Override
  public ApiResponseCache<StoreDeliveryDetailsData> get() {
    return provideApiResponseCache(module);
  }

  /**
   * This helper returns the raw ApiResponseCache type, so the StoreDeliveryDetailsData type
   * argument is restored only through the unchecked conversion in get(). A direct caller receives
   * an unparameterised cache.
   */
  public static ApiResponseCache provideApiResponseCache(StoreBffApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiResponseCache());
  }
}
