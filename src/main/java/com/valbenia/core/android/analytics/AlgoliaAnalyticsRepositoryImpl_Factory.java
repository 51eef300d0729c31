/*
 * Supplies AlgoliaAnalyticsRepositoryImpl to Dagger by resolving four providers on each get() call
 * and passing the results to newInstance in constructor order: index provider, dispatchers, locale
 * provider, then context. The constructor sets the providers once, and after that they are only
 * read.
 */
package com.valbenia.core.android.analytics;

import android.content.Context;

import com.valbenia.config.algolia.AlgoliaIndexProvider;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier marks the Context dependency as the Hilt application context, so the injected
 * Context is the application-wide one.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
public final class AlgoliaAnalyticsRepositoryImpl_Factory implements Factory<AlgoliaAnalyticsRepositoryImpl> {
  private final Provider<AlgoliaIndexProvider> indexProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  private final Provider<Context> contextProvider;

  public AlgoliaAnalyticsRepositoryImpl_Factory(Provider<AlgoliaIndexProvider> indexProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<AppLocaleProvider> localeProvider,
      Provider<Context> contextProvider) {
    this.indexProvider = indexProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls get() on all four providers every time. The argument order must match the parameters of
   * newInstance and the repository constructor.
   */
  @Override
  public AlgoliaAnalyticsRepositoryImpl get() {
    return newInstance(indexProvider.get(), dispatchersProvider.get(), localeProvider.get(), contextProvider.get());
  }

  /**
   * Lets a caller that already holds resolved dependencies build the repository without going
   * through providers.
   */
  public static AlgoliaAnalyticsRepositoryImpl newInstance(AlgoliaIndexProvider indexProvider,
      ValbeNiaDispatchers dispatchers, AppLocaleProvider localeProvider, Context context) {
    return new AlgoliaAnalyticsRepositoryImpl(indexProvider, dispatchers, localeProvider, context);
  }
}
