/*
 * Hilt entry point installed in ActivityComponent, which the activity component implements;
 * Hilt_ReviewDetailsActivity casts its component to this type to fill ReviewDetailsActivity's
 * fields.
 */
package com.pk.android_fm_ratings_reviews.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReviewDetailsActivity_GeneratedInjector {
  void injectReviewDetailsActivity(ReviewDetailsActivity reviewDetailsActivity);
}
