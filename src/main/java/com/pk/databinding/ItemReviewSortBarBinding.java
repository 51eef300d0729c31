/*
 * Wraps a LinearLayout root view for view binding; the private constructor stores it once in a
 * final field that getRoot returns.
 */
package com.pk.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemReviewSortBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemReviewSortBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
