/*
 * Holds a plain View as the root of a view binding, set once by the private constructor and
 * returned by getRoot.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRoomPetDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemRoomPetDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
