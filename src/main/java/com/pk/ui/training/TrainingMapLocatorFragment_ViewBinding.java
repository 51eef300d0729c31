/*
 * Wires a TrainingMapLocatorFragment to views found under a source view: it assigns five view
 * fields and hooks two click handlers, and unbind reverses both. The constructor needs a source
 * view that already holds every required id, and unbind may run only once per binding.
 */
package com.pk.ui.training;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class TrainingMapLocatorFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the binding as already released.
   */
  private TrainingMapLocatorFragment target;

  /**
   * Kept only so unbind can detach the click listener from the CTA view.
   */
  private View ctaButtonView;

  private View expandSearchButtonView;

  @UiThread
  public TrainingMapLocatorFragment_ViewBinding(TrainingMapLocatorFragment target, View source) {
    this.target = target;

    View view;
    // Looks up the view by id and fails if it is absent; the same view serves as both the
    // ctaButton field and the onCTA click source.
    view = Utils.findRequiredView(source, R.id.buy_now_button, "field 'ctaButton' and method 'onCTA'");
    target.ctaButton = Utils.castView(view, R.id.buy_now_button, "field 'ctaButton'", TextView.class);
    ctaButtonView = view;
    // Debounced listener: taps that arrive before the main thread re-enables clicks are ignored
    // instead of calling onCTA again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCTA();
      }
    });
    target.layoutBottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'");
    target.storeCardLayout = Utils.findRequiredViewAsType(source, R.id.storelocator_map_card_layout, "field 'storeCardLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.bt_expand_store_search, "field 'expandSearchButton' and method 'expandSearch'");
    target.expandSearchButton = Utils.castView(view, R.id.bt_expand_store_search, "field 'expandSearchButton'", TextView.class);
    expandSearchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandSearch();
      }
    });
    target.cannotBookLabel = Utils.findRequiredViewAsType(source, R.id.cannot_book_label, "field 'cannotBookLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingMapLocatorFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctaButton = null;
    target.layoutBottom = null;
    target.storeCardLayout = null;
    target.expandSearchButton = null;
    target.cannotBookLabel = null;

    // Detaching the listeners stops the views from keeping the fragment reachable through the
    // anonymous click handlers.
    ctaButtonView.setOnClickListener(null);
    ctaButtonView = null;
    expandSearchButtonView.setOnClickListener(null);
    expandSearchButtonView = null;
  }
}
