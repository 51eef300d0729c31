/*
 * Creates AlgoliaFiltersViewModel, which takes no dependencies, so get() delegates straight to
 * newInstance.
 */
package com.pk.ui.compose.shopping.nativePLP;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlgoliaFiltersViewModel_Factory implements Factory<AlgoliaFiltersViewModel> {
  @Override
  public AlgoliaFiltersViewModel get() {
    return newInstance();
  }

  public static AlgoliaFiltersViewModel newInstance() {
    return new AlgoliaFiltersViewModel();
  }

  /**
   * Holds one shared factory, created when the holder class is first loaded on the first read of
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final AlgoliaFiltersViewModel_Factory INSTANCE = new AlgoliaFiltersViewModel_Factory();
  }
}
