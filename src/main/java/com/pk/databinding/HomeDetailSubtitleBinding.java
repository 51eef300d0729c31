/*
 * Has the shape of a view binding, with getRoot, bind and two inflate overloads, but each of those
 * throws UnsupportedOperationException at once, and the class keeps no fields, so it binds no
 * views.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HomeDetailSubtitleBinding implements ViewBinding {
  /**
   * Private and empty, and no method here returns an instance, so no object of this class can be
   * obtained.
   */
  private HomeDetailSubtitleBinding() {
  }

  @Override
  public @NonNull View getRoot() {
    throw new UnsupportedOperationException("Stub");
  }

  public static @NonNull HomeDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    throw new UnsupportedOperationException("Stub");
  }

  public static @NonNull HomeDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    throw new UnsupportedOperationException("Stub");
  }

  public static @NonNull HomeDetailSubtitleBinding bind(@NonNull View rootView) {
    throw new UnsupportedOperationException("Stub");
  }
}
