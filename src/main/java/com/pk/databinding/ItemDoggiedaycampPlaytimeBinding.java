/*
 * Wraps one inflated root View behind the ViewBinding interface; getRoot returns exactly the same
 * instance handed to the private constructor.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemDoggiedaycampPlaytimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDoggiedaycampPlaytimeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
