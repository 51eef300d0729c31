/*
 * Binds a 0-to-10 number-input row: a title, end labels for zero and ten, and eleven text views,
 * one per value from zero through ten. bind() checks the fourteen child views in a fixed order,
 * the title and labels before the numbers, and returns a holder once all are present. The first
 * absent view raises an exception that names it. The holder has no index-to-view mapping, so code
 * that picks or highlights a value must choose among the eleven named fields itself.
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
 * View binding of fm_write_review_number_input_view_holder.xml.
 */
public final class FmWriteReviewNumberInputViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNumberInputTitle;

  /**
   * End label for zero, separate from writeReviewNumberZeroTextView, so updating one does not
   * change the other.
   */
  @NonNull
  public final TextView txtZeroLabel;

  @NonNull
  public final TextView txtTenLabel;

  /**
   * First of the eleven value views. Each field name spells its value, so 0 through 10 map to Zero
   * through Ten, and no field exists for any other number.
   */
  @NonNull
  public final TextView writeReviewNumberZeroTextView;

  @NonNull
  public final TextView writeReviewNumberOneTextView;

  @NonNull
  public final TextView writeReviewNumberTwoTextView;

  @NonNull
  public final TextView writeReviewNumberThreeTextView;

  @NonNull
  public final TextView writeReviewNumberFourTextView;

  @NonNull
  public final TextView writeReviewNumberFiveTextView;

  @NonNull
  public final TextView writeReviewNumberSixTextView;

  @NonNull
  public final TextView writeReviewNumberSevenTextView;

  @NonNull
  public final TextView writeReviewNumberEightTextView;

  @NonNull
  public final TextView writeReviewNumberNineTextView;

  /**
   * Last value view. A scale wider than ten needs new fields, constructor parameters and lookups,
   * all added in the same order.
   */
  @NonNull
  public final TextView writeReviewNumberTenTextView;

  /**
   * Fifteen parameters, almost all of one type. Their order must match the argument list at the
   * end of bind(), because an out-of-order TextView would compile and bind the wrong number.
   */
  private FmWriteReviewNumberInputViewHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNumberInputTitle, @NonNull TextView txtZeroLabel, @NonNull TextView txtTenLabel, @NonNull TextView writeReviewNumberZeroTextView, @NonNull TextView writeReviewNumberOneTextView, @NonNull TextView writeReviewNumberTwoTextView, @NonNull TextView writeReviewNumberThreeTextView, @NonNull TextView writeReviewNumberFourTextView, @NonNull TextView writeReviewNumberFiveTextView, @NonNull TextView writeReviewNumberSixTextView, @NonNull TextView writeReviewNumberSevenTextView, @NonNull TextView writeReviewNumberEightTextView, @NonNull TextView writeReviewNumberNineTextView, @NonNull TextView writeReviewNumberTenTextView) {
    this.rootView = rootView;
    this.txtNumberInputTitle = txtNumberInputTitle;
    this.txtZeroLabel = txtZeroLabel;
    this.txtTenLabel = txtTenLabel;
    this.writeReviewNumberZeroTextView = writeReviewNumberZeroTextView;
    this.writeReviewNumberOneTextView = writeReviewNumberOneTextView;
    this.writeReviewNumberTwoTextView = writeReviewNumberTwoTextView;
    this.writeReviewNumberThreeTextView = writeReviewNumberThreeTextView;
    this.writeReviewNumberFourTextView = writeReviewNumberFourTextView;
    this.writeReviewNumberFiveTextView = writeReviewNumberFiveTextView;
    this.writeReviewNumberSixTextView = writeReviewNumberSixTextView;
    this.writeReviewNumberSevenTextView = writeReviewNumberSevenTextView;
    this.writeReviewNumberEightTextView = writeReviewNumberEightTextView;
    this.writeReviewNumberNineTextView = writeReviewNumberNineTextView;
    this.writeReviewNumberTenTextView = writeReviewNumberTenTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmWriteReviewNumberInputViewHolderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // The lookup order decides which ID is reported. If txt_ten_label and
    // write_review_number_three_text_view are both absent, the break comes at the ten label, so
    // the message names it rather than the value view.
    missingId: {
      id = R.id.txt_number_input_title;
      TextView txtNumberInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberInputTitle == null) {
        break missingId;
      }

      id = R.id.txt_zero_label;
      TextView txtZeroLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtZeroLabel == null) {
        break missingId;
      }

      id = R.id.txt_ten_label;
      TextView txtTenLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTenLabel == null) {
        break missingId;
      }

      // Value views are looked up from zero upward, so if five and eight are both absent the
      // exception names five.
      id = R.id.write_review_number_zero_text_view;
      TextView writeReviewNumberZeroTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewNumberZeroTextView == null) {
        break missingId;
      }

      id = R.id.write_review_number_one_text_view;
      TextView writeReviewNumberOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewNumberOneTextView == null) {
        break missingId;
      }

      id = R.id.write_review_number_two_text_view;
      TextView writeReviewNumberTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewNumberTwoTextView == null) {
        break missingId;
      }

      id = R.id.write_review_number_three_text_view;
      TextView writeReviewNumberThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewNumberThreeTextView == null) {
        break missingId;
      }

      id = R.id.write_review_number_four_text_view;
      TextView writeReviewNumberFourTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewNumberFourTextView == null) {
        break missingId;
      }

      id = R.id.write_review_number_five_text_view;
      TextView writeReviewNumberFiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewNumberFiveTextView == null) {
        break missingId;
      }

      id = R.id.write_review_number_six_text_view;
      TextView writeReviewNumberSixTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewNumberSixTextView == null) {
        break missingId;
      }

      id = R.id.write_review_number_seven_text_view;
      TextView writeReviewNumberSevenTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewNumberSevenTextView == null) {
        break missingId;
      }

      id = R.id.write_review_number_eight_text_view;
      TextView writeReviewNumberEightTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewNumberEightTextView == null) {
        break missingId;
      }

      id = R.id.write_review_number_nine_text_view;
      TextView writeReviewNumberNineTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewNumberNineTextView == null) {
        break missingId;
      }

      // Final lookup; passing it means all fourteen views were found.
      id = R.id.write_review_number_ten_text_view;
      TextView writeReviewNumberTenTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewNumberTenTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new FmWriteReviewNumberInputViewHolderBinding((LinearLayout) rootView, txtNumberInputTitle, txtZeroLabel, txtTenLabel, writeReviewNumberZeroTextView, writeReviewNumberOneTextView, writeReviewNumberTwoTextView, writeReviewNumberThreeTextView, writeReviewNumberFourTextView, writeReviewNumberFiveTextView, writeReviewNumberSixTextView, writeReviewNumberSevenTextView, writeReviewNumberEightTextView, writeReviewNumberNineTextView, writeReviewNumberTenTextView);
    }
    // Built only after a break. id still holds the failing ID, and getResourceName converts it to
    // the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException that carries the resource name; the method
    // never returns a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
