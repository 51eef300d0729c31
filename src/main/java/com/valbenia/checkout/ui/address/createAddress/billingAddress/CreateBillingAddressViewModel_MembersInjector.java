/*
 * Fulfils the MembersInjector contract for CreateBillingAddressViewModel with a no-op;
 * injectMembers changes nothing, and the inherited fields keep whatever the factory's get() set.
 */
package com.valbenia.checkout.ui.address.createAddress.billingAddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateBillingAddressViewModel_MembersInjector implements MembersInjector<CreateBillingAddressViewModel> {
  @Override
  public void injectMembers(CreateBillingAddressViewModel instance) {
    // Base-class members are injected by CreateBillingAddressViewModel_Factory.
  }
}
