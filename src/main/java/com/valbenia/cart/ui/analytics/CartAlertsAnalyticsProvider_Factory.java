/*
 * Supplies CartAlertsAnalyticsProvider objects to Dagger. get() reads an Analytics instance and a
 * Stream from its two providers and passes them to newInstance, which calls the constructor, so
 * each get() returns a new object.
 */
package com.valbenia.cart.ui.analytics;

import com.valbenia.core.Stream;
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
public final class CartAlertsAnalyticsProvider_Factory implements Factory<CartAlertsAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Stream> streamProvider;

  public CartAlertsAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider,
      Provider<Stream> streamProvider) {
    this.analyticsProvider = analyticsProvider;
    this.streamProvider = streamProvider;
  }

  @Override
  public CartAlertsAnalyticsProvider get() {
    return newInstance(analyticsProvider.get(), streamProvider.get());
  }

  // Lets callers build the provider from values already in hand, without going through the
  // providers.
  public static CartAlertsAnalyticsProvider newInstance(Analytics analytics, Stream stream) {
    return new CartAlertsAnalyticsProvider(analytics, stream);
  }
}
