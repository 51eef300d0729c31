/*
 * Field-injection step for ReturnsViewModel; injectMembers sets nothing and leaves the instance
 * unchanged.
 */
package com.valbenia.orderhistory.ui.returns;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReturnsViewModel_MembersInjector implements MembersInjector<ReturnsViewModel> {
  @Override
  public void injectMembers(ReturnsViewModel instance) {
  }
}
