/*
 * Keeps one plain View as the root, assigned by the private constructor and handed back by
 * getRoot. No descendants are bound.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerHorizontalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
