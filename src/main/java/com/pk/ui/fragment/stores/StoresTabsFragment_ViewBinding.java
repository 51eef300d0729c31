/*
 * Binds the optional loader view into StoresTabsFragment with a plain findViewById, so the field
 * is null when the view is absent. unbind clears it and throws if it is called again.
 */
package com.pk.ui.fragment.stores;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class StoresTabsFragment_ViewBinding implements Unbinder {
  private StoresTabsFragment target;

  @UiThread
  public StoresTabsFragment_ViewBinding(StoresTabsFragment target, View view) {
    this.target = target;

    target.loader = view.findViewById(2131428752);
  }

  @Override
  public void unbind() {
    StoresTabsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
  }
}
