/*
 * Wraps StoreApiModule.provideStoreHoursApi() as a Dagger Factory. get() fetches a
 * BaseUrlProvider, calls the module method with it and null-checks the returned StoreHoursApi.
 */
package com.valbenia.store.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.store.data.api.StoreHoursApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StoreApiModule_ProvideStoreHoursApiFactory implements Factory<StoreHoursApi> {
  private StoreApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public StoreHoursApi get() {
    // The BaseUrlProvider is fetched again on each call. The singleton scope is only metadata, and
    // this class keeps no result.
    return provideStoreHoursApi(module, baseUrlProvider.get());
  }

  public static StoreHoursApi provideStoreHoursApi(StoreApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreHoursApi(baseUrlProvider));
  }
}
