/*
 * Every entry point here, getRoot, bind and both inflate overloads, throws
 * UnsupportedOperationException as its only statement; the class holds no view references and no
 * method returns an instance of it.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentStoreMapBinding implements ViewBinding {
  private FragmentStoreMapBinding() {
  }

  @Override
  public @NonNull View getRoot() {
    throw new UnsupportedOperationException("Stub");
  }

  public static @NonNull FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    throw new UnsupportedOperationException("Stub");
  }

  /**
   * Throws before touching parent, so even a null parent with attachToParent true gives
   * UnsupportedOperationException, not NullPointerException.
   */
  public static @NonNull FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    throw new UnsupportedOperationException("Stub");
  }

  public static @NonNull FragmentStoreMapBinding bind(@NonNull View rootView) {
    throw new UnsupportedOperationException("Stub");
  }
}
