/*
 * Member injector for DeliveryWindowsViewModel whose injectMembers changes nothing, because the
 * base members are set by the factory.
 */
package com.valbenia.checkout.ui.revieworder.deliverywindows;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryWindowsViewModel_MembersInjector implements MembersInjector<DeliveryWindowsViewModel> {
  @Override
  public void injectMembers(DeliveryWindowsViewModel instance) {
  }
}
