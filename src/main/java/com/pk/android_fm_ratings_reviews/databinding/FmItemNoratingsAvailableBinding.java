/*
 * View binding over a tree that is already inflated: bind finds the PapyrusTextView with ID R.id.n
 * and stores it with the root ConstraintLayout. Unlike the screen bindings, it has no inflate
 * methods, so the caller inflates the layout itself.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_ratings_reviews.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

public final class FmItemNoratingsAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PapyrusTextView message;

  private FmItemNoratingsAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull PapyrusTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmItemNoratingsAvailableBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    missingId: {
      id = R.id.n;
      // findChildViewById returns null when no descendant has this ID, which leads to the
      // exception below instead of a null field.
      PapyrusTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new FmItemNoratingsAvailableBinding((ConstraintLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
