/*
 * Builds RatingsReviewNavigation for Dagger. get obtains the activity-qualified Context from
 * contextProvider and feeds it to newInstance, which calls the constructor. The empty scope
 * metadata means every injection point receives its own instance.
 */
package com.pk.ui.navigation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class RatingsReviewNavigation_Factory implements Factory<RatingsReviewNavigation> {
  private Provider<Context> contextProvider;

  public static RatingsReviewNavigation newInstance(Context context) {
    return new RatingsReviewNavigation(context);
  }

  @Override
  public RatingsReviewNavigation get() {
    return newInstance(contextProvider.get());
  }
}
