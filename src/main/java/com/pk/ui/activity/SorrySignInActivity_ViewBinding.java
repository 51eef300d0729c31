/*
 * Connects the sign-in prompt to its layout. Three required views are assigned into the activity's
 * fields, and two buttons get debounced listeners that call signIn and createAccount. unbind
 * clears the fields and listeners exactly once.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SorrySignInActivity_ViewBinding implements Unbinder {
  private SorrySignInActivity target;

  /**
   * Each button view is held so unbind can remove its listener; the reference is then set to null.
   */
  private View viewSignIn;

  private View viewCreateAccount;

  @UiThread
  public SorrySignInActivity_ViewBinding(final SorrySignInActivity target, View source) {
    this.target = target;

    View view;
    target.messageLabel = Utils.findRequiredViewAsType(source, 2131428590, "field 'messageLabel'", TextView.class);
    target.background = Utils.findRequiredView(source, 2131427563, "field 'background'");
    target.contentDrawer = Utils.findRequiredView(source, 2131427995, "field 'contentDrawer'");
    // A missing id throws at bind time, and the quoted text names the method in that message.
    view = Utils.findRequiredView(source, 2131427652, "method 'signIn'");
    viewSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signIn();
      }
    });
    view = Utils.findRequiredView(source, 2131427637, "method 'createAccount'");
    viewCreateAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createAccount();
      }
    });
  }

  @Override
  public void unbind() {
    SorrySignInActivity target = this.target;
    // target was cleared by the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageLabel = null;
    target.background = null;
    target.contentDrawer = null;

    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewCreateAccount.setOnClickListener(null);
    viewCreateAccount = null;
  }
}
