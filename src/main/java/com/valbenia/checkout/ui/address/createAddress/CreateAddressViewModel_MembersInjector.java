/*
 * Fulfils the MembersInjector contract for CreateAddressViewModel with a no-op, so calling
 * injectMembers leaves the instance unchanged and its inherited fields stay as the factory set
 * them.
 */
package com.valbenia.checkout.ui.address.createAddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateAddressViewModel_MembersInjector implements MembersInjector<CreateAddressViewModel> {
  @Override
  public void injectMembers(CreateAddressViewModel instance) {
    // Base-class members are injected by CreateAddressViewModel_Factory.
  }
}
