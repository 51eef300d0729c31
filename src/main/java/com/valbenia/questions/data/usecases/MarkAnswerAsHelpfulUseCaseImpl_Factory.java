/*
 * Produces MarkAnswerAsHelpfulUseCaseImpl objects for Dagger: get() asks the held provider for a
 * ProductQuestionsRepository and hands it to newInstance, which calls the constructor.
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
public final class MarkAnswerAsHelpfulUseCaseImpl_Factory implements Factory<MarkAnswerAsHelpfulUseCaseImpl> {
  /**
   * It is held as a provider rather than a repository, so the lookup waits until each get() call.
   */
  private final Provider<ProductQuestionsRepository> repositoryProvider;

  public MarkAnswerAsHelpfulUseCaseImpl_Factory(
      Provider<ProductQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkAnswerAsHelpfulUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkAnswerAsHelpfulUseCaseImpl newInstance(ProductQuestionsRepository repository) {
    return new MarkAnswerAsHelpfulUseCaseImpl(repository);
  }
}
