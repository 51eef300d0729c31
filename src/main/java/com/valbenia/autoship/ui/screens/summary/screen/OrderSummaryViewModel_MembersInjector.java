/*
 * Satisfies member injection for OrderSummaryViewModel with an empty injectMembers. Its base-class
 * members are set in OrderSummaryViewModel_Factory.get instead.
 */
package com.valbenia.autoship.ui.screens.summary.screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OrderSummaryViewModel_MembersInjector implements MembersInjector<OrderSummaryViewModel> {
  @Override
  public void injectMembers(OrderSummaryViewModel instance) {
  }
}
