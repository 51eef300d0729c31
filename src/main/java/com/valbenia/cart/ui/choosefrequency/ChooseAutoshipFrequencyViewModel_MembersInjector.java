/*
 * Implements the members injector for the view model with a method that leaves the instance
 * unchanged.
 */
package com.valbenia.cart.ui.choosefrequency;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChooseAutoshipFrequencyViewModel_MembersInjector implements MembersInjector<ChooseAutoshipFrequencyViewModel> {
  /**
   * Calling this has no effect on the instance.
   */
  @Override
  public void injectMembers(ChooseAutoshipFrequencyViewModel instance) {
    // Base members are injected by ChooseAutoshipFrequencyViewModel_Factory.
  }
}
