/*
 * Single-TextView view binding: the TextView is the root, saved in a final field by the private
 * constructor and returned from getRoot.
 */
package com.pk.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRoomPetSubHeadingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemRoomPetSubHeadingBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
