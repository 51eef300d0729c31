/*
 * This injector holds no providers and injectMembers leaves the instance as it is. The factory
 * sets the base-class fields itself.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage;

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
public final class UploadModalViewModel_MembersInjector implements MembersInjector<UploadModalViewModel> {
  public UploadModalViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(UploadModalViewModel instance) {
  }
}
