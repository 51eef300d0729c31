/*
 * Implements ViewBinding with no fields or factories; getRoot always throws a NullPointerException
 * rather than returning a view.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityRatingsBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    throw new NullPointerException("missing root view");
  }
}
