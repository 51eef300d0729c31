/*
 * Holds a FrameLayout root, set by the private constructor and returned by getRoot. No child views
 * are bound.
 */
package com.pk.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentDevModeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDevModeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
