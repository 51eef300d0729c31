/*
 * Implements MembersInjector for CancelItemViewModel as a no-op; the base view model's members are
 * set in CancelItemViewModel_Factory.get instead.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CancelItemViewModel_MembersInjector implements MembersInjector<CancelItemViewModel> {
  @Override
  public void injectMembers(CancelItemViewModel instance) {
    // No members to inject.
  }
}
