/*
 * Creates the pet selector view model. It needs no dependencies, so get simply calls newInstance,
 * which invokes the no-argument constructor and returns a new object on each call.
 */
package com.pk.android_fm_hotel.ui.petselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PetSelectorActivityViewModel_Factory implements Factory<PetSelectorActivityViewModel> {
  @Override
  public PetSelectorActivityViewModel get() {
    return newInstance();
  }

  public static PetSelectorActivityViewModel newInstance() {
    return new PetSelectorActivityViewModel();
  }

  // Holds a single shared factory instance, created when the holder class is first accessed; this
  // works because the factory has no fields.
  private static final class InstanceHolder {
    static final PetSelectorActivityViewModel_Factory INSTANCE = new PetSelectorActivityViewModel_Factory();
  }
}
