/*
 * injectMembers is empty and sets nothing, because InfoModalViewModel_Factory handles the
 * constructor arguments and the base-class members itself.
 */
package com.valbenia.content.ui.informationScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InfoModalViewModel_MembersInjector implements MembersInjector<InfoModalViewModel> {
  @Override
  public void injectMembers(InfoModalViewModel instance) {
  }
}
