/*
 * injectMembers does nothing; PlpViewModel_Factory sets the BaseViewModel members itself rather
 * than going through this injector.
 */
package com.valbenia.plp.ui.screens;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlpViewModel_MembersInjector implements MembersInjector<PlpViewModel> {
  @Override
  public void injectMembers(PlpViewModel instance) {
  }
}
