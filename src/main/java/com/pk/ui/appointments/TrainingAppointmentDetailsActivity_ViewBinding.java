/*
 * Binds TrainingAppointmentDetailsActivity's annotated view fields and click handlers to a view
 * hierarchy, and later undoes that binding. The constructor looks up each required view by id,
 * casts it into the matching activity field, and gives four of them click listeners. Those
 * listeners forward to the activity's handler methods. unbind clears the same fields and listeners
 * and may run only once per binding.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.CircleImageView;

public class TrainingAppointmentDetailsActivity_ViewBinding implements Unbinder {
  private TrainingAppointmentDetailsActivity target;

  /**
   * Each clickable view is also kept here so unbind can remove its listener after the activity's
   * field has been cleared.
   */
  private View storeAddressView;

  private View storePhoneNumberView;

  private View storeDetailsExpandArrowView;

  private View addToCalendarView;

  @UiThread
  public TrainingAppointmentDetailsActivity_ViewBinding(final TrainingAppointmentDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error message.
    target.serviceIcon = Utils.findRequiredViewAsType(source, R.id.service_icon, "field 'serviceIcon'", ImageView.class);
    target.serviceTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'serviceTitle'", TextView.class);
    target.petName = Utils.findRequiredViewAsType(source, R.id.pet_name_text, "field 'petName'", TextView.class);
    target.petImage = Utils.findRequiredViewAsType(source, R.id.pet_image, "field 'petImage'", CircleImageView.class);
    target.storeIcon = Utils.findRequiredViewAsType(source, R.id.studio_icon, "field 'storeIcon'", ImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    // Views that serve as both a field and a click target are looked up once, then cast, stored
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.store_address, "field 'storeAddress' and method 'onStoreAddressClick'");
    target.storeAddress = Utils.castView(view, R.id.store_address, "field 'storeAddress'", TextView.class);
    storeAddressView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap opens maps only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStoreAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'storePhoneNumber' and method 'onStorePhoneNumberClick'");
    target.storePhoneNumber = Utils.castView(view, R.id.phone, "field 'storePhoneNumber'", TextView.class);
    storePhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStorePhoneNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.store_details_arrow, "field 'storeDetailsExpandArrow' and method 'toggleStoreDetails'");
    target.storeDetailsExpandArrow = Utils.castView(view, R.id.store_details_arrow, "field 'storeDetailsExpandArrow'", ImageView.class);
    storeDetailsExpandArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleStoreDetails();
      }
    });
    // The expandable group is kept as a plain View because the toggle only animates it.
    target.expandedDetailsLayout = Utils.findRequiredView(source, R.id.store_expand_group, "field 'expandedDetailsLayout'");
    target.bookingNumber = Utils.findRequiredViewAsType(source, R.id.booking_number, "field 'bookingNumber'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.details_day, "field 'day'", TextView.class);
    target.monthYearTime = Utils.findRequiredViewAsType(source, R.id.month_year_time, "field 'monthYearTime'", TextView.class);
    target.serviceName1 = Utils.findRequiredViewAsType(source, R.id.service_name_1, "field 'serviceName1'", TextView.class);
    target.totalText = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'totalText'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_to_calendar, "field 'addToCalendar' and method 'addToCalendarClicked'");
    target.addToCalendar = Utils.castView(view, R.id.add_to_calendar, "field 'addToCalendar'", TextView.class);
    addToCalendarView = view;
    // Routes taps on the calendar link to addToCalendarClicked, which reads reservation data that
    // onCreate set.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addToCalendarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingAppointmentDetailsActivity target = this.target;
    // A second unbind fails here, because the first call sets target to null before clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceIcon = null;
    target.serviceTitle = null;
    target.petName = null;
    target.petImage = null;
    target.storeIcon = null;
    target.storeName = null;
    target.storeAddress = null;
    target.storePhoneNumber = null;
    target.storeDetailsExpandArrow = null;
    target.expandedDetailsLayout = null;
    target.bookingNumber = null;
    target.day = null;
    target.monthYearTime = null;
    target.serviceName1 = null;
    target.totalText = null;
    target.totalAmount = null;
    target.duration = null;
    target.addToCalendar = null;

    // Listeners are removed so the views stop referring back to the activity through the
    // forwarding callbacks.
    storeAddressView.setOnClickListener(null);
    storeAddressView = null;
    storePhoneNumberView.setOnClickListener(null);
    storePhoneNumberView = null;
    storeDetailsExpandArrowView.setOnClickListener(null);
    storeDetailsExpandArrowView = null;
    addToCalendarView.setOnClickListener(null);
    addToCalendarView = null;
  }
}
