package com.valbenia.reviews.ui.screens.filtering;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FilterModalViewModel_MembersInjector implements MembersInjector<FilterModalViewModel> {
  /**
   * Calling this leaves the instance unchanged. The base fields stay unset unless the instance
   * comes from the factory.
   */
  @Override
  public void injectMembers(FilterModalViewModel instance) {
    // Base view model members are injected by the view model factory.
  }
}
