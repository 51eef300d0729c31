/*
 * View binding for a layout rooted at a HorizontalScrollView; only the private constructor sets
 * the final root, and getRoot returns that same instance on each call.
 */
package com.pk.databinding;

import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemReviewPhotosHorizontalScrollBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  private ItemReviewPhotosHorizontalScrollBinding(@NonNull HorizontalScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }
}
