/*
 * Binds a ConstraintLayout root to a barrier, three guidelines and eight text views. bind looks up
 * eight required views in order and throws a NullPointerException with the resource name of the
 * first missing ID; otherwise it casts the root and calls the private constructor. The four fields
 * firstText through fourthText are searched by the constructor instead and are not part of that
 * check.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ItemServicePaymentDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These four are filled in the constructor by findChildViewById on the root rather than passed
   * from bind, so their absence does not stop binding.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subHeaderText;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final Guideline thirdGuideline;

  /**
   * Argument order matches bind's lookup order; several parameters share the TextView or Guideline
   * type, so a swapped pair would compile and bind the wrong view.
   */
  private ItemServicePaymentDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline firstGuideline, @NonNull TextView headerText,
      @NonNull TextView subHeaderText, @NonNull Guideline secondGuideline,
      @NonNull TextView labelText, @NonNull TextView valueText,
      @NonNull Guideline thirdGuideline) {
    this.rootView = rootView;
    this.firstText = ViewBindings.findChildViewById(rootView, R.id.firstText);
    this.secondText = ViewBindings.findChildViewById(rootView, R.id.secondText);
    this.thirdText = ViewBindings.findChildViewById(rootView, R.id.thirdText);
    this.fourthText = ViewBindings.findChildViewById(rootView, R.id.fourthText);
    this.barrier = barrier;
    this.firstGuideline = firstGuideline;
    this.headerText = headerText;
    this.subHeaderText = subHeaderText;
    this.secondGuideline = secondGuideline;
    this.labelText = labelText;
    this.valueText = valueText;
    this.thirdGuideline = thirdGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicePaymentDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves the failing ID in id; with
    // subHeaderText missing, id is R.id.subHeaderText, and secondGuideline, labelText, valueText
    // and thirdGuideline are skipped.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.subHeaderText;
      TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.thirdGuideline;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      return new ItemServicePaymentDetailsHeaderBinding((ConstraintLayout) rootView, barrier,
          firstGuideline, headerText, subHeaderText, secondGuideline, labelText, valueText,
          thirdGuideline);
    }
    // Only reached by a break; getResourceName turns the numeric id into the resource name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
