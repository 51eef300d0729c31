/*
 * injectMembers has an empty body, so calling it leaves the instance unchanged; the base-class
 * members are set by HomeLandingViewModel_Factory instead.
 */
package com.valbenia.home.ui.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
public final class HomeLandingViewModel_MembersInjector implements MembersInjector<HomeLandingViewModel> {
  @Override
  public void injectMembers(HomeLandingViewModel instance) {
  }
}
