/*
 * Binds the review photos row, a HorizontalScrollView root holding a LinearLayout found by the
 * photo_container id, to typed fields. Only bind is offered, so the caller inflates the layout and
 * passes its root in.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.android_fm_ratings_reviews.R;

/**
 * View binding of fm_item_review_photos_horizontal_scroll.xml.
 */
public final class FmItemReviewPhotosHorizontalScrollBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout photoContainer;

  private FmItemReviewPhotosHorizontalScrollBinding(@NonNull HorizontalScrollView rootView, @NonNull LinearLayout photoContainer) {
    this.rootView = rootView;
    this.photoContainer = photoContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmItemReviewPhotosHorizontalScrollBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // The labeled block sends a failed lookup to the shared throw below instead of returning a
    // binding with a null field.
    missingId: {
      id = R.id.photo_container;
      LinearLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      // The root is cast to HorizontalScrollView, so any other root type throws
      // ClassCastException.
      return new FmItemReviewPhotosHorizontalScrollBinding((HorizontalScrollView) rootView, photoContainer);
    }
    // Reached only when the container lookup failed; the message names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
