/*
 * View binding for a photo-pager screen: inflate builds fm_activity_review_photos_pager, and bind
 * fetches its single ViewPager2 child and pairs it with the root ConstraintLayout. If the pager is
 * absent, bind throws a NullPointerException that names the missing ID.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pk.android_fm_ratings_reviews.R;

public final class FmActivityReviewPhotosPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 photosPager;

  private FmActivityReviewPhotosPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 photosPager) {
    this.rootView = rootView;
    this.photosPager = photosPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmActivityReviewPhotosPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view tree that is not attached, so the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmActivityReviewPhotosPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_activity_review_photos_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmActivityReviewPhotosPagerBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    missingId: {
      id = R.id.A;
      ViewPager2 photosPager = ViewBindings.findChildViewById(rootView, id);
      if (photosPager == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means bind works only on views whose root is that
      // type.
      return new FmActivityReviewPhotosPagerBinding((ConstraintLayout) rootView, photosPager);
    }
    // Reached only when the pager lookup fails, so id is always R.id.A here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
