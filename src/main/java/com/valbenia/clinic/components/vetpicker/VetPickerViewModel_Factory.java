/*
 * Creates VetPickerViewModel through its no-argument constructor. Both get() and newInstance()
 * build a fresh instance on each call, since there are no dependencies to resolve.
 */
package com.valbenia.clinic.components.vetpicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VetPickerViewModel_Factory implements Factory<VetPickerViewModel> {
  @Override
  public VetPickerViewModel get() {
    return newInstance();
  }

  public static VetPickerViewModel newInstance() {
    return new VetPickerViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when the holder class is first loaded, so one factory instance is shared.
     */
    static final VetPickerViewModel_Factory INSTANCE = new VetPickerViewModel_Factory();
  }
}
