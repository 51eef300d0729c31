/*
 * Binds a layout whose root ConstraintLayout holds a ComposeView. bind finds that one child by id
 * and returns a binding, or throws with the id's name if the child is absent.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFocusAreasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Same object as the root view, not a separate child, because bind casts rootView itself into
   * this field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private ItemFocusAreasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusAreasBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131428149;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // No lookup is needed, so this step cannot take the missing-id exit. A root of another type
      // throws ClassCastException instead.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ItemFocusAreasBinding((ConstraintLayout) rootView, composeView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
