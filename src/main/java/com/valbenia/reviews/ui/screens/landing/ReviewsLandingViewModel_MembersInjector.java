package com.valbenia.reviews.ui.screens.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReviewsLandingViewModel_MembersInjector implements MembersInjector<ReviewsLandingViewModel> {
  /**
   * Calling this leaves the instance unchanged. The base fields stay unset unless the instance
   * comes from the view model factory.
   */
  @Override
  public void injectMembers(ReviewsLandingViewModel instance) {
    // Base view model members are injected by the view model factory.
  }
}
