package com.pk.di;

import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaFiltersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory holds no state. Every get() calls the module again, and nothing is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlgoliaFiltersModule_ProvideFiltersProviderFactory implements Factory<AlgoliaFiltersProvider> {
  @Override
  public AlgoliaFiltersProvider get() {
    return provideFiltersProvider();
  }

  /**
   * Callable without a factory instance. It reads the module's static INSTANCE, so no module field
   * is involved.
   */
  public static AlgoliaFiltersProvider provideFiltersProvider() {
    return Preconditions.checkNotNullFromProvides(AlgoliaFiltersModule.INSTANCE.provideFiltersProvider());
  }

  private static final class InstanceHolder {
    static final AlgoliaFiltersModule_ProvideFiltersProviderFactory INSTANCE = new AlgoliaFiltersModule_ProvideFiltersProviderFactory();
  }
}
