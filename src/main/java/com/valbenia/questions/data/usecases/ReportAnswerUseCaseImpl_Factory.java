/*
 * Builds ReportAnswerUseCaseImpl objects for Dagger, each wrapping a ProductQuestionsRepository
 * obtained from the stored provider when get() runs, and reuses no instance between calls.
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
public final class ReportAnswerUseCaseImpl_Factory implements Factory<ReportAnswerUseCaseImpl> {
  private final Provider<ProductQuestionsRepository> repositoryProvider;

  public ReportAnswerUseCaseImpl_Factory(Provider<ProductQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportAnswerUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The repository is not checked here; whatever the caller passes goes straight to the
   * constructor.
   */
  public static ReportAnswerUseCaseImpl newInstance(ProductQuestionsRepository repository) {
    return new ReportAnswerUseCaseImpl(repository);
  }
}
