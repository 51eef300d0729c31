/*
 * Empty members injector for the billing view model. The class has no injectable fields of its
 * own, and its base-class members are injected by the factory.
 */
package com.valbenia.address.ui.createAddress.billingAddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateBillingAddressViewModel_MembersInjector implements MembersInjector<CreateBillingAddressViewModel> {
  @Override
  public void injectMembers(CreateBillingAddressViewModel instance) {
    // No members to inject.
  }
}
