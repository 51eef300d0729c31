/*
 * Injects nothing into MultipleOrdersViewModel, because injectMembers is empty. The base class
 * fields are set instead by the factory's calls to BaseViewModel_MembersInjector.
 */
package com.valbenia.curbside.ui.multipleorders;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MultipleOrdersViewModel_MembersInjector implements MembersInjector<MultipleOrdersViewModel> {
  @Override
  public void injectMembers(MultipleOrdersViewModel instance) {
  }
}
