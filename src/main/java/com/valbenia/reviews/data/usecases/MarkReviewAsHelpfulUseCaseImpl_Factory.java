/*
 * Creates MarkReviewAsHelpfulUseCaseImpl objects for Dagger, passing each one a
 * ProductReviewsRepository obtained from the provider when get() runs.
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
public final class MarkReviewAsHelpfulUseCaseImpl_Factory implements Factory<MarkReviewAsHelpfulUseCaseImpl> {
  private Provider<ProductReviewsRepository> repositoryProvider;

  @Override
  public MarkReviewAsHelpfulUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Lets callers build the use case straight from a repository they already hold, without going
   * through the provider.
   */
  public static MarkReviewAsHelpfulUseCaseImpl newInstance(ProductReviewsRepository repository) {
    return new MarkReviewAsHelpfulUseCaseImpl(repository);
  }
}
