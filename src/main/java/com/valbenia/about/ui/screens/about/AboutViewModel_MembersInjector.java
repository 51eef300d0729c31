/*
 * Member injector for AboutViewModel whose injectMembers leaves the instance unchanged. The base
 * view model's fields are set by BaseViewModel_MembersInjector inside AboutViewModel_Factory.get()
 * instead.
 */
package com.valbenia.about.ui.screens.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  @Override
  public void injectMembers(AboutViewModel instance) {
    // Nothing is injected here.
  }
}
