/*
 * Binds a ConstraintLayout root to two guidelines, a divider and ten text views. bind checks eight
 * required views in order and throws a NullPointerException naming the first absent ID; when all
 * are present, it casts the root and calls the private constructor. The constructor also searches
 * the root for five more text views, which bind does not check, and callers read every view from
 * public final fields.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ItemServicePaymentDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * textView, textView1, textView3, textView4 and secondText come from lookups in the constructor,
   * not from bind, so a layout without them still binds.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final TextView detailText3;

  /**
   * Parameters run firstGuideline, divider, detailText1 to detailText5, then secondGuideline,
   * matching bind's lookup order; the five TextView arguments share one type, so a swap would
   * compile silently.
   */
  private ItemServicePaymentDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline firstGuideline, @NonNull View divider, @NonNull TextView detailText1,
      @NonNull TextView detailText2, @NonNull TextView detailText3, @NonNull TextView detailText4,
      @NonNull TextView detailText5, @NonNull Guideline secondGuideline) {
    this.rootView = rootView;
    this.textView = ViewBindings.findChildViewById(rootView, R.id.textView);
    this.textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
    this.textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
    this.textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
    this.secondText = ViewBindings.findChildViewById(rootView, R.id.secondText);
    this.divider = divider;
    this.firstGuideline = firstGuideline;
    this.detailText5 = detailText5;
    this.detailText1 = detailText1;
    this.detailText4 = detailText4;
    this.detailText2 = detailText2;
    this.secondGuideline = secondGuideline;
    this.detailText3 = detailText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicePaymentDetailsListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the failing ID in it; if detailText2 is
    // absent, the message names it, and detailText3 onward is never searched.
    missingId: {
      id = R.id.firstGuideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so any view class with this ID satisfies it; the
      // TextView and Guideline lookups instead fail with ClassCastException when the view has the
      // wrong class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.detailText1;
      TextView detailText1 = ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = R.id.detailText2;
      TextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = R.id.detailText3;
      TextView detailText3 = ViewBindings.findChildViewById(rootView, id);
      if (detailText3 == null) {
        break missingId;
      }

      id = R.id.detailText4;
      TextView detailText4 = ViewBindings.findChildViewById(rootView, id);
      if (detailText4 == null) {
        break missingId;
      }

      id = R.id.detailText5;
      TextView detailText5 = ViewBindings.findChildViewById(rootView, id);
      if (detailText5 == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      return new ItemServicePaymentDetailsListBinding((ConstraintLayout) rootView, firstGuideline,
          divider, detailText1, detailText2, detailText3, detailText4, detailText5,
          secondGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
