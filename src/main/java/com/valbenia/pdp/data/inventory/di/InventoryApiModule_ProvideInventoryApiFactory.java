/*
 * Builds the inventory API for Dagger. On each get, the BaseUrlProvider is taken from its Provider
 * and passed to the module's provideInventoryApi, and the result is checked for null before it is
 * returned.
 */
package com.valbenia.pdp.data.inventory.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.pdp.data.inventory.api.InventoryApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InventoryApiModule_ProvideInventoryApiFactory implements Factory<InventoryApi> {
  private final InventoryApiModule module;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public InventoryApiModule_ProvideInventoryApiFactory(InventoryApiModule module,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public InventoryApi get() {
    // The BaseUrlProvider is fetched on every call rather than at construction, so it is not
    // resolved until an API is actually requested.
    return provideInventoryApi(module, baseUrlProvider.get());
  }

  public static InventoryApi provideInventoryApi(InventoryApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryApi(baseUrlProvider));
  }
}
