/*
 * Implements Dagger member injection for OrderDetailsViewModel, but injectMembers has an empty
 * body, so calling it on any instance, including null, has no effect.
 */
package com.valbenia.orderhistory.ui.orderdetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsViewModel_MembersInjector implements MembersInjector<OrderDetailsViewModel> {
  @Override
  public void injectMembers(OrderDetailsViewModel instance) {
  }
}
