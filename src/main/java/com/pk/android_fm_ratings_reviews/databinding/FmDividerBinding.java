/*
 * getRoot always throws IllegalStateException, so this binding offers no usable root view.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FmDividerBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    throw new IllegalStateException();
 }
}
