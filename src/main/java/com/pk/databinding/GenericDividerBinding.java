package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GenericDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  private GenericDividerBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericDividerBinding bind(@NonNull View rootView) {
    // Explicit check that gives a NullPointerException with message rootView; no child lookup
    // follows, since the divider is the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GenericDividerBinding(rootView, (View) rootView);
  }
}
