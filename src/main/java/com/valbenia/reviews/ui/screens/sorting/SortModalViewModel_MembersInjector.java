/*
 * MembersInjector for SortModalViewModel whose injectMembers body is empty, so it sets nothing;
 * SortModalViewModel_Factory sets the base fields instead.
 */
package com.valbenia.reviews.ui.screens.sorting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SortModalViewModel_MembersInjector implements MembersInjector<SortModalViewModel> {
  @Override
  public void injectMembers(SortModalViewModel instance) {
  }
}
