/*
 * Binds the review-text row of the write-review form: a title, a ValbeniaEditText for the text,
 * and a counter text view. bind() finds the three in that order under the root and returns a
 * holder; the first absent view produces an exception naming it. The counter is not tied to the
 * edit field here, so keeping it in step with the text is up to the caller.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.android_fm_ratings_reviews.R;
import com.pk.android_ui_legacy.android_widgets.ValbeniaEditText;

/**
 * View binding of fm_write_review_review_input_view_holder.xml.
 */
public final class FmWriteReviewReviewInputViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtReviewTitle;

  /**
   * Typed as ValbeniaEditText. If the layout declares a different view type under edt_review, the
   * assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final ValbeniaEditText edtReview;

  @NonNull
  public final TextView txtCounter;

  private FmWriteReviewReviewInputViewHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView txtReviewTitle, @NonNull ValbeniaEditText edtReview, @NonNull TextView txtCounter) {
    this.rootView = rootView;
    this.txtReviewTitle = txtReviewTitle;
    this.edtReview = edtReview;
    this.txtCounter = txtCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmWriteReviewReviewInputViewHolderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    missingId: {
      id = R.id.txt_review_title;
      TextView txtReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewTitle == null) {
        break missingId;
      }

      id = R.id.edt_review;
      ValbeniaEditText edtReview = ViewBindings.findChildViewById(rootView, id);
      if (edtReview == null) {
        break missingId;
      }

      id = R.id.txt_counter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      // All three views are non-null at this point, matching the @NonNull fields.
      return new FmWriteReviewReviewInputViewHolderBinding((LinearLayout) rootView, txtReviewTitle, edtReview, txtCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
