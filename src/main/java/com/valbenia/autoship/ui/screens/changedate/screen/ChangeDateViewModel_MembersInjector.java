/*
 * Members injector for ChangeDateViewModel. Its injectMembers body is empty, so it sets nothing;
 * the base-class fields are set by ChangeDateViewModel_Factory instead.
 */
package com.valbenia.autoship.ui.screens.changedate.screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeDateViewModel_MembersInjector implements MembersInjector<ChangeDateViewModel> {
  @Override
  public void injectMembers(ChangeDateViewModel instance) {
  }
}
