/*
 * Connects the reservation header row's views to its holder. Each lookup fills one holder field,
 * and four of the views also get debounced click listeners: the expand arrow, the address, the
 * phone number and the add-to-calendar text. These listeners call the holder's toggle, maps,
 * dialer and calendar handlers. The clickable views are also kept in this binding's own fields, so
 * that unbind can detach their listeners after it has nulled the holder's fields. Unbind clears
 * everything once and throws if it is called again.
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

public class HotelAppointmentDetailAdapter$HotelCustomerReservationViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until the first unbind. A null value here means the
   * bindings are already cleared.
   */
  private HotelAppointmentDetailAdapter.HotelCustomerReservationViewHolder target;

  /**
   * These four view fields exist only so that unbind can remove the click listeners. The holder's
   * own references to the same views are nulled before the listeners are detached.
   */
  private View viewStoreDetailsExpandArrow;

  private View viewStoreAddress;

  private View viewStorePhoneNumber;

  private View viewAddToCalendar;

  @UiThread
  public HotelAppointmentDetailAdapter$HotelCustomerReservationViewHolder_ViewBinding(
      final HotelAppointmentDetailAdapter.HotelCustomerReservationViewHolder target, View source) {
    this.target = target;

    View view;
    target.petNames = Utils.findRequiredViewAsType(source, R.id.hotel_appointment_detail_pet_names, "field 'petNames'", TextView.class);
    target.petImage = Utils.findRequiredViewAsType(source, R.id.btsc_iv_avatar, "field 'petImage'", CircleImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.text_store, "field 'storeName'", TextView.class);
    // findRequiredView followed by castView is used instead of one typed lookup, because the same
    // untyped view is needed to attach the listener. The description names both the field and the
    // handler, so a missing-id error points at both.
    view = Utils.findRequiredView(source, R.id.store_details_expand_arrow, "field 'storeDetailsExpandArrow' and method 'toggleStoreDetails'");
    target.storeDetailsExpandArrow = Utils.castView(view, R.id.store_details_expand_arrow, "field 'storeDetailsExpandArrow'", ImageView.class);
    viewStoreDetailsExpandArrow = view;
    // A debouncing listener ignores a click that arrives while an earlier debounced click is still
    // pending, so a fast double tap toggles the details only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleStoreDetails();
      }
    });
    // expandedDetailsLayout is kept as a plain View, so no cast or type check is made. It is only
    // grown or shrunk by the holder.
    target.expandedDetailsLayout = Utils.findRequiredView(source, R.id.store_details_group, "field 'expandedDetailsLayout'");
    view = Utils.findRequiredView(source, R.id.text_store_address, "field 'storeAddress' and method 'onStoreAddressClick'");
    target.storeAddress = Utils.castView(view, R.id.text_store_address, "field 'storeAddress'", TextView.class);
    viewStoreAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStoreAddressClick();
      }
    });
    // The phone number text is both a displayed field and a click target that leads to the
    // holder's dialer handler.
    view = Utils.findRequiredView(source, R.id.text_store_phone_number, "field 'storePhoneNumber' and method 'onStorePhoneNumberClick'");
    target.storePhoneNumber = Utils.castView(view, R.id.text_store_phone_number, "field 'storePhoneNumber'", TextView.class);
    viewStorePhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStorePhoneNumberClick();
      }
    });
    // The booking number, nights and date labels below are display-only, so they are not kept in
    // this binding and get no listener.
    target.bookingNumber = Utils.findRequiredViewAsType(source, R.id.hotel_appointment_detail_booking_number, "field 'bookingNumber'", TextView.class);
    target.numberOfNights = Utils.findRequiredViewAsType(source, R.id.hotel_appointment_detail_number_of_nights, "field 'numberOfNights'", TextView.class);
    target.dayStart = Utils.findRequiredViewAsType(source, R.id.hotel_appointment_detail_day_start, "field 'dayStart'", TextView.class);
    target.monthYearTimeStart = Utils.findRequiredViewAsType(source, R.id.hotel_appointment_detail_month_year_time_start, "field 'monthYearTimeStart'", TextView.class);
    target.dayEnd = Utils.findRequiredViewAsType(source, R.id.hotel_appointment_detail_day_end, "field 'dayEnd'", TextView.class);
    target.monthYearTimeEnd = Utils.findRequiredViewAsType(source, R.id.hotel_appointment_detail_month_year_time_end, "field 'monthYearTimeEnd'", TextView.class);
    // The add-to-calendar text gets the same lookup, cast and listener steps. Its handler adds
    // events for the reservation's start and end times.
    view = Utils.findRequiredView(source, R.id.hotel_appointment_detail_add_to_calendar, "field 'addToCalendar' and method 'addToCalendarClicked'");
    target.addToCalendar = Utils.castView(view, R.id.hotel_appointment_detail_add_to_calendar, "field 'addToCalendar'", TextView.class);
    viewAddToCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addToCalendarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The holder is copied to a local before this.target is nulled, so the field clearing below
    // still has a reference to work on.
    HotelAppointmentDetailAdapter.HotelCustomerReservationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petNames = null;
    target.petImage = null;
    target.storeName = null;
    target.storeDetailsExpandArrow = null;
    target.expandedDetailsLayout = null;
    target.storeAddress = null;
    target.storePhoneNumber = null;
    target.bookingNumber = null;
    target.numberOfNights = null;
    target.dayStart = null;
    target.monthYearTimeStart = null;
    target.dayEnd = null;
    target.monthYearTimeEnd = null;
    target.addToCalendar = null;

    // Listeners are removed through this binding's own references, so the views no longer call
    // into a holder that has been unbound.
    viewStoreDetailsExpandArrow.setOnClickListener(null);
    viewStoreDetailsExpandArrow = null;
    viewStoreAddress.setOnClickListener(null);
    viewStoreAddress = null;
    viewStorePhoneNumber.setOnClickListener(null);
    viewStorePhoneNumber = null;
    viewAddToCalendar.setOnClickListener(null);
    viewAddToCalendar = null;
  }
}
