/*
 * Wraps one training-type card view, which is inflated elsewhere and passed to bind, since this
 * binding offers no inflate methods. bind looks up the badge, title and subtext in that order and
 * throws naming the first one missing. The card root is exposed both through getRoot and as a
 * public field.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * Binding for one training-type card (training_landing_page_item): the card itself, its badge,
 * title and subtext.
 */
public final class TrainingLandingPageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout trainingLandingPageItemConstraintLayout;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtextView;

  private TrainingLandingPageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newBadge, @NonNull TextView titleView, @NonNull TextView subtextView) {
    this.rootView = rootView;
    // The card layout field is the same object as rootView, not a separate child lookup, so both
    // references always point at the root ConstraintLayout.
    this.trainingLandingPageItemConstraintLayout = rootView;
    this.newBadge = newBadge;
    this.titleView = titleView;
    this.subtextView = subtextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingLandingPageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newBadge;
      TextView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.subtextView;
      TextView subtextView = ViewBindings.findChildViewById(rootView, id);
      if (subtextView == null) {
        break missingId;
      }
      // rootView must be a ConstraintLayout; any other root throws ClassCastException here, even
      // after all three children were found.
      return new TrainingLandingPageItemBinding((ConstraintLayout) rootView, newBadge, titleView,
          subtextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
