/*
 * Supplies TreatsPointsRepositoryImpl objects to Dagger from three providers: the points API, a
 * Stream, and a response cache typed to TreatsPointsResponse. Each get() call resolves all three
 * at that moment and passes them to newInstance, which forwards them to the constructor in the
 * same order.
 */
package com.valbenia.treatspoints.data.repository;

import com.valbenia.core.Stream;
import com.valbenia.core.android.api.ApiResponseCache;
import com.valbenia.treatspoints.data.api.TreatsPointsApi;
import com.valbenia.treatspoints.data.models.TreatsPointsResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class TreatsPointsRepositoryImpl_Factory implements Factory<TreatsPointsRepositoryImpl> {
  private final Provider<TreatsPointsApi> apiProvider;

  private final Provider<Stream> streamProvider;

  // The generic type must match the cache binding exactly, because Dagger keys bindings on the
  // full parameterized type.
  private final Provider<ApiResponseCache<TreatsPointsResponse>> cacheProvider;

  public TreatsPointsRepositoryImpl_Factory(Provider<TreatsPointsApi> apiProvider,
      Provider<Stream> streamProvider,
      Provider<ApiResponseCache<TreatsPointsResponse>> cacheProvider) {
    this.apiProvider = apiProvider;
    this.streamProvider = streamProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TreatsPointsRepositoryImpl get() {
    // The providers are resolved left to right in constructor order, and if any of them throws, no
    // repository is built.
    return newInstance(apiProvider.get(), streamProvider.get(), cacheProvider.get());
  }

  public static TreatsPointsRepositoryImpl newInstance(TreatsPointsApi api, Stream stream,
      ApiResponseCache<TreatsPointsResponse> cache) {
    return new TreatsPointsRepositoryImpl(api, stream, cache);
  }
}
