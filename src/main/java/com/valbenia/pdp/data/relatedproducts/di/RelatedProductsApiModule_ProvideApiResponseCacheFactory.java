/*
 * Supplies the ApiResponseCache that holds lists of AlgoliaProductDetailsStructure, taken from
 * RelatedProductsApiModule.provideApiResponseCache. The factory's only state is the module field,
 * which get() passes to the static method. Nothing is stored between calls, so each get() returns
 * whatever the module gives at that moment.
 */
package com.valbenia.pdp.data.relatedproducts.di;

import com.valbenia.core.android.api.ApiResponseCache;
import com.valbenia.core.data.product.AlgoliaProductDetailsStructure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RelatedProductsApiModule_ProvideApiResponseCacheFactory implements Factory<ApiResponseCache<List<AlgoliaProductDetailsStructure>>> {
  // Dereferenced on every call, so it has to be assigned before get() runs.
  private RelatedProductsApiModule module;

  @Override
  public ApiResponseCache<List<AlgoliaProductDetailsStructure>> get() {
    return provideApiResponseCache(module);
  }

  // The static form takes the module instance explicitly, so the provision can be called without a
  // factory object.
  public static ApiResponseCache<List<AlgoliaProductDetailsStructure>> provideApiResponseCache(
      RelatedProductsApiModule instance) {
    // A null cache throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiResponseCache());
  }
}
