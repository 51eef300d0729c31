/*
 * Holds a single root View, set in the private constructor and returned unchanged from getRoot. No
 * child views are referenced.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerGenericGreyFullBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerGenericGreyFullBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
