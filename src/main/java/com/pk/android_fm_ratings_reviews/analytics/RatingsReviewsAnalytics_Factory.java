/*
 * Builds RatingsReviewsAnalytics objects from an Analytics and an AnalyticsUIDelegate, each taken
 * from its own provider.
 */
package com.pk.android_fm_ratings_reviews.analytics;

import com.pk.android_shared_resources.analytics.Analytics;
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope named here is only metadata; this factory does not keep an instance between calls.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class RatingsReviewsAnalytics_Factory implements Factory<RatingsReviewsAnalytics> {
  private Provider<Analytics> analyticsProvider;

  private Provider<AnalyticsUIDelegate> delegateProvider;

  public RatingsReviewsAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticsUIDelegate> delegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.delegateProvider = delegateProvider;
  }

  public static RatingsReviewsAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AnalyticsUIDelegate> delegateProvider) {
    return new RatingsReviewsAnalytics_Factory(analyticsProvider, delegateProvider);
  }

  @Override
  public RatingsReviewsAnalytics get() {
    // Every call asks both providers again and builds a new object through newInstance, so no
    // reuse of instances happens in this class.
    return newInstance(analyticsProvider.get(), delegateProvider.get());
  }

  /**
   * Can be called directly with dependencies already in hand, bypassing the providers; the
   * arguments reach the constructor in the same order.
   */
  public static RatingsReviewsAnalytics newInstance(Analytics analytics,
      AnalyticsUIDelegate delegate) {
    return new RatingsReviewsAnalytics(analytics, delegate);
  }
}
