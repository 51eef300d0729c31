/*
 * Member injector for ScheduleAutoshipViewModel. The base-class members are set by the factory
 * through BaseViewModel_MembersInjector, not by this class.
 */
package com.valbenia.cart.ui.autoship.schedule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleAutoshipViewModel_MembersInjector implements MembersInjector<ScheduleAutoshipViewModel> {
  @Override
  public void injectMembers(ScheduleAutoshipViewModel instance) {
    // Nothing of its own to inject.
  }
}
