/*
 * View binding for a ConstraintLayout root with no child fields; the final root is assigned only
 * by the private constructor and returned by getRoot.
 */
package com.pk.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemServiceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemServiceInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
