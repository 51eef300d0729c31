/*
 * Delegates to TreatsApiModule.provideTreatsPointsApi to build the TreatsPointsApi. get() resolves
 * a BaseUrlProvider first, then the static method passes it to the module and null-checks the
 * result.
 */
package com.valbenia.treatspoints.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.treatspoints.data.api.TreatsPointsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TreatsApiModule_ProvideTreatsPointsApiFactory implements Factory<TreatsPointsApi> {
  private TreatsApiModule module;

  private Provider<BaseUrlProvider> baseUrlProviderProvider;

  @Override
  public TreatsPointsApi get() {
    // The BaseUrlProvider is fetched on each call, so every get() asks the module to build the API
    // again.
    return provideTreatsPointsApi(module, baseUrlProviderProvider.get());
  }

  public static TreatsPointsApi provideTreatsPointsApi(TreatsApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    TreatsPointsApi api = instance.provideTreatsPointsApi(baseUrlProvider);
    // A null API from the module surfaces as a NullPointerException here instead of at a later
    // call site.
    return Preconditions.checkNotNullFromProvides(api);
  }
}
