/*
 * Connects AppointmentsActivity's annotated fields to views in the inflated layout and wires
 * clicks on the two filter text views to onClickServicesFilter and onClickPetFilter. Every lookup
 * is required, so a missing view or one of the wrong type fails during construction with a message
 * naming the field. unbind reverses this: it nulls the target's view fields and removes both click
 * listeners. It throws if called a second time.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.ui.view.EngageNavText;

public class AppointmentsActivity_ViewBinding implements Unbinder {
  private AppointmentsActivity target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * nulled.
   */
  private View viewFilterServices;

  private View viewFilterPets;

  @UiThread
  public AppointmentsActivity_ViewBinding(final AppointmentsActivity target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, 2131427494, "field 'layout'", ConstraintLayout.class);
    target.pagerAppointments = Utils.findRequiredViewAsType(source, 2131429132, "field 'pagerAppointments'", ViewPager.class);
    target.tabUpcoming = Utils.findRequiredViewAsType(source, 2131429706, "field 'tabUpcoming'", EngageNavText.class);
    target.tabPast = Utils.findRequiredViewAsType(source, 2131429703, "field 'tabPast'", EngageNavText.class);
    // The view is found once and used for the field, the kept reference and the listener, so all
    // three point at the same TextView.
    view = Utils.findRequiredView(source, 2131428131, "field 'filterServices' and method 'onClickServicesFilter'");
    target.filterServices = Utils.castView(view, 2131428131, "field 'filterServices'", TextView.class);
    viewFilterServices = view;
    // A debouncing listener ignores a second click that arrives in quick succession, so a double
    // tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickServicesFilter();
      }
    });
    view = Utils.findRequiredView(source, 2131428130, "field 'filterPets' and method 'onClickPetFilter'");
    target.filterPets = Utils.castView(view, 2131428130, "field 'filterPets'", TextView.class);
    viewFilterPets = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPetFilter();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentsActivity target = this.target;
    // Clearing target right away makes any second unbind throw instead of acting on views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.pagerAppointments = null;
    target.tabUpcoming = null;
    target.tabPast = null;
    target.filterServices = null;
    target.filterPets = null;

    viewFilterServices.setOnClickListener(null);
    viewFilterServices = null;
    viewFilterPets.setOnClickListener(null);
    viewFilterPets = null;
  }
}
