/*
 * Satisfies the MembersInjector contract for PdpLandingViewModel with an empty body. The
 * base-class members are set instead by the factory, through BaseViewModel_MembersInjector.
 */
package com.valbenia.pdp.ui.screens.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PdpLandingViewModel_MembersInjector implements MembersInjector<PdpLandingViewModel> {
  @Override
  public void injectMembers(PdpLandingViewModel instance) {
    // No members are injected at this level.
  }
}
