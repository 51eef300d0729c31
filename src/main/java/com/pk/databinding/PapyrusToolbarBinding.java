/*
 * Keeps a single ConstraintLayout root in a final field and returns it from getRoot; no children
 * of it are bound or checked here.
 */
package com.pk.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PapyrusToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PapyrusToolbarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
