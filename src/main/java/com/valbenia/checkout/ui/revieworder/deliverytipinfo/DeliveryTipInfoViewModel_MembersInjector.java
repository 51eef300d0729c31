/*
 * Member injector for DeliveryTipInfoViewModel whose injectMembers changes nothing, because the
 * base members are set by the factory.
 */
package com.valbenia.checkout.ui.revieworder.deliverytipinfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryTipInfoViewModel_MembersInjector implements MembersInjector<DeliveryTipInfoViewModel> {
  @Override
  public void injectMembers(DeliveryTipInfoViewModel instance) {
  }
}
