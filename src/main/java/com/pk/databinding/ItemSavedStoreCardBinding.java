/*
 * Binds a ConstraintLayout root without child references; the private constructor is the only
 * place the final root is set, and getRoot returns it.
 */
package com.pk.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSavedStoreCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSavedStoreCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
