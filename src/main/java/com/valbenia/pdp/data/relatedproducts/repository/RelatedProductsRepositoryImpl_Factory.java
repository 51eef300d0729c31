/*
 * Builds a RelatedProductsRepositoryImpl by taking a RelatedProductsApi, an AppLocaleProvider and
 * an ApiResponseCache from the three providers held in its fields and passing them to the
 * repository's constructor. The providers are stored once at construction. Each get() call
 * resolves them again and builds a new repository, because newInstance always calls the
 * constructor.
 */
package com.valbenia.pdp.data.relatedproducts.repository;

import com.valbenia.core.android.api.ApiResponseCache;
import com.valbenia.pdp.data.relatedproducts.api.RelatedProductsApi;
import com.pk.android_shared_resources.core.AppLocaleProvider;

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
    "KotlinInternalInJava",
    "cast"
})
public final class RelatedProductsRepositoryImpl_Factory implements Factory<RelatedProductsRepositoryImpl> {
  private final Provider<RelatedProductsApi> apiProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  private final Provider<ApiResponseCache> cacheProvider;

  public RelatedProductsRepositoryImpl_Factory(Provider<RelatedProductsApi> apiProvider,
      Provider<AppLocaleProvider> localeProvider, Provider<ApiResponseCache> cacheProvider) {
    this.apiProvider = apiProvider;
    this.localeProvider = localeProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RelatedProductsRepositoryImpl get() {
    // Providers are read in the constructor's parameter order: api, then locale, then cache. If
    // the repository constructor signature changes, this call and newInstance have to follow it,
    // because the arguments are positional.
    return newInstance(apiProvider.get(), localeProvider.get(), cacheProvider.get());
  }

  public static RelatedProductsRepositoryImpl newInstance(RelatedProductsApi api,
      AppLocaleProvider localeProvider, ApiResponseCache cache) {
    return new RelatedProductsRepositoryImpl(api, localeProvider, cache);
  }
}
