/*
 * Wraps a layout whose single named view is the root itself. bind stores the same View object in
 * both rootView and dividerView, so getRoot() and dividerView are interchangeable.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerGenericGreyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerView;

  private DividerGenericGreyBinding(@NonNull View rootView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerGenericGreyBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is the only thing that stops a null root
    // from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View dividerView = rootView;

    return new DividerGenericGreyBinding(rootView, dividerView);
  }
}
