/*
 * Builds InventoryRepositoryImpl from an InventoryApi and an inventory availability cache, taking
 * each from its own provider at the moment get is called.
 */
package com.valbenia.pdp.data.inventory.repository;

import com.valbenia.core.android.api.ApiResponseCache;
import com.valbenia.pdp.data.inventory.api.InventoryApi;
import com.valbenia.pdp.domain.inventory.models.InventoryAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InventoryRepositoryImpl_Factory implements Factory<InventoryRepositoryImpl> {
  private Provider<InventoryApi> apiProvider;

  private Provider<ApiResponseCache<InventoryAvailability>> cacheProvider;

  /**
   * Each call resolves both providers and constructs a new repository; nothing here keeps an
   * instance between calls.
   */
  @Override
  public InventoryRepositoryImpl get() {
    return newInstance(apiProvider.get(), cacheProvider.get());
  }

  /**
   * Takes both dependencies directly instead of through providers and hands them to the
   * constructor in the same order, api first and cache second.
   */
  public static InventoryRepositoryImpl newInstance(InventoryApi api,
      ApiResponseCache<InventoryAvailability> cache) {
    return new InventoryRepositoryImpl(api, cache);
  }
}
