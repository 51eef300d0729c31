/*
 * Empty members injector: the view model declares no injectable fields, and its base-class members
 * are set by the factory instead.
 */
package com.valbenia.address.ui.createAddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateAddressViewModel_MembersInjector implements MembersInjector<CreateAddressViewModel> {
  @Override
  public void injectMembers(CreateAddressViewModel instance) {
    // No members to inject.
  }
}
