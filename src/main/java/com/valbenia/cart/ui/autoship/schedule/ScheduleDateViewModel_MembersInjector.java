/*
 * Member injector for ScheduleDateViewModel. Its base-class members are injected by the factory
 * through BaseViewModel_MembersInjector instead of here.
 */
package com.valbenia.cart.ui.autoship.schedule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleDateViewModel_MembersInjector implements MembersInjector<ScheduleDateViewModel> {
  @Override
  public void injectMembers(ScheduleDateViewModel instance) {
    // Nothing of its own to inject.
  }
}
