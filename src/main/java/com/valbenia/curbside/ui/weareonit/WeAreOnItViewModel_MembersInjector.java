/*
 * Meets the MembersInjector contract for WeAreOnItViewModel, but injectMembers leaves the instance
 * untouched. The base-class members are set in the factory's get() through
 * BaseViewModel_MembersInjector instead.
 */
package com.valbenia.curbside.ui.weareonit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeAreOnItViewModel_MembersInjector implements MembersInjector<WeAreOnItViewModel> {
  public WeAreOnItViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(WeAreOnItViewModel instance) {
  }
}
