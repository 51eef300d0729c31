/*
 * Implements MembersInjector for VerifyAddressViewModel as a no-op, since its own dependencies are
 * all constructor parameters.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VerifyAddressViewModel_MembersInjector implements MembersInjector<VerifyAddressViewModel> {
  @Override
  public void injectMembers(VerifyAddressViewModel instance) {
    // Base members are set by the factory.
  }
}
