/*
 * Implements ViewBinding with no views bound, and getRoot returns null.
 */
package com.pk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityHostBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
