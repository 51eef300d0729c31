/*
 * View binding where the root itself is a PapyrusTextView; the private constructor stores it in a
 * final field and getRoot returns that typed view.
 */
package com.pk.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pk.ui.view.common.PapyrusTextView;

public final class ItemRoomPetSubDescriptionBinding implements ViewBinding {
  @NonNull
  private final PapyrusTextView rootView;

  private ItemRoomPetSubDescriptionBinding(@NonNull PapyrusTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PapyrusTextView getRoot() {
    return rootView;
  }
}
