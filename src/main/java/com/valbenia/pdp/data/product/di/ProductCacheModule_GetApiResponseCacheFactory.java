/*
 * Supplies the ApiResponseCache of ProductDetails through ProductCacheModule.getApiResponseCache.
 * The scope metadata names ActivityRetainedScoped, but this factory keeps nothing itself: every
 * get() calls the module again with the module field.
 */
package com.valbenia.pdp.data.product.di;

import com.valbenia.core.android.api.ApiResponseCache;
import com.valbenia.data.product.ProductDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductCacheModule_GetApiResponseCacheFactory implements Factory<ApiResponseCache<ProductDetails>> {
  private ProductCacheModule module;

  @Override
  public ApiResponseCache<ProductDetails> get() {
    return getApiResponseCache(module);
  }

  // The static form takes the module instance explicitly, so the module method can be called
  // without a factory object.
  public static ApiResponseCache<ProductDetails> getApiResponseCache(
      ProductCacheModule instance) {
    // A null cache from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getApiResponseCache());
  }
}
