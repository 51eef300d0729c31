/*
 * Delegates to TreatsApiModule.provideApiResponseCache to supply the cache that holds
 * TreatsPointsResponse results. get() forwards to the static method, which calls the module and
 * rejects a null result.
 */
package com.valbenia.treatspoints.data.di;

import com.valbenia.core.android.api.ApiResponseCache;
import com.valbenia.treatspoints.data.models.TreatsPointsResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TreatsApiModule_ProvideApiResponseCacheFactory implements Factory<ApiResponseCache<TreatsPointsResponse>> {
  private TreatsApiModule module;

  @Override
  public ApiResponseCache<TreatsPointsResponse> get() {
    return provideApiResponseCache(module);
  }

  public static ApiResponseCache<TreatsPointsResponse> provideApiResponseCache(TreatsApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null cache fails here at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideApiResponseCache());
  }
}
