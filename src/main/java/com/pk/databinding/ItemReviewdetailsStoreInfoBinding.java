/*
 * View binding that keeps just its ConstraintLayout root; the final field is set once by the
 * private constructor and getRoot returns it, exposing no child views.
 */
package com.pk.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemReviewdetailsStoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemReviewdetailsStoreInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
