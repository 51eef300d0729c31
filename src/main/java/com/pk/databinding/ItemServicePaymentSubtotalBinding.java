package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one inflated item. Every field is set once by bind and is never null.
 */
public final class ItemServicePaymentSubtotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Group visibility propagates to the views it references, overriding visibility set on them
   * directly.
   */
  @NonNull
  public final Group subtotalGroup;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView totalText;

  /**
   * Private so that bind, which checks each view first, is the only way to build one.
   */
  private ItemServicePaymentSubtotalBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Guideline topGuideline, @NonNull final Group subtotalGroup,
      @NonNull final Guideline middleGuideline, @NonNull final Guideline bottomGuideline,
      @NonNull final TextView labelText, @NonNull final TextView valueText,
      @NonNull final Guideline endGuideline, @NonNull final TextView amountText,
      @NonNull final TextView totalText) {
    this.rootView = rootView;
    this.topGuideline = topGuideline;
    this.subtotalGroup = subtotalGroup;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.labelText = labelText;
    this.valueText = valueText;
    this.endGuideline = endGuideline;
    this.amountText = amountText;
    this.totalText = totalText;
  }

  @NonNull
  public static ItemServicePaymentSubtotalBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131427587;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = 2131427949;
      Group subtotalGroup = ViewBindings.findChildViewById(rootView, id);
      if (subtotalGroup == null) {
        break missingId;
      }

      id = 2131428050;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = 2131429631;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = 2131429687;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131429688;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131429810;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = 2131429814;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131429815;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ItemServicePaymentSubtotalBinding((ConstraintLayout) rootView, topGuideline,
          subtotalGroup, middleGuideline, bottomGuideline, labelText, valueText, endGuideline,
          amountText, totalText);
    }
    // getResourceName turns the ID into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
