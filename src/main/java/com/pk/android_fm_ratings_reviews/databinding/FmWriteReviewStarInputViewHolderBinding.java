/*
 * Wraps an inflated star-rating input layout, holding references to five star images and three
 * text labels under a ConstraintLayout root. The static bind method looks up each child by
 * resource id in a fixed order. It either returns a binding holding all eight views or throws an
 * error naming the first id it could not find. The references never change after construction, and
 * getRoot returns the same root that was passed to bind.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_ratings_reviews.R;
public final class FmWriteReviewStarInputViewHolderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView firstStar;

  public final ImageView fifthStar;

  public final TextView firstLabel;

  public final ImageView fourthStar;

  public final ImageView secondStar;

  public final TextView secondLabel;

  public final ImageView thirdStar;

  public final TextView thirdLabel;

  /**
   * Parameter order differs from field order: first, second and third stars, then the three
   * labels, then the fourth and fifth stars. bind passes its locals in exactly this order.
   */
  private FmWriteReviewStarInputViewHolderBinding(ConstraintLayout rootView,
      ImageView firstStar, ImageView secondStar, ImageView thirdStar,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      ImageView fourthStar, ImageView fifthStar) {
    this.rootView = rootView;
    this.firstStar = firstStar;
    this.secondStar = secondStar;
    this.thirdStar = thirdStar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthStar = fourthStar;
    this.fifthStar = fifthStar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FmWriteReviewStarInputViewHolderBinding bind(View rootView) {
    // Each lookup that finds no child view jumps to the error below.
    int id;
    // The id variable is reassigned before each lookup, so when a break leaves this block it still
    // holds the id that failed. For example, if R.id.V and R.id.W are found but R.id.n0 is
    // missing, the error names n0.
    missingId: {
      id = R.id.V;
      ImageView firstStar = ViewBindings.findChildViewById(rootView, id);
      if (firstStar == null) {
        break missingId;
      }

      id = R.id.W;
      ImageView secondStar = ViewBindings.findChildViewById(rootView, id);
      if (secondStar == null) {
        break missingId;
      }

      id = R.id.n0;
      ImageView thirdStar = ViewBindings.findChildViewById(rootView, id);
      if (thirdStar == null) {
        break missingId;
      }

      id = R.id.F0;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.G0;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.H0;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.J0;
      ImageView fourthStar = ViewBindings.findChildViewById(rootView, id);
      if (fourthStar == null) {
        break missingId;
      }

      id = R.id.K0;
      ImageView fifthStar = ViewBindings.findChildViewById(rootView, id);
      if (fifthStar == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FmWriteReviewStarInputViewHolderBinding((ConstraintLayout) rootView, firstStar,
          secondStar, thirdStar, firstLabel, secondLabel, thirdLabel, fourthStar, fifthStar);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
