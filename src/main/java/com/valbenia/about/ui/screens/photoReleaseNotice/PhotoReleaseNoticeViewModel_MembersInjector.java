/*
 * Member injector for PhotoReleaseNoticeViewModel whose injectMembers does nothing. The base view
 * model's fields are set instead by BaseViewModel_MembersInjector inside
 * PhotoReleaseNoticeViewModel_Factory.get().
 */
package com.valbenia.about.ui.screens.photoReleaseNotice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhotoReleaseNoticeViewModel_MembersInjector implements MembersInjector<PhotoReleaseNoticeViewModel> {
  @Override
  public void injectMembers(PhotoReleaseNoticeViewModel instance) {
    // Nothing is injected here.
  }
}
