/*
 * Injects nothing into DeliveryInstructionsViewModel, which takes its dependencies through its
 * constructor.
 */
package com.valbenia.checkout.ui.revieworder.deliveryinstructions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryInstructionsViewModel_MembersInjector implements MembersInjector<DeliveryInstructionsViewModel> {
  /**
   * The base-class fields are set by the factory's get(), not here.
   */
  @Override
  public void injectMembers(DeliveryInstructionsViewModel instance) {
  }
}
