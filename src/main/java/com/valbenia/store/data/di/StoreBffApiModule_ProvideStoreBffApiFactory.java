/*
 * Wraps StoreBffApiModule.provideStoreBffApi() as a Dagger Factory. get() fetches a
 * BaseUrlProvider, calls the module method with it and null-checks the returned StoreBffApi.
 */
package com.valbenia.store.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.store.data.api.StoreBffApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StoreBffApiModule_ProvideStoreBffApiFactory implements Factory<StoreBffApi> {
  private StoreBffApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public StoreBffApi get() {
    // The BaseUrlProvider is fetched again on each call. The singleton scope is only metadata, and
    // this class caches no StoreBffApi.
    return provideStoreBffApi(module, baseUrlProvider.get());
  }

  public static StoreBffApi provideStoreBffApi(StoreBffApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreBffApi(baseUrlProvider));
  }
}
