/*
 * Meets Dagger's MembersInjector contract for AutoshipLandingViewModel while doing nothing.
 * Calling injectMembers leaves the instance's fields unchanged.
 */
package com.valbenia.autoship.ui.screens.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoshipLandingViewModel_MembersInjector implements MembersInjector<AutoshipLandingViewModel> {
  @Override
  public void injectMembers(AutoshipLandingViewModel instance) {
    // The inherited members are injected by AutoshipLandingViewModel_Factory.
  }
}
