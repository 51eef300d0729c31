/*
 * Its injectMembers is empty, so calling it leaves the view model unchanged; the base-class fields
 * are set by the view model factory instead.
 */
package com.valbenia.checkout.ui.applypoints;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ApplyTreatsPointsViewModel_MembersInjector implements MembersInjector<ApplyTreatsPointsViewModel> {
  // No members to inject.
  @Override
  public void injectMembers(ApplyTreatsPointsViewModel instance) {
  }
}
