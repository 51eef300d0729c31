/*
 * Wraps one root View behind ViewBinding; getRoot returns exactly the instance handed to the
 * private constructor.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemApptMonthBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemApptMonthBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
