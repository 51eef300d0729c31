/*
 * This injector takes no dependencies and leaves the instance unchanged. The base-class fields are
 * set by the factory's direct BaseViewModel_MembersInjector calls instead.
 */
package com.valbenia.checkout.ui.vetinfoscreen.displayphoto;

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
public final class DisplayPhotoViewModel_MembersInjector implements MembersInjector<DisplayPhotoViewModel> {
  public DisplayPhotoViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(DisplayPhotoViewModel instance) {
  }
}
