/*
 * Holds just a root View, set once in the private constructor and returned unchanged by getRoot;
 * no children are bound.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBreedHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemBreedHeadBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
