/*
 * View binding around a LinearLayout root with no child fields; getRoot returns the layout
 * recorded once by the private constructor.
 */
package com.pk.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRoomPlaytimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRoomPlaytimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
