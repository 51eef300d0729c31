/*
 * Supplies AutoshipOrdersCache objects to Dagger by calling its no-argument constructor through
 * newInstance().
 */
package com.valbenia.autoship.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get() itself still builds a new cache on every call,
 * and reuse is left to the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AutoshipOrdersCache_Factory implements Factory<AutoshipOrdersCache> {
  @Override
  public AutoshipOrdersCache get() {
    return newInstance();
  }

  public static AutoshipOrdersCache newInstance() {
    return new AutoshipOrdersCache();
  }

  private static final class InstanceHolder {
    static final AutoshipOrdersCache_Factory INSTANCE = new AutoshipOrdersCache_Factory();
  }
}
