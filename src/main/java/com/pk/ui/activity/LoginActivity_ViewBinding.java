/*
 * ButterKnife binding for LoginActivity. The constructor finds each view by id inside the source
 * view, stores it in the activity's fields, and attaches click and checked-change listeners that
 * call activity methods. The views that carry listeners are also kept here. unbind uses them to
 * detach the listeners and clear every reference, and after that the binding cannot be used again.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.ValbeniaEditTextWithTitle;
import com.pk.ui.view.common.PapyrusTextView;

public final class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how unbind detects a second call.
   */
  private LoginActivity target;

  /**
   * Views kept only so unbind can remove the listeners attached to them.
   */
  private View biometricIconView;

  private View fingerprintSwitchView;

  private View signInButtonView;

  private View forgotPasswordButtonView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.emailField = Utils.findRequiredViewAsType(source, R.id.field_email, "field 'emailField'", ValbeniaEditTextWithTitle.class);
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.field_password, "field 'passwordField'", ValbeniaEditTextWithTitle.class);
    target.errorLabel = Utils.findRequiredViewAsType(source, R.id.label_error, "field 'errorLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.biometricIcon, "field 'biometricIcon' and method 'onBiometricIconTapped$app_prodRelease'");
    target.biometricIcon = view;
    biometricIconView = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, so a rapid
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBiometricIconTapped$app_prodRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_biometric, "field 'fingerprintSwitch'");
    // The switch is first found as a plain View so the same reference can receive the
    // checked-change listener and be saved for unbind. castView throws if the view is not a
    // Switch.
    target.fingerprintSwitch = Utils.castView(view, R.id.switch_biometric, "field 'fingerprintSwitch'", Switch.class);
    fingerprintSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onFingerprintChkboxChanged$app_prodRelease(isChecked);
      }
    });
    target.txtForgotPasswordAndSignIn = Utils.findRequiredViewAsType(source, R.id.label_forgot_password, "field 'txtForgotPasswordAndSignIn'", PapyrusTextView.class);
    target.layoutNoSocial = Utils.findRequiredView(source, R.id.layout_no_social_support, "field 'layoutNoSocial'");
    target.socialDividerLine = Utils.findRequiredView(source, R.id.no_social_divider, "field 'socialDividerLine'");
    target.layoutAutoShip = Utils.findRequiredView(source, R.id.layout_auto_ship, "field 'layoutAutoShip'");
    target.labelAutoShip = Utils.findRequiredViewAsType(source, R.id.label_auto_ship, "field 'labelAutoShip'", PapyrusTextView.class);
    // The sign-in and forgot-password buttons are bound only for their click handlers, and the
    // activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.button_sign_in, "method 'login$app_prodRelease'");
    signInButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login$app_prodRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_forgot_password, "method 'forgotPassword$app_prodRelease'");
    forgotPasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.forgotPassword$app_prodRelease();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the activity's view fields drops its references to the view hierarchy.
    target.emailField = null;
    target.passwordField = null;
    target.errorLabel = null;
    target.biometricIcon = null;
    target.fingerprintSwitch = null;
    target.txtForgotPasswordAndSignIn = null;
    target.layoutNoSocial = null;
    target.socialDividerLine = null;
    target.layoutAutoShip = null;
    target.labelAutoShip = null;

    // Removing each listener means the views no longer reference the anonymous listeners, which
    // hold the activity.
    biometricIconView.setOnClickListener(null);
    biometricIconView = null;
    ((CompoundButton) fingerprintSwitchView).setOnCheckedChangeListener(null);
    fingerprintSwitchView = null;
    signInButtonView.setOnClickListener(null);
    signInButtonView = null;
    forgotPasswordButtonView.setOnClickListener(null);
    forgotPasswordButtonView = null;
  }
}
