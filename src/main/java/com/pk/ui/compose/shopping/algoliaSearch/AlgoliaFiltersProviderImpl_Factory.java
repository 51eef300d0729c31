/*
 * Builds AlgoliaFiltersProviderImpl, which takes no dependencies. create() hands out one shared
 * factory object held by InstanceHolder, while get() and newInstance create a new implementation
 * on every call.
 */
package com.pk.ui.compose.shopping.algoliaSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlgoliaFiltersProviderImpl_Factory implements Factory<AlgoliaFiltersProviderImpl> {
  @Override
  public AlgoliaFiltersProviderImpl get() {
    return newInstance();
  }

  public static AlgoliaFiltersProviderImpl_Factory create() {
    // The factory holds no state, so one instance serves every caller; the nested holder class
    // defers creating it until INSTANCE is first read.
    return InstanceHolder.INSTANCE;
  }

  public static AlgoliaFiltersProviderImpl newInstance() {
    return new AlgoliaFiltersProviderImpl();
  }

  private static final class InstanceHolder {
    static final AlgoliaFiltersProviderImpl_Factory INSTANCE = new AlgoliaFiltersProviderImpl_Factory();
  }
}
