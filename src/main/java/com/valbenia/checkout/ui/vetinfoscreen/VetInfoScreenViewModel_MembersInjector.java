/*
 * Implements member injection for VetInfoScreenViewModel with an empty injectMembers, so calling
 * it leaves the instance unchanged. Base members are set by the factory instead.
 */
package com.valbenia.checkout.ui.vetinfoscreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VetInfoScreenViewModel_MembersInjector implements MembersInjector<VetInfoScreenViewModel> {
  @Override
  public void injectMembers(VetInfoScreenViewModel instance) {
  }
}
