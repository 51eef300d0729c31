/*
 * Butter Knife binding for MainTabHostActivity: the constructor finds the bottom navigation view
 * and its divider in the given root view and writes them into the activity, and unbind nulls both
 * fields.
 */
package com.pk.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pk.R;

public final class MainTabHostActivity_ViewBinding implements Unbinder {
  private MainTabHostActivity target;

  @UiThread
  public MainTabHostActivity_ViewBinding(MainTabHostActivity target, View source) {
    this.target = target;

    target.bottomNav = Utils.findRequiredViewAsType(source, R.id.bottomNav, "field 'bottomNav'", BottomNavigationView.class);
    target.bottomNavDivider = Utils.findRequiredView(source, R.id.bottomNavDivider, "field 'bottomNavDivider'");
  }

  @Override
  public void unbind() {
    MainTabHostActivity target = this.target;
    // A second unbind call fails fast because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNav = null;
    target.bottomNavDivider = null;
  }
}
