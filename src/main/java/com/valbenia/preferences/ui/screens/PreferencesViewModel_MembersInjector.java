/*
 * Member injector for PreferencesViewModel that has nothing to set, so injectMembers leaves the
 * instance untouched. The base view model members are set in PreferencesViewModel_Factory instead.
 */
package com.valbenia.preferences.ui.screens;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link PreferencesViewModel}.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesViewModel_MembersInjector implements MembersInjector<PreferencesViewModel> {
  public void injectMembers(PreferencesViewModel instance) {
    // Nothing to inject.
  }
}
