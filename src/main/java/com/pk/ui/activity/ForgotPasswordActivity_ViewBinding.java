/*
 * ButterKnife binding that optionally finds the email field and wires the reset button to
 * resetPassword. unbind clears both and may run only once.
 */
package com.pk.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.ValbeniaEditText;

public final class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View resetPasswordView;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    // findOptionalViewAsType leaves emailField null when the layout lacks this id, so code using
    // it must handle null.
    target.emailField = Utils.findOptionalViewAsType(source, R.id.email_field, "field 'emailField'", ValbeniaEditText.class);
    View view;
    // The button is required, and the lookup fails if it is missing. The view is kept so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.reset_pass_btn, "method 'resetPassword'");
    resetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.resetPassword();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Nulling this.target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailField = null;

    resetPasswordView.setOnClickListener(null);
    resetPasswordView = null;
  }
}
