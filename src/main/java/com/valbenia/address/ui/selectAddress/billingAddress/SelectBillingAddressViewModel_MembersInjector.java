/*
 * injectMembers leaves the instance unchanged; the factory's get() sets the three base-class
 * members through BaseViewModel_MembersInjector instead.
 */
package com.valbenia.address.ui.selectAddress.billingAddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectBillingAddressViewModel_MembersInjector implements MembersInjector<SelectBillingAddressViewModel> {
  @Override
  public void injectMembers(SelectBillingAddressViewModel instance) {
  }
}
