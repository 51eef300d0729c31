/*
 * Supplies AlgoliaIndexProviderImpl objects. get() fetches an AppInfoProvider and an
 * AlgoliaAnalytics from two providers and passes them, in that order, to newInstance. newInstance
 * calls the constructor, so each get() returns a new instance.
 */
package com.pk.config;

import com.valbenia.config.AppInfoProvider;
import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalytics;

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
public final class AlgoliaIndexProviderImpl_Factory implements Factory<AlgoliaIndexProviderImpl> {
  private Provider appInfoProvider;

  private Provider analyticsProvider;

  public static AlgoliaIndexProviderImpl newInstance(AppInfoProvider appInfoProvider,
      AlgoliaAnalytics analytics) {
    return new AlgoliaIndexProviderImpl(appInfoProvider, analytics);
  }

  @Override
  public AlgoliaIndexProviderImpl get() {
    // Each provider is asked once per get(). The casts turn the raw providers' Object results into
    // the constructor's parameter types.
    return newInstance((AppInfoProvider) appInfoProvider.get(), (AlgoliaAnalytics) analyticsProvider.get());
  }
}
