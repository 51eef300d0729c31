/*
 * Injects nothing into ReviewOrderViewModel, whose dependencies come through its constructor.
 */
package com.valbenia.checkout.ui.revieworder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReviewOrderViewModel_MembersInjector implements MembersInjector<ReviewOrderViewModel> {
  /**
   * The base-class fields are set by the factory's get().
   */
  @Override
  public void injectMembers(ReviewOrderViewModel instance) {
  }
}
