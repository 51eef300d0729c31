/*
 * Exposes a single root View through ViewBinding: the private constructor stores it in a final
 * field that getRoot returns as is.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAppointmentSelectionComposeHostBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemAppointmentSelectionComposeHostBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
