/*
 * View binding for a write-review screen: inflate builds the view tree from R.layout.a, and bind
 * looks up the divider, the RecyclerView and the title TextView by ID and wraps them with the root
 * ConstraintLayout. Lookups run in a fixed order, and the first one that fails stops binding and
 * throws an exception that names the missing resource.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_ratings_reviews.R;

public final class ActivityWriteReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final TextView titleText;

  private ActivityWriteReviewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RecyclerView reviewsList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.reviewsList = reviewsList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; the one-argument inflate passes
      // null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteReviewBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw.
    missingId: {
      id = R.id.U;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.A0;
      RecyclerView reviewsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }

      id = R.id.I0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityWriteReviewBinding((ConstraintLayout) rootView, divider, reviewsList,
          titleText);
    }
    // For example, if R.id.A0 is absent, id equals R.id.A0 here and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
