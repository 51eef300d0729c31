/*
 * Produces ReportReviewUseCaseImpl objects for Dagger, each constructed around a
 * ProductReviewsRepository obtained from the provider on that call.
 */
package com.valbenia.reviews.data.usecases;

import com.valbenia.reviews.domain.repository.ProductReviewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportReviewUseCaseImpl_Factory implements Factory<ReportReviewUseCaseImpl> {
  private Provider<ProductReviewsRepository> repositoryProvider;

  @Override
  public ReportReviewUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct constructor path that takes a repository already in hand. The provider is not involved.
   */
  public static ReportReviewUseCaseImpl newInstance(ProductReviewsRepository repository) {
    return new ReportReviewUseCaseImpl(repository);
  }
}
