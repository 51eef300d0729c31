/*
 * Binds HotelFragment's views from source into its fields and sends clicks on three text views to
 * the fragment's booking and confirmation handlers. Seven lookups are required and one, the
 * progress indicator, is optional, so the fragment must handle progressHotel being null. unbind
 * clears all eight fields and the three listeners, and throws if called twice.
 */
package com.pk.ui.fragment.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.ServiceProgressView;

public final class HotelFragment_ViewBinding implements Unbinder {
  private HotelFragment target;

  /**
   * Held only so unbind can remove the click listeners from these views.
   */
  private View viewTxtSummaryBookNow;

  private View viewTxtConfirmBookRoom;

  private View viewTxtConfirmDone;

  @UiThread
  public HotelFragment_ViewBinding(final HotelFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException when hotel_layout or any other required id is
    // absent from source.
    target.layout = Utils.findRequiredViewAsType(source, R.id.hotel_layout, "field 'layout'", ConstraintLayout.class);
    target.recyclerHotel = Utils.findRequiredViewAsType(source, R.id.recycler_hotel, "field 'recyclerHotel'", RecyclerView.class);
    // findOptionalViewAsType returns null instead of throwing when progress_indicator_hotel is
    // missing, but still throws if the view it finds is not a ServiceProgressView.
    target.progressHotel = Utils.findOptionalViewAsType(source, R.id.progress_indicator_hotel, "field 'progressHotel'", ServiceProgressView.class);
    // The fragment field layoutGroomingCta receives the view with id layout_hotel_cta.
    target.layoutGroomingCta = Utils.findRequiredViewAsType(source, R.id.layout_hotel_cta, "field 'layoutGroomingCta'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_summary_book_now, "field 'txtSummaryBookNow' and method 'onHotelBookNowClick$app_prodRelease'");
    target.txtSummaryBookNow = Utils.castView(view, R.id.txt_summary_book_now, "field 'txtSummaryBookNow'", TextView.class);
    viewTxtSummaryBookNow = view;
    // Debounced: clicks arriving before the listener re-enables itself are dropped, so one double
    // tap does not run the book-now handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHotelBookNowClick$app_prodRelease();
      }
    });
    target.txtSummaryPolicyLink = Utils.findRequiredViewAsType(source, R.id.txt_summary_policy_link, "field 'txtSummaryPolicyLink'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_confirm_book_room, "field 'txtConfirmBookRoom' and method 'onHotelAnotherRoomClick$app_prodRelease'");
    target.txtConfirmBookRoom = Utils.castView(view, R.id.txt_confirm_book_room, "field 'txtConfirmBookRoom'", TextView.class);
    viewTxtConfirmBookRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHotelAnotherRoomClick$app_prodRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_confirm_done, "field 'txtConfirmDone' and method 'onHotelConfirmDoneClick$app_prodRelease'");
    target.txtConfirmDone = Utils.castView(view, R.id.txt_confirm_done, "field 'txtConfirmDone'", TextView.class);
    viewTxtConfirmDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHotelConfirmDoneClick$app_prodRelease();
      }
    });
  }

  @Override
  public void unbind() {
    HotelFragment target = this.target;
    // Guards against a second unbind; target is cleared before the fields, so a repeat call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.recyclerHotel = null;
    target.progressHotel = null;
    target.layoutGroomingCta = null;
    target.txtSummaryBookNow = null;
    target.txtSummaryPolicyLink = null;
    target.txtConfirmBookRoom = null;
    target.txtConfirmDone = null;

    // Each listener captures the fragment, so removing them stops the views from holding it after
    // unbind.
    viewTxtSummaryBookNow.setOnClickListener(null);
    viewTxtSummaryBookNow = null;
    viewTxtConfirmBookRoom.setOnClickListener(null);
    viewTxtConfirmBookRoom = null;
    viewTxtConfirmDone.setOnClickListener(null);
    viewTxtConfirmDone = null;
  }
}
