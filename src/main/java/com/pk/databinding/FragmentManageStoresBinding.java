/*
 * Wraps a ConstraintLayout root only. The private constructor is the one place it is assigned, and
 * getRoot hands back that same reference.
 */
package com.pk.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentManageStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentManageStoresBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
