/*
 * Butter Knife binding for NoPermissionsActivity: the constructor finds the image and two text
 * views, and wires the settings button to goToSetting through a debouncing listener that ignores
 * rapid repeat clicks.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class NoPermissionsActivity_ViewBinding implements Unbinder {
  private NoPermissionsActivity target;

  /**
   * Kept so unbind can remove the click listener, which holds the activity.
   */
  private View settingsButton;

  @UiThread
  public NoPermissionsActivity_ViewBinding(final NoPermissionsActivity target, View source) {
    this.target = target;

    View view;
    target.permissionImage = Utils.findRequiredViewAsType(source, R.id.permissionImage, "field 'permissionImage'", ImageView.class);
    target.permissionName = Utils.findRequiredViewAsType(source, R.id.permissionName, "field 'permissionName'", TextView.class);
    target.permissionText = Utils.findRequiredViewAsType(source, R.id.permissionText, "field 'permissionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goToSetting, "method 'goToSetting'");
    settingsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSetting();
      }
    });
  }

  @Override
  public void unbind() {
    NoPermissionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permissionImage = null;
    target.permissionName = null;
    target.permissionText = null;

    // Clearing the listener drops the inner class's reference to the activity, so the button no
    // longer keeps it reachable.
    settingsButton.setOnClickListener(null);
    settingsButton = null;
  }
}
