/*
 * Wires GroomingFragment to its layout. The constructor finds ten views under source, assigns them
 * to the fragment's fields, and attaches debounced click listeners that call five fragment
 * methods. Two clickable views, close_precheckin_view and btn_precheckin_get_started, are kept
 * only here and are never assigned to the fragment. The five clickable views are held in private
 * fields so unbind can detach their listeners after clearing the fragment's references. Construct
 * it on the UI thread once the layout is inflated; unbind may run only once per binding.
 */
package com.pk.ui.fragment.service;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.ServiceProgressView;

public class GroomingFragment_ViewBinding implements Unbinder {
  private GroomingFragment target;

  /**
   * Each of these five fields holds a view with a click listener; unbind needs them to remove
   * listeners that capture the fragment.
   */
  private View viewTxtSummaryBookNow;

  private View viewTxtConfirmBookPet;

  private View viewTxtConfirmDone;

  private View viewClosePrecheckin;

  private View viewStartPrecheckin;

  @UiThread
  public GroomingFragment_ViewBinding(final GroomingFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing under source. The
    // AsType variant also throws if the view is not of the given class, for example a
    // recycler_grooming that is not a RecyclerView.
    target.groomingRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_grooming, "field 'groomingRecycler'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Bound as a plain View, so only its presence is checked, not its type.
    target.progressBarBackgroundView = Utils.findRequiredView(source, R.id.view_progress_bar_background, "field 'progressBarBackgroundView'");
    target.serviceProgressView = Utils.findRequiredViewAsType(source, R.id.progress_indicator_grooming, "field 'serviceProgressView'", ServiceProgressView.class);
    target.layoutGroomingCta = Utils.findRequiredViewAsType(source, R.id.layout_grooming_cta, "field 'layoutGroomingCta'", ConstraintLayout.class);
    target.precheckinCtaView = Utils.findRequiredViewAsType(source, R.id.precheckin_cta_view, "field 'precheckinCtaView'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_summary_book_now, "field 'txtSummaryBookNow' and method 'onSummaryBookNowClick'");
    target.txtSummaryBookNow = Utils.castView(view, R.id.txt_summary_book_now, "field 'txtSummaryBookNow'", TextView.class);
    viewTxtSummaryBookNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSummaryBookNowClick();
      }
    });
    target.txtSummaryPolicyLink = Utils.findRequiredViewAsType(source, R.id.txt_summary_policy_link, "field 'txtSummaryPolicyLink'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_confirm_book_pet, "field 'txtConfirmBookPet' and method 'onConfirmBookAnotherPet'");
    target.txtConfirmBookPet = Utils.castView(view, R.id.txt_confirm_book_pet, "field 'txtConfirmBookPet'", TextView.class);
    viewTxtConfirmBookPet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmBookAnotherPet();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_confirm_done, "field 'txtConfirmDone' and method 'onConfirmDoneClick'");
    target.txtConfirmDone = Utils.castView(view, R.id.txt_confirm_done, "field 'txtConfirmDone'", TextView.class);
    viewTxtConfirmDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmDoneClick();
      }
    });
    // Only the click handler is bound here; the fragment has no field for this view, so
    // viewClosePrecheckin is its sole reference in this binding.
    view = Utils.findRequiredView(source, R.id.close_precheckin_view, "method 'closePrecheckinDrawer'");
    viewClosePrecheckin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePrecheckinDrawer();
      }
    });
    // Like the close view, the get-started button is bound only for its click, which calls
    // startPrecheckin.
    view = Utils.findRequiredView(source, R.id.btn_precheckin_get_started, "method 'startPrecheckin'");
    viewStartPrecheckin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startPrecheckin();
      }
    });
  }

  @Override
  public void unbind() {
    GroomingFragment target = this.target;
    // A null target marks a binding that was already unbound; the guard turns a second call into
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groomingRecycler = null;
    target.progressBar = null;
    target.progressBarBackgroundView = null;
    target.serviceProgressView = null;
    target.layoutGroomingCta = null;
    target.precheckinCtaView = null;
    target.txtSummaryBookNow = null;
    target.txtSummaryPolicyLink = null;
    target.txtConfirmBookPet = null;
    target.txtConfirmDone = null;

    // Listeners are detached after the fragment fields are cleared. Each listener captures the
    // fragment, so leaving them set would keep it reachable from the views.
    viewTxtSummaryBookNow.setOnClickListener(null);
    viewTxtSummaryBookNow = null;
    viewTxtConfirmBookPet.setOnClickListener(null);
    viewTxtConfirmBookPet = null;
    viewTxtConfirmDone.setOnClickListener(null);
    viewTxtConfirmDone = null;
    viewClosePrecheckin.setOnClickListener(null);
    viewClosePrecheckin = null;
    viewStartPrecheckin.setOnClickListener(null);
    viewStartPrecheckin = null;
  }
}
