/*
 * Creates GetProductQuestionsUseCaseImpl objects for Dagger from a ProductQuestionsRepository
 * drawn from the stored provider. get() and newInstance differ only in where the repository comes
 * from: the provider or the caller.
 */
package com.valbenia.questions.data.usecases;

import com.valbenia.questions.domain.repository.ProductQuestionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductQuestionsUseCaseImpl_Factory implements Factory<GetProductQuestionsUseCaseImpl> {
  private final Provider<ProductQuestionsRepository> repositoryProvider;

  public GetProductQuestionsUseCaseImpl_Factory(
      Provider<ProductQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductQuestionsUseCaseImpl get() {
    // Whether the repository is shared or new depends on how its provider is bound, not on this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetProductQuestionsUseCaseImpl newInstance(ProductQuestionsRepository repository) {
    return new GetProductQuestionsUseCaseImpl(repository);
  }
}
