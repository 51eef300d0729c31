/*
 * Copies six views from a NotificationsFragment layout into the fragment's fields when
 * constructed, and unbind sets them back to null. Each lookup uses the given root view and fails
 * with an exception if the id is missing or the view has the wrong type.
 */
package com.pk.ui.fragment;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pk.R;

public final class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  @UiThread
  public NotificationsFragment_ViewBinding(NotificationsFragment target, View view) {
    this.target = target;

    target.pushSwitch = Utils.findRequiredViewAsType(view, R.id.profile_push_switch, "field 'pushSwitch'", Switch.class);
    target.textSwitch = Utils.findRequiredViewAsType(view, R.id.profile_text_switch, "field 'textSwitch'", Switch.class);
    target.emailSwitch = Utils.findRequiredViewAsType(view, R.id.profile_email_switch, "field 'emailSwitch'", Switch.class);
    // cardBiometric and labelUsrPrefs are bound as plain View with no cast, so any view type with
    // these ids is accepted.
    target.cardBiometric = Utils.findRequiredView(view, R.id.card_biometric, "field 'cardBiometric'");
    target.labelUsrPrefs = Utils.findRequiredView(view, R.id.lbl_usr_prefs, "field 'labelUsrPrefs'");
    target.biometricSwitch = Utils.findRequiredViewAsType(view, R.id.profile_usr_biometrics_check, "field 'biometricSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    // Unbinding works only once: the binding drops its target first, so a second call finds null
    // and throws.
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
