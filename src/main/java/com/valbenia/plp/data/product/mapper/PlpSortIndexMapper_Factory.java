/*
 * Creates PlpSortIndexMapper, which takes no dependencies, so get simply calls the no-argument
 * constructor.
 */
package com.valbenia.plp.data.product.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlpSortIndexMapper_Factory implements Factory<PlpSortIndexMapper> {
  @Override
  public PlpSortIndexMapper get() {
    return newInstance();
  }

  public static PlpSortIndexMapper newInstance() {
    return new PlpSortIndexMapper();
  }

  /**
   * Shared factory instance with no state, created lazily on first access to the holder class.
   */
  private static final class InstanceHolder {
    static final PlpSortIndexMapper_Factory INSTANCE = new PlpSortIndexMapper_Factory();
  }
}
