/*
 * Supplies ProductQuestionsRepositoryImpl instances to Dagger by pulling a QuestionsDataSource
 * from the held provider and passing it to the constructor, so each get() builds a fresh
 * repository.
 */
package com.valbenia.questions.data.repository;

import com.valbenia.questions.domain.datasource.QuestionsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductQuestionsRepositoryImpl_Factory implements Factory<ProductQuestionsRepositoryImpl> {
  private final Provider<QuestionsDataSource> sourceProvider;

  public ProductQuestionsRepositoryImpl_Factory(Provider<QuestionsDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ProductQuestionsRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  /**
   * This static entry skips the provider, so callers that already hold a data source can construct
   * the repository directly.
   */
  public static ProductQuestionsRepositoryImpl newInstance(QuestionsDataSource source) {
    return new ProductQuestionsRepositoryImpl(source);
  }
}
