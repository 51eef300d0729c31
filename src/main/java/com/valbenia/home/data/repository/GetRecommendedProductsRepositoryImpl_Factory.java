/*
 * Creates GetRecommendedProductsRepositoryImpl objects that are wired to a PetParentsLikeYouApi.
 * get() takes the API from the stored provider and hands it to newInstance, which calls the
 * repository's constructor, so each call returns a new repository.
 */
package com.valbenia.home.data.repository;

import com.valbenia.home.data.api.PetParentsLikeYouApi;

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
public final class GetRecommendedProductsRepositoryImpl_Factory implements Factory<GetRecommendedProductsRepositoryImpl> {
  private final Provider<PetParentsLikeYouApi> petParentsLikeYouApiProvider;

  public GetRecommendedProductsRepositoryImpl_Factory(
      Provider<PetParentsLikeYouApi> petParentsLikeYouApiProvider) {
    this.petParentsLikeYouApiProvider = petParentsLikeYouApiProvider;
  }

  @Override
  public GetRecommendedProductsRepositoryImpl get() {
    return newInstance(petParentsLikeYouApiProvider.get());
  }

  // This method can be used without a factory when the API is already at hand. It does not check
  // its argument for null.
  public static GetRecommendedProductsRepositoryImpl newInstance(
      PetParentsLikeYouApi petParentsLikeYouApi) {
    return new GetRecommendedProductsRepositoryImpl(petParentsLikeYouApi);
  }
}
