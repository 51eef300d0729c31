/*
 * Builds a ReviewsDataSourceImpl from three providers. get pulls the reviews API, the
 * BazaarVoiceManager and the VoteManager, then passes them to newInstance, which calls the
 * constructor directly.
 */
package com.valbenia.bazaarvoice.reviews.datasource;

import com.valbenia.bazaarvoice.common.BazaarVoiceManager;
import com.valbenia.bazaarvoice.reviews.api.ProductReviewsApi;
import com.valbenia.bazaarvoice.vote.manager.VoteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsDataSourceImpl_Factory implements Factory<ReviewsDataSourceImpl> {
  private Provider<ProductReviewsApi> apiProvider;

  private Provider<BazaarVoiceManager> managerProvider;

  private Provider<VoteManager> voteManagerProvider;

  @Override
  public ReviewsDataSourceImpl get() {
    // Providers are read in constructor argument order (api, manager, voteManager), once for each
    // get call.
    return newInstance(apiProvider.get(), managerProvider.get(), voteManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the data source
   * without going through any providers.
   */
  public static ReviewsDataSourceImpl newInstance(ProductReviewsApi api, BazaarVoiceManager manager,
      VoteManager voteManager) {
    return new ReviewsDataSourceImpl(api, manager, voteManager);
  }
}
