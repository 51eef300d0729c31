/*
 * Looks up four Switch controls and two plain views in the notifications layout and assigns them
 * to NotificationsFragment's fields. No listeners are attached, so unbind only has to null those
 * six fields. Each lookup throws if its ID is absent, and the switch lookups also throw if the
 * view is not a Switch, so the layout must contain all six.
 */
package com.pk.ui.fragment;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  @UiThread
  public NotificationsFragment_ViewBinding(NotificationsFragment target, View view) {
    this.target = target;

    target.pushSwitch = Utils.findRequiredViewAsType(view, 2131429316, "field 'pushSwitch'", Switch.class);
    target.textSwitch = Utils.findRequiredViewAsType(view, 2131429745, "field 'textSwitch'", Switch.class);
    target.emailSwitch = Utils.findRequiredViewAsType(view, 2131428040, "field 'emailSwitch'", Switch.class);
    // These two are typed as plain View, so no cast check is applied.
    target.cardBiometric = Utils.findRequiredView(view, 2131427671, "field 'cardBiometric'");
    target.labelUsrPrefs = Utils.findRequiredView(view, 2131428633, "field 'labelUsrPrefs'");
    target.biometricSwitch = Utils.findRequiredViewAsType(view, 2131427573, "field 'biometricSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pushSwitch = null;
    target.textSwitch = null;
    target.emailSwitch = null;
    target.cardBiometric = null;
    target.labelUsrPrefs = null;
    target.biometricSwitch = null;
  }
}
