/*
 * Creates PetInfoSectionViewModel with no dependencies and no base-class injections. Both get()
 * and newInstance call the no-argument constructor, so every call yields a new object.
 */
package com.valbenia.checkout.ui.vetinfoscreen.petinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PetInfoSectionViewModel_Factory implements Factory<PetInfoSectionViewModel> {
  @Override
  public PetInfoSectionViewModel get() {
    return newInstance();
  }

  public static PetInfoSectionViewModel newInstance() {
    return new PetInfoSectionViewModel();
  }

  // Holds one shared factory, built lazily on first access to this holder class.
  private static final class InstanceHolder {
    static final PetInfoSectionViewModel_Factory INSTANCE = new PetInfoSectionViewModel_Factory();
  }
}
