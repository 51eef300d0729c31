/*
 * Member injector for DeliveryTipViewModel whose injectMembers changes nothing, because the base
 * members are set by the factory.
 */
package com.valbenia.checkout.ui.revieworder.deliverytip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryTipViewModel_MembersInjector implements MembersInjector<DeliveryTipViewModel> {
  @Override
  public void injectMembers(DeliveryTipViewModel instance) {
  }
}
