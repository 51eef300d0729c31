package com.valbenia.checkout.ui.address.selectAddress.shippingAddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects nothing because the view model declares no injected members of its own. Its base-class members are
 * set in SelectShippingAddressViewModel_Factory.
 */
@QualifierMetadata
@DaggerGenerated
public final class SelectShippingAddressViewModel_MembersInjector implements MembersInjector<SelectShippingAddressViewModel> {
  @Override
  public void injectMembers(SelectShippingAddressViewModel instance) {
  }
}
