/*
 * Binds a ConstraintLayout root to one text view and four guidelines, all of them required. bind
 * checks each ID in turn and throws a NullPointerException naming the first absent one; otherwise
 * it casts the root and hands all five views to the private constructor, which stores them in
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

public final class ItemServicePaymentDisclaimersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline fifthGuideline;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final TextView text;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline thirdGuideline;

  /**
   * Four Guideline parameters sit side by side, so swapped arguments would compile; bind passes
   * them in its lookup order.
   */
  private ItemServicePaymentDisclaimersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline fifthGuideline, @NonNull Guideline firstGuideline, @NonNull TextView text,
      @NonNull Guideline secondGuideline, @NonNull Guideline thirdGuideline) {
    this.rootView = rootView;
    this.fifthGuideline = fifthGuideline;
    this.firstGuideline = firstGuideline;
    this.text = text;
    this.secondGuideline = secondGuideline;
    this.thirdGuideline = thirdGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicePaymentDisclaimersBinding bind(@NonNull View rootView) {
    int id;
    // Search order is fifthGuideline, firstGuideline, text, secondGuideline, thirdGuideline; if
    // firstGuideline and text are both absent, id stops at R.id.firstGuideline, and that name is
    // reported.
    missingId: {
      id = R.id.fifthGuideline;
      Guideline fifthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fifthGuideline == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.thirdGuideline;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed.
      return new ItemServicePaymentDisclaimersBinding((ConstraintLayout) rootView, fifthGuideline,
          firstGuideline, text, secondGuideline, thirdGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
