/*
 * Assembles ProductDetailsRepositoryImpl objects for Dagger from five providers: dispatchers, an
 * Algolia index provider, a response cache typed to ProductDetails, a Sentry logging helper and
 * the products API. get() pulls one value from each provider and passes them through newInstance,
 * which callers can also use to build the repository directly with the same argument order.
 */
package com.valbenia.pdp.data.product.repository;

import com.valbenia.config.algolia.AlgoliaIndexProvider;
import com.valbenia.core.android.api.ApiResponseCache;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.data.product.ProductDetails;
import com.valbenia.pdp.data.product.api.ProductsApi;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailsRepositoryImpl_Factory implements Factory<ProductDetailsRepositoryImpl> {
  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AlgoliaIndexProvider> algoliaIndexProvider;

  private Provider<ApiResponseCache<ProductDetails>> cacheProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ProductsApi> apiProvider;

  @Override
  public ProductDetailsRepositoryImpl get() {
    // Each provider is queried once per call, in constructor order, and a fresh repository is
    // built each time, so whether the cache instance is shared depends only on what its provider
    // returns.
    return newInstance(dispatchersProvider.get(), algoliaIndexProvider.get(), cacheProvider.get(), sentryLoggingHelperProvider.get(), apiProvider.get());
  }

  public static ProductDetailsRepositoryImpl newInstance(ValbeNiaDispatchers dispatchers,
      AlgoliaIndexProvider algoliaIndex, ApiResponseCache<ProductDetails> cache,
      SentryLoggingHelper sentryLoggingHelper, ProductsApi api) {
    return new ProductDetailsRepositoryImpl(dispatchers, algoliaIndex, cache, sentryLoggingHelper, api);
  }
}
