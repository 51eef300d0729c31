/*
 * Renders one grooming appointment row in the appointment list and opens the details screen when
 * the row is tapped. bindItem fills the row from an AppointmentListItem: it chooses the
 * pre-check-in banner, weekday and day, confirmation text and package paw icon. It also fires a
 * store request whose result saves the store's loyalty store to Realm. When the details screen
 * reports result 200, the row writes the new status into the item and its first pet service job,
 * then has the adapter redraw it; result 240 asks the callback to refresh all appointments. The
 * appointment field is set by bindItem and read by every later method, so bindItem must run before
 * a tap.
 */
package com.pk.ui.appointments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pk.android_caching_resource.data.old_data.PetServiceJob;
import com.pk.android_caching_resource.data.old_data.customer.Stores;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.dto.StoresDto;
import com.pk.android_caching_resource.mappers.StoreMappersKt;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.data.model.appointments.AppointmentListItem;
import com.pk.data.util.PSCallback;
import com.pk.ui.view.common.PapyrusTextView;

class GroomingDetailsViewHolder extends ApptListRecyclerViewAdapter.ViewHolder {

  @BindView(2131427500) TextView day;

  @BindView(2131427518) ImageView icon;

  @BindView(2131427525) TextView serviceType;

  @BindView(2131427522) TextView petName;

  @BindView(2131427524) TextView time;

  @BindView(2131427520) TextView occurrence;

  @BindView(2131427499) TextView confirmationStatus;

  @BindView(2131429265) View preCheckPendinglayout;

  @BindView(2131428422) ImageView imgPrecheckin;

  @BindView(2131427708) PapyrusTextView checkinStatusTxt;

  @BindView(2131427521) ImageView packagePawIcon;

  /**
   * Replaced on every bindItem call; taps and screen results act on whichever item was bound last,
   * which matters because the holder is recycled.
   */
  private AppointmentListItem appointment;
  /**
   * Second reference to the adapter passed to super, used to read isShowingPast and to notify item
   * changes.
   */
  ApptListRecyclerViewAdapter adapter2;
  @BindView(2131427526) TextView weekday;

  private AppointmentsViewPagerAdapter.OnAppointmentsCallback callback;

  GroomingDetailsViewHolder(
      View view,
      ApptListRecyclerViewAdapter adapter,
      AppointmentsViewPagerAdapter.OnAppointmentsCallback callback) {
    super(view, adapter);
    adapter2 = adapter;
    this.callback = callback;
  }

  @Override
  void bindItem(AppointmentListItem item) {
    appointment = item;
    // Past lists never show the pre-check-in banner. Otherwise it shows only when the status
    // matches one of two resource strings, compared ignoring case, and its styling depends on
    // whether pre-check-in is complete.
    if (adapter2.isShowingPast()) {

      preCheckPendinglayout.setVisibility(View.GONE);
    } else if (item.getConfirmationStatus().equalsIgnoreCase(Res.getString(2132017601))
        || item.getConfirmationStatus()
            .equalsIgnoreCase(Res.getString(2132018071))) {
      if (item.isPreCheckinComplete()) {
        preCheckPendinglayout.setVisibility(View.VISIBLE);
        preCheckPendinglayout.setBackground(Res.getDrawable(2131231660));
        // Clearing the tint lets the icon draw in its own colors; the incomplete branch tints it
        // white instead.
        imgPrecheckin.setImageTintList(null);
        checkinStatusTxt.setTextColor(Res.getColor(2131099802));
        checkinStatusTxt.setText(Res.getString(2132017875));
      } else {
        preCheckPendinglayout.setVisibility(View.VISIBLE);
        preCheckPendinglayout.setBackground(Res.getDrawable(2131231659));
        imgPrecheckin.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        checkinStatusTxt.setTextColor(Res.getColor(2131101275));
        checkinStatusTxt.setText(Res.getString(2132018030));
      }

    } else {
      preCheckPendinglayout.setVisibility(View.GONE);
    }

    // INVISIBLE rather than GONE keeps the date column's space, so rows without a day stay aligned
    // with rows that have one.
    if (item.showDay()) {
      weekday.setText(item.getDayofWeekShort());
      day.setText(item.getDay());
      weekday.setVisibility(View.VISIBLE);
      day.setVisibility(View.VISIBLE);
    } else {
      weekday.setVisibility(View.INVISIBLE);
      day.setVisibility(View.INVISIBLE);
    }

    serviceType.setText(appointment.getServiceType());
    petName.setText(appointment.getPetnames().get(0));
    time.setText(appointment.getGroomingTime());
    // Always cleared for grooming rows, so a recycled view does not keep text from a previous
    // item.
    occurrence.setText("");

    updateConfirmationStatus(item.getConfirmationStatus());

    // The paw icon shows only for a redeemed package whose status matches neither past-status
    // string. For example, a redeemed package with any other status shows it, and a non-redeemed
    // item never does.
    boolean pastApptStatus =
        (item.getConfirmationStatus().equalsIgnoreCase(Res.getString(2132017711))
            || item.getConfirmationStatus().equalsIgnoreCase(Res.getString(2132017708)));
    boolean isAnUnpaidGrooming = item.isRedeemedPackage();

    if (isAnUnpaidGrooming) {
      if (pastApptStatus) {
        packagePawIcon.setVisibility(View.GONE);
      } else {
        packagePawIcon.setVisibility(View.VISIBLE);
      }
    } else {
      packagePawIcon.setVisibility(View.GONE);
    }

    // The row neither waits for nor displays this result. On success the loyalty store is saved
    // through ExperienceRealmManager, and failure is ignored. A request goes out on every bind,
    // including rebinds caused by notifyItemChanged.
    RemoteServices.INSTANCE
        .getStoreService()
        .getStore(String.valueOf(appointment.getGroomingReservation().getStoreNumber()))
        .enqueue(
            new PSCallback<StoresDto>() {
              @Override
              public void onSucceed(StoresDto stores) {
                Stores storesObj = StoreMappersKt.toStores(stores);
                ExperienceRealmManager.getInstance()
                    .saveLoyaltyStoreToRealm(storesObj.getLoyaltyStore());
              }

              @Override
              public void otherwise() {}
            });
  }

