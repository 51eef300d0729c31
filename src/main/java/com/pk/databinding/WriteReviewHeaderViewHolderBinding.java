/*
 * Implements ViewBinding with no view fields; getRoot always throws NullPointerException, so no
 * root is ever returned.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WriteReviewHeaderViewHolderBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    throw new NullPointerException();
  }
}
