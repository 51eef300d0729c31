/*
 * Wraps one root view as a ViewBinding with no child view fields, and getRoot returns the view
 * given to the private constructor.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutEdittextWithTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutEdittextWithTitleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