  /**
   * The date decides first: for appointments before today the label is emptied. For today or
   * later, an invoice takes priority, and paid versus unpaid picks different text and color.
   * Without an invoice, one status string is replaced by a fixed label, and any other status is
   * shown as given.
   */
  void updateConfirmationStatus(String status) {
    if (SharedUtil.INSTANCE.isTodayOrLater(appointment.getStartAsDateObject())) {
      if (appointment != null && appointment.getGroomingReservation() != null && appointment.getGroomingReservation().getInvoice() != null){
        confirmationStatus.setText(appointment.getGroomingReservation().getInvoice().isPaid() ? 2132019741 : 2132019018);
        confirmationStatus.setTextColor(Res.getColor(appointment.getGroomingReservation().getInvoice().isPaid() ? 2131099704 : 2131100142));
      } else if (!TextUtils.isEmpty(status) && status.equalsIgnoreCase(Res.getString(2132017601))) {
        confirmationStatus.setText(2132019434);
        confirmationStatus.setTextColor(Res.getColor(2131100142));
      } else {
        confirmationStatus.setText(status);
        confirmationStatus.setTextColor(Res.getColor(2131099704));
      }
    } else {
      confirmationStatus.setText("");
    }
  }

  /**
   * The lambda receives the details screen's result and calls back into this holder, so the result
   * applies to whatever appointment is bound when it arrives.
   */
  @OnClick(2131428525)
  public void onClick() {
    GroomingAppointmentDetailsActivity.launch(appointment.getGroomingReservation(), appointment.isMultiPetAppointment(), (request, intent) -> {
      handleActivityResult(request, intent);
    });
  }

  /**
   * Request 200 carries the new status in the extra named grooming appointment status. The item
   * and its first job are updated before notifyItemChanged, so the rebind reads the new values.
   * Request 240 refreshes all appointments only when a callback was supplied; any other code is
   * ignored.
   */
  private void handleActivityResult(int request, Intent intent) {
    if (request == 200) {
      String statusResponse = intent.getStringExtra("grooming appointment status");
      appointment.setConfirmationStatus(statusResponse);
      updateConfirmationStatus(statusResponse);
      updateJobStatus(statusResponse);
      adapter2.notifyItemChanged(getAdapterPosition());
    } else if (request == 240 &&
        callback != null) {
      callback.onAppointmentsRefresh();
    }
  }

  /**
   * Only the first pet service job is changed. Confirming is always turned off after a status
   * change, and cancelling is turned off too when the new status matches one particular string.
   */
  private void updateJobStatus(String statusResponse) {
    PetServiceJob job = appointment.getGroomingReservation().getPetServiceJobs().get(0);
    job.setStatus(statusResponse);
    job.realmSet$canConfirm(false);
    if (statusResponse.equalsIgnoreCase(Res.getString(2132017711))) {
      job.realmSet$canCancel(false);
    }
  }
}
