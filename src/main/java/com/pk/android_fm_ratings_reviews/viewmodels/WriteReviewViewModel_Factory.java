/*
 * Builds a WriteReviewViewModel on demand: get() pulls a BazaarVoiceApiManager from the stored
 * provider and hands it to newInstance, which calls the constructor directly, so each get() yields
 * a new view model.
 */
package com.pk.android_fm_ratings_reviews.viewmodels;

import com.pk.android_fm_ratings_reviews.managers.BazaarVoiceApiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WriteReviewViewModel_Factory implements Factory<WriteReviewViewModel> {
  /**
   * The manager is requested from this provider on every get(); the factory keeps no manager
   * itself.
   */
  private Provider<BazaarVoiceApiManager> managerProvider;

  public WriteReviewViewModel_Factory(Provider<BazaarVoiceApiManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public WriteReviewViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static WriteReviewViewModel newInstance(BazaarVoiceApiManager manager) {
    return new WriteReviewViewModel(manager);
  }
}
