/*
 * Implements the members injector for the view model with a method that leaves the instance
 * unchanged.
 */
package com.valbenia.cart.ui.autoship.schedule.remove;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RemoveScheduleDateViewModel_MembersInjector implements MembersInjector<RemoveScheduleDateViewModel> {
  /**
   * Calling this has no effect on the instance.
   */
  @Override
  public void injectMembers(RemoveScheduleDateViewModel instance) {
    // Base members are injected by RemoveScheduleDateViewModel_Factory.
  }
}
