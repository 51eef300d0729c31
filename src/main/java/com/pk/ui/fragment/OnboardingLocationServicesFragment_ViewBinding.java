/*
 * Wires three views of the location-services onboarding layout to
 * OnboardingLocationServicesFragment, with debounced clicks that call onClose, onNotNowClicked and
 * onAllowLocationClicked. No fragment fields are bound, so the views are held only in this object
 * and unbind uses them to detach the listeners. The target is checked and nulled first, so a
 * second unbind throws instead of touching the already-nulled views.
 */
package com.pk.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class OnboardingLocationServicesFragment_ViewBinding implements Unbinder {
  private OnboardingLocationServicesFragment target;

  private View closeView;

  private View notNowView;

  private View allowLocationView;

  @UiThread
  public OnboardingLocationServicesFragment_ViewBinding(final OnboardingLocationServicesFragment target, View view) {
    this.target = target;

    // One local is reused for each lookup, and each view is saved to its own field before the next
    // lookup overwrites it.
    View found;
    found = Utils.findRequiredView(view, 2131428997, "method 'onClose'");
    closeView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClose();
      }
    });
    found = Utils.findRequiredView(view, 2131428998, "method 'onNotNowClicked'");
    notNowView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onNotNowClicked();
      }
    });
    found = Utils.findRequiredView(view, 2131427632, "method 'onAllowLocationClicked'");
    allowLocationView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onAllowLocationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingLocationServicesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    closeView.setOnClickListener(null);
    closeView = null;
    notNowView.setOnClickListener(null);
    notNowView = null;
    allowLocationView.setOnClickListener(null);
    allowLocationView = null;
  }
}
