/*
 * Builds ProductReviewsRepositoryImpl instances for Dagger from a ReviewsDataSource provider.
 * Nothing is cached here, so each get() call yields a new repository.
 */
package com.valbenia.reviews.data.repositories;

import com.valbenia.reviews.domain.datasource.ReviewsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductReviewsRepositoryImpl_Factory implements Factory<ProductReviewsRepositoryImpl> {
  private Provider<ReviewsDataSource> sourceProvider;

  @Override
  public ProductReviewsRepositoryImpl get() {
    // The data source is fetched on every call, so whether repositories share one source depends
    // on how that provider is scoped.
    return newInstance(sourceProvider.get());
  }

  public static ProductReviewsRepositoryImpl newInstance(ReviewsDataSource source) {
    return new ProductReviewsRepositoryImpl(source);
  }
}
