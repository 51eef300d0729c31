package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.RatingsSavedStoreView;

/**
 * Holds the views of one inflated store card item. The binding only keeps references, and every
 * field is assigned once by bind and is never null afterwards.
 */
public final class ItemServicesMystoreCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView storeImage;

  /**
   * Guidelines draw nothing and only serve as constraint anchors, yet bind still fails if either
   * is absent.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Typed as RatingsSavedStoreView, so the view with this ID must be that class. A different type
   * fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final RatingsSavedStoreView ratingView;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView savedText;

  @NonNull
  public final View dividerView;

  /**
   * Private, because the only caller is bind, which has already checked each argument for null.
   */
  private ItemServicesMystoreCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView storeImage, @NonNull final Guideline startGuideline,
      @NonNull final Guideline endGuideline, @NonNull final TextView nameText,
      @NonNull final RelativeLayout infoLayout, @NonNull final TextView addressText,
      @NonNull final TextView phoneText, @NonNull final ConstraintLayout actionLayout,
      @NonNull final ImageView actionIcon, @NonNull final TextView hoursText,
      @NonNull final TextView distanceText, @NonNull final TextView statusText,
      @NonNull final TextView detailText, @NonNull final TextView labelText,
      @NonNull final TextView valueText, @NonNull final RatingsSavedStoreView ratingView,
      @NonNull final TextView reviewText, @NonNull final TextView savedText,
      @NonNull final View dividerView) {
    this.rootView = rootView;
    this.storeImage = storeImage;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.actionLayout = actionLayout;
    this.actionIcon = actionIcon;
    this.hoursText = hoursText;
    this.distanceText = distanceText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.ratingView = ratingView;
    this.reviewText = reviewText;
    this.savedText = savedText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemServicesMystoreCardBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A break here skips the constructor and lands on the throw after the block. id is left
    // pointing at the failed lookup.
    missingId: {
      // The order of lookups decides which view is named when several are missing, since only the
      // first failure is reported.
      id = 2131427940;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = 2131428184;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = 2131428185;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = 2131428191;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131428764;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131429470;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = 2131429471;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131429472;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131429473;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131429474;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = 2131429475;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = 2131429476;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131429477;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131429662;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131429670;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131429671;
      RatingsSavedStoreView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = 2131430173;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = 2131430177;
      TextView savedText = ViewBindings.findChildViewById(rootView, id);
      if (savedText == null) {
        break missingId;
      }

      id = 2131430248;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // rootView is cast only after all children were found. A root that is not a ConstraintLayout
      // gives ClassCastException here instead of the missing-view message.
      return new ItemServicesMystoreCardBinding((ConstraintLayout) rootView, storeImage,
          startGuideline, endGuideline, nameText, infoLayout, addressText, phoneText, actionLayout,
          actionIcon, hoursText, distanceText, statusText, detailText, labelText, valueText,
          ratingView, reviewText, savedText, dividerView);
    }
    // getResourceName renders the ID as package:id/entry. An ID these resources do not know makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
