/*
 * Offers the factory methods and getRoot that a view binding exposes, yet none completes normally;
 * each throws UnsupportedOperationException, so code that calls into this class gets that
 * exception instead of views.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemAddonRecyclerviewBinding implements ViewBinding {
  private ItemAddonRecyclerviewBinding() {
  }

  @Override
  public @NonNull View getRoot() {
    throw new UnsupportedOperationException("Stub");
  }

  /**
   * Throws whatever the inflater, so no layout resource is read and no view is created.
   */
  public static @NonNull ItemAddonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    throw new UnsupportedOperationException("Stub");
  }

  public static @NonNull ItemAddonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    throw new UnsupportedOperationException("Stub");
  }

  public static @NonNull ItemAddonRecyclerviewBinding bind(@NonNull View rootView) {
    throw new UnsupportedOperationException("Stub");
  }
}
