/*
 * Creates AdditionalCategoriesViewModel, which has no constructor dependencies, so get() and
 * newInstance() both just call the no-argument constructor.
 */
package com.valbenia.pdp.ui.screens.landing.sections.additionalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalCategoriesViewModel_Factory implements Factory<AdditionalCategoriesViewModel> {
  @Override
  public AdditionalCategoriesViewModel get() {
    return newInstance();
  }

  public static AdditionalCategoriesViewModel newInstance() {
    return new AdditionalCategoriesViewModel();
  }

  /**
   * Holds one shared factory instance, created lazily when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final AdditionalCategoriesViewModel_Factory INSTANCE = new AdditionalCategoriesViewModel_Factory();
  }
}
