/*
 * Supplies BrandsRepositoryImpl instances for the dependency graph: get() takes a BrandsApi from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.valbenia.category.data.repository;

import com.valbenia.category.data.api.BrandsApi;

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
public final class BrandsRepositoryImpl_Factory implements Factory<BrandsRepositoryImpl> {
  private final Provider<BrandsApi> apiProvider;

  public BrandsRepositoryImpl_Factory(Provider<BrandsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BrandsRepositoryImpl get() {
    // No caching happens here: each call asks the provider again and returns a new repository.
    return newInstance(apiProvider.get());
  }

  public static BrandsRepositoryImpl newInstance(BrandsApi api) {
    return new BrandsRepositoryImpl(api);
  }
}
