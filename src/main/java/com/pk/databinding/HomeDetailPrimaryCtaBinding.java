/*
 * Implements ViewBinding in signature only: the four public methods each throw
 * UnsupportedOperationException before reading any argument, and there are no fields, so no layout
 * is inflated or searched through this type.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HomeDetailPrimaryCtaBinding implements ViewBinding {
  private HomeDetailPrimaryCtaBinding() {
  }

  @Override
  public @NonNull View getRoot() {
    throw new UnsupportedOperationException("Stub");
  }

  public static @NonNull HomeDetailPrimaryCtaBinding inflate(@NonNull LayoutInflater inflater) {
    throw new UnsupportedOperationException("Stub");
  }

  public static @NonNull HomeDetailPrimaryCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    throw new UnsupportedOperationException("Stub");
  }

  /**
   * Throws without looking at rootView, so even a null argument yields
   * UnsupportedOperationException rather than NullPointerException.
   */
  public static @NonNull HomeDetailPrimaryCtaBinding bind(@NonNull View rootView) {
    throw new UnsupportedOperationException("Stub");
  }
}
