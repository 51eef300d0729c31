/*
 * Assembles a ProductDetailsRepositoryImpl from five collaborators: coroutine dispatchers, an
 * Algolia index provider, a response cache typed to ProductDetails, a Sentry logging helper and
 * the ProductsApi. The constructor only stores one provider per collaborator. get() resolves all
 * five and hands them to the static newInstance, which calls the repository constructor. Nothing
 * is cached here, so each get() builds a new repository.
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
  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AlgoliaIndexProvider> algoliaIndexProvider;

  // Because the generic argument is ProductDetails, only a cache binding with exactly that type
  // satisfies this dependency.
  private final Provider<ApiResponseCache<ProductDetails>> cacheProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ProductsApi> apiProvider;

  public ProductDetailsRepositoryImpl_Factory(Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AlgoliaIndexProvider> algoliaIndexProvider,
      Provider<ApiResponseCache<ProductDetails>> cacheProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ProductsApi> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.algoliaIndexProvider = algoliaIndexProvider;
    this.cacheProvider = cacheProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductDetailsRepositoryImpl get() {
    // Arguments follow newInstance's parameter order, which mirrors the repository constructor,
    // and each provider is queried once per get() call.
    return newInstance(dispatchersProvider.get(), algoliaIndexProvider.get(), cacheProvider.get(), sentryLoggingHelperProvider.get(), apiProvider.get());
  }

  // A static entry point for callers that already hold all five objects and have no providers.
  public static ProductDetailsRepositoryImpl newInstance(ValbeNiaDispatchers dispatchers,
      AlgoliaIndexProvider algoliaIndex, ApiResponseCache<ProductDetails> cache,
      SentryLoggingHelper sentryLoggingHelper, ProductsApi api) {
    return new ProductDetailsRepositoryImpl(dispatchers, algoliaIndex, cache, sentryLoggingHelper, api);
  }
}
