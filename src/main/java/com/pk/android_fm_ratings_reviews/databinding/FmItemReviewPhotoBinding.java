/*
 * Binds the review-photo item layout, a FrameLayout root holding one ImageView, to typed fields.
 * inflate creates the view and passes it to bind. bind looks up the image by id and builds the
 * binding, or throws with the id's name when the layout lacks it.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.android_fm_ratings_reviews.R;

/**
 * View binding of fm_item_review_photo.xml.
 */
public final class FmItemReviewPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  private FmItemReviewPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the parent only supplies layout params, and
    // addView attaches the view separately when asked.
    View root = inflater.inflate(R.layout.fm_item_review_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmItemReviewPhotoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // The labeled block lets a missing view jump to one shared error path; only the success path
    // returns from inside it.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException.
      return new FmItemReviewPhotoBinding((FrameLayout) rootView, ivPhoto);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
