/*
 * Builds StoreDeliveryDetailsRepositoryImpl objects from four providers. The index provider,
 * response cache and dispatchers are resolved at once, while one dependency is wrapped in a Dagger
 * Lazy so the repository can defer creating it.
 */
package com.valbenia.store.data.repository;

import com.valbenia.config.algolia.AlgoliaIndexProvider;
import com.valbenia.core.android.api.ApiResponseCache;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDeliveryDetailsRepositoryImpl_Factory implements Factory<StoreDeliveryDetailsRepositoryImpl> {
  private final Provider<AlgoliaIndexProvider> algoliaIndexProvider;

  /**
   * Kept as a Provider rather than a resolved value so that get() can wrap it in a Lazy instead of
   * creating the dependency up front.
   */
  private final Provider lazyDependencyProvider;

  private final Provider<ApiResponseCache> apiResponseCacheProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  public StoreDeliveryDetailsRepositoryImpl_Factory(
      Provider<AlgoliaIndexProvider> algoliaIndexProvider, Provider lazyDependencyProvider,
      Provider<ApiResponseCache> apiResponseCacheProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider) {
    this.algoliaIndexProvider = algoliaIndexProvider;
    this.lazyDependencyProvider = lazyDependencyProvider;
    this.apiResponseCacheProvider = apiResponseCacheProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
  }

  @Override
  public StoreDeliveryDetailsRepositoryImpl get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get(),
    // and then keeps returning that value. A new Lazy is made here for every repository, so each
    // repository memoizes its own value.
    return newInstance(algoliaIndexProvider.get(), DoubleCheck.lazy(lazyDependencyProvider), apiResponseCacheProvider.get(), valbeNiaDispatchersProvider.get());
  }

  public static StoreDeliveryDetailsRepositoryImpl newInstance(
      AlgoliaIndexProvider algoliaIndexProvider, Lazy lazyDependency,
      ApiResponseCache apiResponseCache,
      ValbeNiaDispatchers valbeNiaDispatchers) {
    return new StoreDeliveryDetailsRepositoryImpl(algoliaIndexProvider, lazyDependency, apiResponseCache, valbeNiaDispatchers);
  }
}
