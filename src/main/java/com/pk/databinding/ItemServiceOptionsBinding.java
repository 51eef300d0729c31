/*
 * Binds a ConstraintLayout root to a nested ConstraintLayout and seven PapyrusTextView children.
 * The static bind looks up each child by ID under the given root, stops at the first one it cannot
 * find, and reports that ID by resource name in a NullPointerException. Only when all eight are
 * present does it cast the root and call the private constructor, which stores the references in
 * final fields that callers read directly.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class ItemServiceOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final PapyrusTextView optionText1;

  @NonNull
  public final PapyrusTextView optionText2;

  @NonNull
  public final PapyrusTextView optionText3;

  @NonNull
  public final PapyrusTextView optionText4;

  @NonNull
  public final PapyrusTextView optionText5;

  @NonNull
  public final PapyrusTextView optionText6;

  @NonNull
  public final PapyrusTextView optionText7;

  private ItemServiceOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull PapyrusTextView optionText1,
      @NonNull PapyrusTextView optionText2, @NonNull PapyrusTextView optionText3,
      @NonNull PapyrusTextView optionText4, @NonNull PapyrusTextView optionText5,
      @NonNull PapyrusTextView optionText6, @NonNull PapyrusTextView optionText7) {
    this.rootView = rootView;
    this.layout = layout;
    this.optionText1 = optionText1;
    this.optionText2 = optionText2;
    this.optionText3 = optionText3;
    this.optionText4 = optionText4;
    this.optionText5 = optionText5;
    this.optionText6 = optionText6;
    this.optionText7 = optionText7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID about to be searched, so a break leaves id holding
    // the one that failed; for example, if optionText3 is absent, the block exits with id equal to
    // R.id.optionText3, and optionText4 through optionText7 are never searched.
    missingId: {
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.optionText1;
      PapyrusTextView optionText1 = ViewBindings.findChildViewById(rootView, id);
      if (optionText1 == null) {
        break missingId;
      }

      id = R.id.optionText2;
      PapyrusTextView optionText2 = ViewBindings.findChildViewById(rootView, id);
      if (optionText2 == null) {
        break missingId;
      }

      id = R.id.optionText3;
      PapyrusTextView optionText3 = ViewBindings.findChildViewById(rootView, id);
      if (optionText3 == null) {
        break missingId;
      }

      id = R.id.optionText4;
      PapyrusTextView optionText4 = ViewBindings.findChildViewById(rootView, id);
      if (optionText4 == null) {
        break missingId;
      }

      id = R.id.optionText5;
      PapyrusTextView optionText5 = ViewBindings.findChildViewById(rootView, id);
      if (optionText5 == null) {
        break missingId;
      }

      id = R.id.optionText6;
      PapyrusTextView optionText6 = ViewBindings.findChildViewById(rootView, id);
      if (optionText6 == null) {
        break missingId;
      }

      id = R.id.optionText7;
      PapyrusTextView optionText7 = ViewBindings.findChildViewById(rootView, id);
      if (optionText7 == null) {
        break missingId;
      }

      // The cast runs only after every child has been found; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-ID error.
      return new ItemServiceOptionsBinding((ConstraintLayout) rootView, layout, optionText1,
          optionText2, optionText3, optionText4, optionText5, optionText6, optionText7);
    }
    // Reached only through a break; getResourceName turns the failing numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
