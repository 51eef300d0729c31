/*
 * Binds the recommend-product row: a title text and two radio buttons for yes and no, under a
 * LinearLayout root. bind() looks them up title first and throws an exception naming the first one
 * missing. The holder only exposes the views, so checking a button or reading the answer is left
 * to callers.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.android_fm_ratings_reviews.R;

/**
 * View binding of fm_write_review_radio_group_view_holder.xml.
 */
public final class FmWriteReviewRadioGroupViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtRecommendProductTitle;

  /**
   * These are plain RadioButton fields. Nothing in this binding makes yes and no mutually
   * exclusive; any grouping comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioButton rbNo;

  private FmWriteReviewRadioGroupViewHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView txtRecommendProductTitle, @NonNull RadioButton rbYes, @NonNull RadioButton rbNo) {
    this.rootView = rootView;
    this.txtRecommendProductTitle = txtRecommendProductTitle;
    this.rbYes = rbYes;
    this.rbNo = rbNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmWriteReviewRadioGroupViewHolderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    missingId: {
      id = R.id.txt_recommend_product_title;
      TextView txtRecommendProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendProductTitle == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      // If rb_yes is found but rb_no is not, id is R.id.rb_no when the block exits.
      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      return new FmWriteReviewRadioGroupViewHolderBinding((LinearLayout) rootView, txtRecommendProductTitle, rbYes, rbNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
