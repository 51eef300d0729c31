/*
 * Binds the views of a grooming appointment details screen to the fields of a
 * GroomingAppointmentDetailsActivity and routes their clicks to its handler methods, using the
 * ButterKnife Unbinder contract. The constructor looks each view up in the source hierarchy, casts
 * it where a typed field needs it, and attaches a debouncing click listener to each view that
 * drives a handler. Views with listeners are also kept in this object's own fields, so unbind can
 * detach their listeners later. Call unbind once, after which the target's bound fields and every
 * held view reference are null.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.CircleImageView;

public class GroomingAppointmentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Screen whose fields receive the views; it stays non-null from construction until unbind, and
   * its null value is what unbind uses to detect a second call.
   */
  private GroomingAppointmentDetailsActivity target;

  /**
   * Holds the first of the two views wired to startPrecheckin; the target has no field for it, so
   * this reference is the only way unbind can reach it to remove its listener.
   */
  private View startPrecheckinView;

  /**
   * Second view whose clicks also call startPrecheckin, kept here for the same listener cleanup as
   * the first.
   */
  private View startPrecheckinSecondView;

  /**
   * Each of the following listener-holding fields points at the same view object assigned to a
   * target field, stored again here because unbind nulls the target fields before it detaches
   * listeners.
   */
  private View storeAddressView;

  private View storePhoneNumberView;

  private View addToCalendarView;

  private View storeDetailsExpandArrowView;

  private View cancelButtonView;

  private View confirmButtonView;

  private View bookAgainButtonView;

  /**
   * Unpaid-invoice call to action; unlike the paid one it is also exposed on the target as
   * txtGroomingInvoiceUnpaidCta.
   */
  private View invoiceUnpaidCtaView;

  /**
   * Paid-invoice call to action, held only here, with no target field.
   */
  private View invoicePaidCtaView;

  /**
   * Close control of the pre-checkin drawer; the target also receives it as an untyped View.
   */
  private View drawerCloseImgView;

  /**
   * Resolves every view from source in one pass and installs the click handlers. Each required
   * lookup fails with an exception carrying its description string if the id is absent, so a
   * layout missing any of these views stops construction partway, with some target fields already
   * assigned.
   */
  @UiThread
  public GroomingAppointmentDetailsActivity_ViewBinding(final GroomingAppointmentDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The layout field is looked up by a numeric id literal rather than an R constant; the lookup
    // and type check are otherwise the same as for the other fields.
    target.layout = Utils.findRequiredViewAsType(source, 2131428204, "field 'layout'", ConstraintLayout.class);
    target.serviceIcon = Utils.findRequiredViewAsType(source, R.id.serviceIcon, "field 'serviceIcon'", ImageView.class);
    target.serviceTitle = Utils.findRequiredViewAsType(source, R.id.serviceTitle, "field 'serviceTitle'", TextView.class);
    target.petName = Utils.findRequiredViewAsType(source, R.id.petName, "field 'petName'", TextView.class);
    target.petImage = Utils.findRequiredViewAsType(source, R.id.petImage, "field 'petImage'", CircleImageView.class);
    target.storeIcon = Utils.findRequiredViewAsType(source, R.id.storeIcon, "field 'storeIcon'", ImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    // Views that need both a field and a click handler are fetched once as a plain View, then cast
    // for the field; the uncast reference is what gets the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.storeAddress, "field 'storeAddress' and method 'onStoreAddressClick'");
    target.storeAddress = Utils.castView(view, R.id.storeAddress, "field 'storeAddress'", TextView.class);
    storeAddressView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks after one is accepted until a
    // re-enable is posted to the main thread, so a rapid double tap invokes the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStoreAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.storePhoneNumber, "field 'storePhoneNumber' and method 'onStorePhoneNumberClick'");
    target.storePhoneNumber = Utils.castView(view, R.id.storePhoneNumber, "field 'storePhoneNumber'", TextView.class);
    storePhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStorePhoneNumberClick();
      }
    });
    // The expand arrow toggles the store details section; expandedDetailsLayout below is bound as
    // a plain View because no cast is requested for it.
    view = Utils.findRequiredView(source, R.id.store_details_expand_arrow, "field 'storeDetailsExpandArrow' and method 'toggleStoreDetails'");
    target.storeDetailsExpandArrow = Utils.castView(view, R.id.store_details_expand_arrow, "field 'storeDetailsExpandArrow'", ImageView.class);
    storeDetailsExpandArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleStoreDetails();
      }
    });
    target.expandedDetailsLayout = Utils.findRequiredView(source, R.id.expanded_details_layout, "field 'expandedDetailsLayout'");
    target.bookingNumber = Utils.findRequiredViewAsType(source, R.id.bookingNumber, "field 'bookingNumber'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.monthYearTime = Utils.findRequiredViewAsType(source, R.id.monthYearTime, "field 'monthYearTime'", TextView.class);
    target.serviceName1 = Utils.findRequiredViewAsType(source, R.id.serviceName1, "field 'serviceName1'", TextView.class);
    target.serviceName2 = Utils.findRequiredViewAsType(source, R.id.serviceName2, "field 'serviceName2'", TextView.class);
    target.servicePrice = Utils.findRequiredViewAsType(source, R.id.servicePrice, "field 'servicePrice'", TextView.class);
    target.addonsSection = Utils.findRequiredViewAsType(source, R.id.addOnsSection, "field 'addonsSection'", LinearLayout.class);
    target.addonsDivider = Utils.findRequiredView(source, R.id.add_ons_divider, "field 'addonsDivider'");
    target.addonsPrice = Utils.findRequiredViewAsType(source, R.id.add_ons_price, "field 'addonsPrice'", TextView.class);
    target.packageType = Utils.findRequiredViewAsType(source, R.id.packageType, "field 'packageType'", TextView.class);
    target.estimatedSubtotalPrice = Utils.findRequiredViewAsType(source, R.id.estimatedSubtotalPrice, "field 'estimatedSubtotalPrice'", TextView.class);
    // The cancel and confirm views are both typed as TextView and sit on either side of
    // cancelConfirmDivider.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancelButton' and method 'onCancelClicked'");
    target.cancelButton = Utils.castView(view, R.id.cancel, "field 'cancelButton'", TextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked();
      }
    });
    target.cancelConfirmDivider = Utils.findRequiredView(source, R.id.cancel_confirm_divider, "field 'cancelConfirmDivider'");
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirm, "field 'confirmButton'", TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
    // ctaSection, addonsDivider and similar plain-View fields accept any view class, so the layout
    // can change their type without breaking the binding.
    target.ctaSection = Utils.findRequiredView(source, R.id.cta_section, "field 'ctaSection'");
    view = Utils.findRequiredView(source, R.id.add_to_calendar, "field 'addToCalendar' and method 'addToCalendarClicked'");
    target.addToCalendar = Utils.castView(view, R.id.add_to_calendar, "field 'addToCalendar'", TextView.class);
    addToCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addToCalendarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bookAgain, "field 'bookAgainButton' and method 'onBookAgainClicked'");
    target.bookAgainButton = Utils.castView(view, R.id.bookAgain, "field 'bookAgainButton'", TextView.class);
    bookAgainButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookAgainClicked();
      }
    });
    target.layoutGroomingDetail = Utils.findRequiredViewAsType(source, R.id.layoutGroomingDetail, "field 'layoutGroomingDetail'", ConstraintLayout.class);
    target.layoutDetailPriceView = Utils.findRequiredViewAsType(source, R.id.layoutDetailPrice_view, "field 'layoutDetailPriceView'", ConstraintLayout.class);
    target.txtGroomingSubtotalValue = Utils.findRequiredViewAsType(source, R.id.txt_grooming_subtotal_value, "field 'txtGroomingSubtotalValue'", TextView.class);
    // Only the unpaid invoice call to action becomes a typed target field; its paid counterpart
    // further down is bound for its click alone.
    view = Utils.findRequiredView(source, R.id.txt_grooming_invoice_unpaid_cta, "field 'txtGroomingInvoiceUnpaidCta' and method 'onInvoicePayClick'");
    target.txtGroomingInvoiceUnpaidCta = Utils.castView(view, R.id.txt_grooming_invoice_unpaid_cta, "field 'txtGroomingInvoiceUnpaidCta'", TextView.class);
    invoiceUnpaidCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInvoicePayClick();
      }
    });
    // Group is a ConstraintLayout helper, so these two fields need the layout to use
    // ConstraintLayout groups under these ids.
    target.groupInvoiceSubTotal = Utils.findRequiredViewAsType(source, R.id.group_invoice_subtotal, "field 'groupInvoiceSubTotal'", Group.class);
    target.groupInvoicePaid = Utils.findRequiredViewAsType(source, R.id.group_invoice_paid, "field 'groupInvoicePaid'", Group.class);
    target.paidInvoiceBanner = Utils.findRequiredViewAsType(source, R.id.paid_invoice_banner, "field 'paidInvoiceBanner'", TextView.class);
    target.precheckinCtaViewLayout = Utils.findRequiredView(source, R.id.precheckin_cta_view, "field 'precheckinCtaViewLayout'");
    target.precheckinDrawerLayout = Utils.findRequiredView(source, R.id.ll_precheckin_drawer_layout, "field 'precheckinDrawerLayout'");
    // drawerCloseImg is assigned the raw view without castView, so no type check is made for it.
    view = Utils.findRequiredView(source, R.id.drawer_close_img, "field 'drawerCloseImg' and method 'closeDrawer'");
    target.drawerCloseImg = view;
    drawerCloseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeDrawer();
      }
    });
    target.checkinStatusBanner = Utils.findRequiredView(source, R.id.checkin_status_banner, "field 'checkinStatusBanner'");
    target.txtCheckinStatus = Utils.findRequiredViewAsType(source, R.id.txt_checkin_status, "field 'txtCheckinStatus'", TextView.class);
    target.multiPetNotes = Utils.findRequiredViewAsType(source, R.id.multiPetNotes, "field 'multiPetNotes'", TextView.class);
    target.includedInPkgView = Utils.findRequiredView(source, R.id.inclduded_in_pkg, "field 'includedInPkgView'");
    target.originalServicePrice = Utils.findRequiredViewAsType(source, R.id.originalServicePrice, "field 'originalServicePrice'", TextView.class);
    // The description names only a method, because no field receives this view; a missing id still
    // throws at construction.
    view = Utils.findRequiredView(source, 2131427705, "method 'startPrecheckin'");
    startPrecheckinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startPrecheckin();
      }
    });
    // A second id is bound to the same startPrecheckin handler, so either view starts pre-checkin.
    view = Utils.findRequiredView(source, 2131427706, "method 'startPrecheckin'");
    startPrecheckinSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startPrecheckin();
      }
    });
    // The paid-invoice click goes to onInvoicePaidClick, separate from onInvoicePayClick used by
    // the unpaid view.
    view = Utils.findRequiredView(source, 2131430068, "method 'onInvoicePaidClick'");
    invoicePaidCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInvoicePaidClick();
      }
    });
  }

  /**
   * Releases the screen's views and handlers; after it returns, the target's bound fields are null
   * and the listener-holding views no longer call back into the target.
   */
  @Override
  public void unbind() {
    GroomingAppointmentDetailsActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means any later call hits the check above even if the rest
    // of this method fails.
    this.target = null;

    // The local copy of target is used from here on, since the field is already null.
    target.layout = null;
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
    target.serviceName2 = null;
    target.servicePrice = null;
    target.addonsSection = null;
    target.addonsDivider = null;
    target.addonsPrice = null;
    target.packageType = null;
    target.estimatedSubtotalPrice = null;
    target.cancelButton = null;
    target.cancelConfirmDivider = null;
    target.confirmButton = null;
    target.ctaSection = null;
    target.addToCalendar = null;
    target.bookAgainButton = null;
    target.layoutGroomingDetail = null;
    target.layoutDetailPriceView = null;
    target.txtGroomingSubtotalValue = null;
    target.txtGroomingInvoiceUnpaidCta = null;
    target.groupInvoiceSubTotal = null;
    target.groupInvoicePaid = null;
    target.paidInvoiceBanner = null;
    target.precheckinCtaViewLayout = null;
    target.precheckinDrawerLayout = null;
    target.drawerCloseImg = null;
    target.checkinStatusBanner = null;
    target.txtCheckinStatus = null;
    target.multiPetNotes = null;
    target.includedInPkgView = null;
    target.originalServicePrice = null;

    // Each anonymous listener captures the target, so removing it from the view drops that
    // reference; the fields are nulled afterwards so this object stops holding the views.
    storeAddressView.setOnClickListener(null);
    storeAddressView = null;
    storePhoneNumberView.setOnClickListener(null);
    storePhoneNumberView = null;
    storeDetailsExpandArrowView.setOnClickListener(null);
    storeDetailsExpandArrowView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    addToCalendarView.setOnClickListener(null);
    addToCalendarView = null;
    bookAgainButtonView.setOnClickListener(null);
    bookAgainButtonView = null;
    invoiceUnpaidCtaView.setOnClickListener(null);
    invoiceUnpaidCtaView = null;
    drawerCloseImgView.setOnClickListener(null);
    drawerCloseImgView = null;
    // The views bound only for their clicks are cleaned up last, in the same way.
    startPrecheckinView.setOnClickListener(null);
    startPrecheckinView = null;
    startPrecheckinSecondView.setOnClickListener(null);
    startPrecheckinSecondView = null;
    invoicePaidCtaView.setOnClickListener(null);
    invoicePaidCtaView = null;
  }
}
