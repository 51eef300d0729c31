/*
 * Member injector for RemoveAutoshipViewModel. Its inherited base-class members are filled in by
 * the factory through BaseViewModel_MembersInjector, not by this class.
 */
package com.valbenia.cart.ui.autoship.remove;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RemoveAutoshipViewModel_MembersInjector implements MembersInjector<RemoveAutoshipViewModel> {
  @Override
  public void injectMembers(RemoveAutoshipViewModel instance) {
    // Nothing of its own to inject.
  }
}
