/*
 * Implements ViewBinding with one root view field that getRoot returns as stored.
 */
package com.pk.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class ItemGroomingSummaryDividerBinding implements ViewBinding {
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
