/*
 * Implements Dagger member injection for OrderHistoryViewModel, but injectMembers is empty, so any
 * instance passed to it, even null, is left unchanged.
 */
package com.valbenia.orderhistory.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryViewModel_MembersInjector implements MembersInjector<OrderHistoryViewModel> {
  @Override
  public void injectMembers(OrderHistoryViewModel instance) {
  }
}
