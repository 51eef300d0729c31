/*
 * Builds FavoritesAnalyticsProvider objects: get pulls an Analytics from the stored provider and
 * hands it to newInstance, which calls the constructor.
 */
package com.valbenia.favorites.ui.analytics;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesAnalyticsProvider_Factory implements Factory<FavoritesAnalyticsProvider> {
   private final Provider analyticsProvider;

   public FavoritesAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
      this.analyticsProvider = analyticsProvider;
   }

   public static FavoritesAnalyticsProvider newInstance(Analytics analytics) {
      return new FavoritesAnalyticsProvider(analytics);
   }

   @Override
   public FavoritesAnalyticsProvider get() {
      // A fresh lookup happens on every call, so whether Analytics is shared depends on how its
      // provider is scoped. The cast is unchecked because the field holds a raw Provider.
      return newInstance((Analytics)this.analyticsProvider.get());
   }
}
