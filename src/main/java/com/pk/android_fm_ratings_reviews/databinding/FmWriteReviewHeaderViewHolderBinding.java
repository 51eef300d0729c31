/*
 * Binds the write-review header row, which holds the product name and product ID text views under
 * a LinearLayout root. bind() finds the two by ID, the name first, and returns a holder of both
 * plus the root. If one is missing, it throws an exception naming the first missing view.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.android_fm_ratings_reviews.R;

/**
 * View binding of fm_write_review_header_view_holder.xml.
 */
public final class FmWriteReviewHeaderViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductId;

  /**
   * The constructor is private, so a holder exists only after bind() has confirmed both views.
   */
  private FmWriteReviewHeaderViewHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView txtProductName, @NonNull TextView txtProductId) {
    this.rootView = rootView;
    this.txtProductName = txtProductName;
    this.txtProductId = txtProductId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmWriteReviewHeaderViewHolderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    missingId: {
      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_id;
      TextView txtProductId = ViewBindings.findChildViewById(rootView, id);
      if (txtProductId == null) {
        break missingId;
      }

      // The root is not looked up by ID. It must itself be a LinearLayout, or this cast throws.
      return new FmWriteReviewHeaderViewHolderBinding((LinearLayout) rootView, txtProductName, txtProductId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
