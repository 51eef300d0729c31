/*
 * Holds only a root view as a ViewBinding, with no child fields, and getRoot returns exactly what
 * the constructor stored.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoveNotesFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LoveNotesFormBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
