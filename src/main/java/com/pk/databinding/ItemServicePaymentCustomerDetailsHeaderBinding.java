/*
 * Binds a ConstraintLayout root to a barrier, four guidelines and five text views. bind requires
 * eight of them, checking each ID in turn and throwing a NullPointerException that names the first
 * absent one, and then casts the root and constructs the binding. The constructor itself adds
 * firstText and secondText by searching the root, outside bind's check.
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

public final class ItemServicePaymentCustomerDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * firstText and secondText are not passed in; the constructor fills them from the root, so a
   * layout that lacks them still binds without the missing-ID exception.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Guideline fourthGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final Guideline thirdGuideline;

  /**
   * Four parameters are Guideline and three are TextView, so arguments of the same type can be
   * swapped without a compile error; bind passes them in its lookup order.
   */
  private ItemServicePaymentCustomerDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline firstGuideline, @NonNull TextView headerText,
      @NonNull Guideline fourthGuideline, @NonNull Guideline secondGuideline,
      @NonNull TextView labelText, @NonNull TextView valueText,
      @NonNull Guideline thirdGuideline) {
    this.rootView = rootView;
    this.firstText = ViewBindings.findChildViewById(rootView, R.id.firstText);
    this.secondText = ViewBindings.findChildViewById(rootView, R.id.secondText);
    this.barrier = barrier;
    this.firstGuideline = firstGuideline;
    this.headerText = headerText;
    this.fourthGuideline = fourthGuideline;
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
  public static ItemServicePaymentCustomerDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is barrier, firstGuideline, headerText, fourthGuideline, secondGuideline,
    // labelText, valueText, thirdGuideline; id is set before each search, so on a break it holds
    // the failing ID, such as R.id.barrier when the barrier is absent, and later views are not
    // searched.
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

      id = R.id.fourthGuideline;
      Guideline fourthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fourthGuideline == null) {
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

      // All eight views were found; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new ItemServicePaymentCustomerDetailsHeaderBinding((ConstraintLayout) rootView, barrier,
          firstGuideline, headerText, fourthGuideline, secondGuideline, labelText, valueText,
          thirdGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
