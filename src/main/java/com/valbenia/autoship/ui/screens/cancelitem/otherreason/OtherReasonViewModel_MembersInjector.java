/*
 * Implements MembersInjector for OtherReasonViewModel as a no-op; the base view model's members
 * are set in OtherReasonViewModel_Factory.get instead.
 */
package com.valbenia.autoship.ui.screens.cancelitem.otherreason;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OtherReasonViewModel_MembersInjector implements MembersInjector<OtherReasonViewModel> {
  @Override
  public void injectMembers(OtherReasonViewModel instance) {
    // No members to inject.
  }
}
