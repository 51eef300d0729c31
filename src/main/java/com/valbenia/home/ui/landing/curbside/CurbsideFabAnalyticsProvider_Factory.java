/*
 * Creates CurbsideFabAnalyticsProvider objects by fetching an Analytics value and passing it to
 * the constructor through newInstance.
 */
package com.valbenia.home.ui.landing.curbside;

import com.pk.android_shared_resources.analytics.Analytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurbsideFabAnalyticsProvider_Factory implements Factory<CurbsideFabAnalyticsProvider> {
  private Provider<Analytics> analyticsProvider;

  @Override
  public CurbsideFabAnalyticsProvider get() {
    // A new CurbsideFabAnalyticsProvider is constructed on every call, because this factory caches
    // nothing.
    return newInstance(analyticsProvider.get());
  }

  public static CurbsideFabAnalyticsProvider newInstance(Analytics analytics) {
    return new CurbsideFabAnalyticsProvider(analytics);
  }
}
