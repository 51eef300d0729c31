/*
 * View binding rooted at a RelativeLayout; the private constructor keeps that root in a final
 * field, and getRoot returns it with its RelativeLayout type.
 */
package com.pk.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemSearchPlaceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
