/*
 * Wraps an inflated confirmation header so callers reach its dollar amount and order number text
 * views through final fields instead of repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind, which looks up each required child by id and builds the
 * binding only if both exist. bind can also be called directly on a view inflated elsewhere.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * View binding for training_confirmation_header.xml: the views with an id that its callers read.
 */
public final class TrainingConfirmationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dollarAmountText;

  @NonNull
  public final TextView orderNumberText;

  private TrainingConfirmationHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dollarAmountText, @NonNull TextView orderNumberText) {
    this.rootView = rootView;
    this.dollarAmountText = dollarAmountText;
    this.orderNumberText = orderNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater never attaches; the parent, when given, only supplies layout
    // params, and attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.training_confirmation_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingConfirmationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block leaves it naming the first
    // view that was missing.
    missingId: {
      id = R.id.dollarAmountText;
      TextView dollarAmountText = ViewBindings.findChildViewById(rootView, id);
      if (dollarAmountText == null) {
        break missingId;
      }

      id = R.id.orderNumberText;
      TextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      return new TrainingConfirmationHeaderBinding((ConstraintLayout) rootView, dollarAmountText, orderNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
