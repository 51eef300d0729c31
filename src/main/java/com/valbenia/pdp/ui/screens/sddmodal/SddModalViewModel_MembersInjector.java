/*
 * Member injector for SddModalViewModel whose injectMembers does nothing, so calling it leaves the
 * instance unchanged.
 */
package com.valbenia.pdp.ui.screens.sddmodal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SddModalViewModel_MembersInjector implements MembersInjector<SddModalViewModel> {
  @Override
  public void injectMembers(SddModalViewModel instance) {
  }
}
