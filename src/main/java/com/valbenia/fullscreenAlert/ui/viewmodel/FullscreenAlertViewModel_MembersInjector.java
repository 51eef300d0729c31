/*
 * Member injection for FullscreenAlertViewModel is empty; the base-class members are set in
 * FullscreenAlertViewModel_Factory.get() instead.
 */
package com.valbenia.fullscreenAlert.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FullscreenAlertViewModel_MembersInjector implements MembersInjector<FullscreenAlertViewModel> {
  @Override
  public void injectMembers(FullscreenAlertViewModel instance) {
  }
}
