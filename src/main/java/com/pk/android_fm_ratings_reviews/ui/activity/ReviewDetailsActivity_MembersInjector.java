/*
 * Static setters that each write one injectable field of ReviewDetailsActivity directly: the
 * review API manager, the remote callback builder and a Navigator chosen by the
 * RatingsReviewsNavigation qualifier. The assignments reach those fields from this class, so the
 * fields cannot be private.
 */
package com.pk.android_fm_ratings_reviews.ui.activity;

import com.pk.android_fm_ratings_reviews.RatingsReviewsNavigation;
import com.pk.android_fm_ratings_reviews.managers.BazaarVoiceApiManager;
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackBuilder;
import com.pk.android_shared_resources.core.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("com.pk.android_fm_ratings_reviews.RatingsReviewsNavigation")
@DaggerGenerated
public final class ReviewDetailsActivity_MembersInjector implements MembersInjector<ReviewDetailsActivity> {
  @Override
  public void injectMembers(ReviewDetailsActivity instance) {
    // Fields are set through the static setters below.
  }

  public static void injectBazaarVoiceApiManager(ReviewDetailsActivity instance,
      BazaarVoiceApiManager bazaarVoiceApiManager) {
    instance.bazaarVoiceApiManager = bazaarVoiceApiManager;
  }

  public static void injectCallbackBuilder(ReviewDetailsActivity instance,
      RemoteCallbackBuilder callbackBuilder) {
    instance.callbackBuilder = callbackBuilder;
  }

  /**
   * The qualifier selects the Navigator bound under RatingsReviewsNavigation, and
   * InjectedFieldSignature names the field it fills; an unqualified Navigator binding would not
   * satisfy it.
   */
  @InjectedFieldSignature("com.pk.android_fm_ratings_reviews.ui.activity.ReviewDetailsActivity.navigator")
  @RatingsReviewsNavigation
  public static void injectNavigator(ReviewDetailsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
