/*
 * Keeps a single root view as a ViewBinding with no child fields, and getRoot hands back the view
 * the private constructor stored.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutRedirectActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutRedirectActivityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
