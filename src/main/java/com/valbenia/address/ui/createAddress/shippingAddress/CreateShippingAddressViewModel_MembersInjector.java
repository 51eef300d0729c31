/*
 * Empty members injector for the shipping view model. The class has no injectable fields of its
 * own, and its base-class members are injected by the factory.
 */
package com.valbenia.address.ui.createAddress.shippingAddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateShippingAddressViewModel_MembersInjector implements MembersInjector<CreateShippingAddressViewModel> {
  @Override
  public void injectMembers(CreateShippingAddressViewModel instance) {
    // No members to inject.
  }
}
