/*
 * Root-only view binding: a plain View kept in a final field by the private constructor and
 * returned by getRoot.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemServicePaymentLogoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemServicePaymentLogoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
