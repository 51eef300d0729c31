/*
 * injectMembers does nothing to the instance; the factory's get() fills the base-class members
 * through BaseViewModel_MembersInjector rather than here.
 */
package com.valbenia.address.ui.selectAddress.shippingAddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectShippingAddressViewModel_MembersInjector implements MembersInjector<SelectShippingAddressViewModel> {
  @Override
  public void injectMembers(SelectShippingAddressViewModel instance) {
  }
}
