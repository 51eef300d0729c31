/*
 * Binds a DividerViewHolder to its row by storing the required view with id divider, checked only
 * as a plain View. unbind clears that view and the holder reference.
 */
package com.pk.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeDetailAdapter$DividerViewHolder_ViewBinding implements Unbinder {
  private HomeDetailAdapter.DividerViewHolder target;

  @UiThread
  public HomeDetailAdapter$DividerViewHolder_ViewBinding(HomeDetailAdapter.DividerViewHolder target,
      View source) {
    this.target = target;

    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeDetailAdapter.DividerViewHolder target = this.target;
    // Throws when unbind is repeated, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
  }
}
