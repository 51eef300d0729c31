/*
 * Attaches debounced click handlers on three views in the treats onboarding layout to
 * OnboardingTreatsFragment's onClose, onSignupClicked and onLoginClicked, binding no fragment
 * fields. The views live only in this object, and unbind detaches their listeners once and throws
 * if called again.
 */
package com.pk.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class OnboardingTreatsFragment_ViewBinding implements Unbinder {
  private OnboardingTreatsFragment target;

  private View closeView;

  private View signupView;

  private View loginView;

  @UiThread
  public OnboardingTreatsFragment_ViewBinding(final OnboardingTreatsFragment target, View view) {
    this.target = target;

    // A single local carries each lookup in turn, and a missing ID throws before the later
    // listeners are set.
    View found;
    found = Utils.findRequiredView(view, 2131429005, "method 'onClose'");
    closeView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClose();
      }
    });
    found = Utils.findRequiredView(view, 2131429968, "method 'onSignupClicked'");
    signupView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onSignupClicked();
      }
    });
    found = Utils.findRequiredView(view, 2131429966, "method 'onLoginClicked'");
    loginView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingTreatsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners releases the anonymous classes' hold on the fragment, which they
    // captured as target.
    closeView.setOnClickListener(null);
    closeView = null;
    signupView.setOnClickListener(null);
    signupView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
