/*
 * Produces GetProductsDetailsUseCaseImpl objects from a ProductDetailsRepository and an
 * ImageRepository. get() resolves both providers and passes them to the static newInstance, which
 * makes the constructor call. No result is kept, so each request yields a new use case.
 */
package com.valbenia.pdp.data.product.usecases;

import com.valbenia.pdp.data.images.repository.ImageRepository;
import com.valbenia.pdp.domain.product.repository.ProductDetailsRepository;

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
public final class GetProductsDetailsUseCaseImpl_Factory implements Factory<GetProductsDetailsUseCaseImpl> {
  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  // Only stores the providers. Neither repository is requested until get() is called.
  public GetProductsDetailsUseCaseImpl_Factory(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public GetProductsDetailsUseCaseImpl get() {
    return newInstance(productDetailsRepositoryProvider.get(), imageRepositoryProvider.get());
  }

  public static GetProductsDetailsUseCaseImpl newInstance(
      ProductDetailsRepository productDetailsRepository, ImageRepository imageRepository) {
    return new GetProductsDetailsUseCaseImpl(productDetailsRepository, imageRepository);
  }
}
