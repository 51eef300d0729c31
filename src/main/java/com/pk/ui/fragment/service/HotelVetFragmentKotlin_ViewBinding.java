/*
 * Connects a fragment's views to its fields and its save button to its save method. The
 * constructor does required lookups under the root view, which fail when an id is absent. unbind
 * clears the fields and the listener, and throws if it is called a second time.
 */
package com.pk.ui.fragment.service;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class HotelVetFragmentKotlin_ViewBinding implements Unbinder {
  private HotelVetFragmentKotlin target;

  private View saveButton;

  @UiThread
  public HotelVetFragmentKotlin_ViewBinding(final HotelVetFragmentKotlin target, View view) {
    this.target = target;

    target.vetListRecycler = Utils.findRequiredViewAsType(view, 2131429385, "field 'vetListRecycler'", RecyclerView.class);
    target.ctaLayout = Utils.findRequiredView(view, 2131427872, "field 'ctaLayout'");
    saveButton = Utils.findRequiredView(view, 2131429464, "method 'onSaveVetSelection$app_prodRelease'");
    // The debouncing listener ignores clicks that arrive right after one it has already
    // dispatched.
    saveButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveVetSelection$app_prodRelease();
      }
    });
  }

  @Override
  public void unbind() {
    HotelVetFragmentKotlin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vetListRecycler = null;
    target.ctaLayout = null;

    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
