/*
 * Wraps a ConstraintLayout root with no child views bound; the private constructor stores it and
 * getRoot returns it unchanged.
 */
package com.pk.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OrderHistoryLimitationsDisclaimerViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OrderHistoryLimitationsDisclaimerViewHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
