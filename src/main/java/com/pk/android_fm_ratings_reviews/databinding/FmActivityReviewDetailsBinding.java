/*
 * View binding for a review-details screen: inflate builds the tree from R.layout.b, and bind
 * finds the PSOptions and RecyclerView children by ID and wraps them with the root
 * ConstraintLayout. A missing child makes bind throw a NullPointerException with that view's
 * resource name, so it never returns a partial binding.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_ratings_reviews.R;
import com.pk.android_ui_compose_sparky.PSOptions;

public final class FmActivityReviewDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PSOptions options;

  @NonNull
  public final RecyclerView reviewsList;

  private FmActivityReviewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PSOptions options, @NonNull RecyclerView reviewsList) {
    this.rootView = rootView;
    this.options = options;
    this.reviewsList = reviewsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching happens in the next
    // step if requested, and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmActivityReviewDetailsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Lookup order is options, then reviewsList; if both are missing, the error names R.id.r
    // because the first failure breaks out.
    missingId: {
      id = R.id.r;
      PSOptions options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.s;
      RecyclerView reviewsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }

      return new FmActivityReviewDetailsBinding((ConstraintLayout) rootView, options, reviewsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
