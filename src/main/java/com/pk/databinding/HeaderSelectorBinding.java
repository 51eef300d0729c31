/*
 * Offers the factory methods and getRoot that a view binding exposes, yet none completes normally;
 * each throws UnsupportedOperationException, so callers get that exception instead of views.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HeaderSelectorBinding implements ViewBinding {
  private HeaderSelectorBinding() {
  }

  @Override
  public @NonNull View getRoot() {
    throw new UnsupportedOperationException("Stub");
  }

  /**
   * Throws whatever the inflater, so no layout resource is read and no view is created.
   */
  public static @NonNull HeaderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    throw new UnsupportedOperationException("Stub");
  }

  public static @NonNull HeaderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    throw new UnsupportedOperationException("Stub");
  }

  public static @NonNull HeaderSelectorBinding bind(@NonNull View rootView) {
    throw new UnsupportedOperationException("Stub");
  }
}
