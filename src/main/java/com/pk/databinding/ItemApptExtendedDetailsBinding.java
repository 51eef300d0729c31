/*
 * Holds only a root View, set once in the private constructor and returned unchanged by getRoot;
 * no child views are bound.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemApptExtendedDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemApptExtendedDetailsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
