/*
 * Supplies GetRelatedProductsUseCaseImpl instances by resolving a RelatedProductsRepository and an
 * ImageRepository from its providers and handing both to the use case constructor. The repository
 * is requested through the domain interface, so the use case receives whichever implementation the
 * graph binds to RelatedProductsRepository.
 */
package com.valbenia.pdp.data.relatedproducts.usecases;

import com.valbenia.pdp.data.images.repository.ImageRepository;
import com.valbenia.pdp.domain.relatedproducts.repository.RelatedProductsRepository;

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
public final class GetRelatedProductsUseCaseImpl_Factory implements Factory<GetRelatedProductsUseCaseImpl> {
  private final Provider<RelatedProductsRepository> repositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public GetRelatedProductsUseCaseImpl_Factory(
      Provider<RelatedProductsRepository> repositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public GetRelatedProductsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), imageRepositoryProvider.get());
  }

  // Static entry point that takes dependencies that are already resolved, so the use case can be
  // built without any providers. get() calls each provider once and then delegates here.
  public static GetRelatedProductsUseCaseImpl newInstance(RelatedProductsRepository repository,
      ImageRepository imageRepository) {
    return new GetRelatedProductsUseCaseImpl(repository, imageRepository);
  }
}
