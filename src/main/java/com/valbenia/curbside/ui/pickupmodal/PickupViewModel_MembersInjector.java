/*
 * Injects nothing into PickupViewModel, because injectMembers is empty. The base class fields are
 * set by the factory through BaseViewModel_MembersInjector.
 */
package com.valbenia.curbside.ui.pickupmodal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PickupViewModel_MembersInjector implements MembersInjector<PickupViewModel> {
  @Override
  public void injectMembers(PickupViewModel instance) {
  }
}
