/*
 * Satisfies MembersInjector for SelectBillingAddressViewModel with a no-op, because the class
 * receives its own dependencies through its constructor.
 */
package com.valbenia.checkout.ui.address.selectAddress.billingAddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectBillingAddressViewModel_MembersInjector implements MembersInjector<SelectBillingAddressViewModel> {
  @Override
  public void injectMembers(SelectBillingAddressViewModel instance) {
    // Base members are set by the factory.
  }
}
