/*
 * Implements ViewBinding with a single root view field, which getRoot returns unchanged.
 */
package com.pk.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class ItemGroomingConfirmDividerBinding implements ViewBinding {
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
