/*
 * injectMembers leaves the instance unchanged. The base-class members are set by
 * BaseViewModel_MembersInjector in AddPetViewModel_Factory.
 */
package com.valbenia.pet.ui.screens;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddPetViewModel_MembersInjector implements MembersInjector<AddPetViewModel> {
  @Override
  public void injectMembers(AddPetViewModel instance) {
  }
}
