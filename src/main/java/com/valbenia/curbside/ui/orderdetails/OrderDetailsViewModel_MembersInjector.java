/*
 * Injects nothing into OrderDetailsViewModel, because injectMembers is empty. The base class
 * fields are set by the factory through BaseViewModel_MembersInjector.
 */
package com.valbenia.curbside.ui.orderdetails;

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
