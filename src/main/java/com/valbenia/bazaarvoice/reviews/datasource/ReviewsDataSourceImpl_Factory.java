/*
 * Builds a ReviewsDataSourceImpl for Dagger by pulling a ProductReviewsApi, a BazaarVoiceManager
 * and a VoteManager from three providers and passing them to its constructor. The providers are
 * fixed when the factory is created, and each get() asks all three again, so whether instances are
 * shared depends on how those providers are bound.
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
  private final Provider<ProductReviewsApi> apiProvider;

  private final Provider<BazaarVoiceManager> managerProvider;

  private final Provider<VoteManager> voteManagerProvider;

  public ReviewsDataSourceImpl_Factory(Provider<ProductReviewsApi> apiProvider,
      Provider<BazaarVoiceManager> managerProvider, Provider<VoteManager> voteManagerProvider) {
    this.apiProvider = apiProvider;
    this.managerProvider = managerProvider;
    this.voteManagerProvider = voteManagerProvider;
  }

  @Override
  public ReviewsDataSourceImpl get() {
    // The static newInstance lets other generated code build the object from values it already
    // holds, without going through a factory.
    return newInstance(apiProvider.get(), managerProvider.get(), voteManagerProvider.get());
  }

  public static ReviewsDataSourceImpl newInstance(ProductReviewsApi api, BazaarVoiceManager manager,
      VoteManager voteManager) {
    return new ReviewsDataSourceImpl(api, manager, voteManager);
  }
}
