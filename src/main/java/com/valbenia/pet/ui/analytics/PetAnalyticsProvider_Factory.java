/*
 * Dagger factory for PetAnalyticsProvider. get() asks the Analytics provider for a value and
 * passes it to newInstance, which calls the constructor, so each get() returns a new
 * PetAnalyticsProvider.
 */
package com.valbenia.pet.ui.analytics;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetAnalyticsProvider_Factory implements Factory<PetAnalyticsProvider> {
  private final Provider<Analytics> analytics;

  public PetAnalyticsProvider_Factory(Provider<Analytics> analytics) {
    this.analytics = analytics;
  }

  @Override
  public PetAnalyticsProvider get() {
    // Analytics is fetched on every call and not cached here, so its own binding decides whether
    // instances are shared.
    return newInstance(analytics.get());
  }

  public static PetAnalyticsProvider newInstance(Analytics analytics) {
    return new PetAnalyticsProvider(analytics);
  }
}
