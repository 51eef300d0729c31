/*
 * Builds ClearLocalAutoshipInfoUseCaseImpl objects for Dagger. It depends on AutoshipOrdersCache
 * directly rather than on a repository, and get() passes the cache through newInstance() to the
 * constructor.
 */
package com.valbenia.autoship.data.usecases;

import com.valbenia.autoship.data.cache.AutoshipOrdersCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ClearLocalAutoshipInfoUseCaseImpl_Factory implements Factory<ClearLocalAutoshipInfoUseCaseImpl> {
  private Provider<AutoshipOrdersCache> cacheProvider;

  @Override
  public ClearLocalAutoshipInfoUseCaseImpl get() {
    // Since the cache's own factory records Singleton scope, the component may hand this use case
    // the same cache that the order-history repository reads.
    return newInstance(cacheProvider.get());
  }

  public static ClearLocalAutoshipInfoUseCaseImpl newInstance(AutoshipOrdersCache cache) {
    return new ClearLocalAutoshipInfoUseCaseImpl(cache);
  }
}
