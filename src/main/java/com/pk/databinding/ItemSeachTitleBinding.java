/*
 * View binding that exposes only its LinearLayout root, stored by the private constructor and
 * returned unchanged by getRoot on each call.
 */
package com.pk.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSeachTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSeachTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
