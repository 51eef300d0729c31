/*
 * Binds a ConstraintLayout root to an offer image, title, layout and badge image. bind finds the
 * image and title, takes the root itself as the offer layout, then finds the badge. It throws with
 * the name of the first missing ID. Otherwise it builds the instance, in which offerLayout and
 * getRoot return the same object.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class PckgsOfferLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView offerBadgeImage;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final ConstraintLayout offerLayout;

  @NonNull
  public final TextView offerTitle;

  /**
   * The two ImageView parameters sit first and last; bind must keep them in place, since swapping
   * them would still compile.
   */
  private PckgsOfferLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView offerImage, @NonNull TextView offerTitle,
      @NonNull ConstraintLayout offerLayout, @NonNull ImageView offerBadgeImage) {
    this.rootView = rootView;
    this.offerBadgeImage = offerBadgeImage;
    this.offerImage = offerImage;
    this.offerLayout = offerLayout;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PckgsOfferLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      // The root layout itself serves as the offer layout.
      ConstraintLayout offerLayout = (ConstraintLayout) rootView;

      // The badge is found under the packageImage ID. Because the root cast has already run, a
      // root that is not a ConstraintLayout fails with ClassCastException before this lookup.
      id = R.id.packageImage;
      ImageView offerBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (offerBadgeImage == null) {
        break missingId;
      }

      return new PckgsOfferLayoutBinding((ConstraintLayout) rootView, offerImage, offerTitle,
          offerLayout, offerBadgeImage);
    }
    // Reached only by a break, naming offerImage, offerTitle or packageImage, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
