/*
 * Implements Dagger's MembersInjector for VerifyAddressViewModel as a no-op: injectMembers leaves
 * the instance it receives unchanged.
 */
package com.valbenia.address.ui.createAddress.shippingAddress.verify;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VerifyAddressViewModel_MembersInjector implements MembersInjector<VerifyAddressViewModel> {
  @Override
  public void injectMembers(VerifyAddressViewModel instance) {
    // Base view model members are injected by VerifyAddressViewModel_Factory.
  }
}
