/*
 * Static setters that write WriteReviewActivity's analytics and navigation fields directly from
 * this class, so those fields must be visible to it. The navigation setter carries the
 * RatingsReviewsNavigation qualifier, which QualifierMetadata also lists, so only the Navigator
 * bound under that qualifier is injected there.
 */
package com.pk.android_fm_ratings_reviews.ui.activity;

import com.pk.android_fm_ratings_reviews.RatingsReviewsNavigation;
import com.pk.android_fm_ratings_reviews.analytics.RatingsReviewsAnalytics;
import com.pk.android_shared_resources.core.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("com.pk.android_fm_ratings_reviews.RatingsReviewsNavigation")
@DaggerGenerated
public final class WriteReviewActivity_MembersInjector implements MembersInjector<WriteReviewActivity> {
  @Override
  public void injectMembers(WriteReviewActivity instance) {
    // Fields are set through the static setters below.
  }

  public static void injectAnalytics(WriteReviewActivity instance,
      RatingsReviewsAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.pk.android_fm_ratings_reviews.ui.activity.WriteReviewActivity.navigation")
  @RatingsReviewsNavigation
  public static void injectNavigation(WriteReviewActivity instance, Navigator navigation) {
    instance.navigation = navigation;
  }
}
