/*
 * Injects nothing into OrderConfirmationViewModel, which takes its own dependencies through its
 * constructor.
 */
package com.valbenia.checkout.ui.orderconfirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationViewModel_MembersInjector implements MembersInjector<OrderConfirmationViewModel> {
  /**
   * The base-class fields are set by the factory's get(), not here.
   */
  @Override
  public void injectMembers(OrderConfirmationViewModel instance) {
  }
}
