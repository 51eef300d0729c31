/*
 * Fulfils the MembersInjector contract for CreateShippingAddressViewModel with a no-op, because
 * this class's own dependencies all come through its constructor.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateShippingAddressViewModel_MembersInjector implements MembersInjector<CreateShippingAddressViewModel> {
  @Override
  public void injectMembers(CreateShippingAddressViewModel instance) {
    // Base members are set by the factory.
  }
}
