/*
 * Meets Dagger's MembersInjector contract for EditItemViewModel while doing no work. Calling
 * injectMembers on an instance leaves every field exactly as it was.
 */
package com.valbenia.autoship.ui.screens.edititem;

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
public final class EditItemViewModel_MembersInjector implements MembersInjector<EditItemViewModel> {
  @Override
  public void injectMembers(EditItemViewModel instance) {
    // The inherited members are injected by EditItemViewModel_Factory.
  }
}
