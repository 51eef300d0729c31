/*
 * Binds HotelAddonsFragmentKotlin's add-on recycler and its cancel and apply text views from
 * source. Debounced listeners route cancel clicks to onCancelClick and apply clicks to
 * onApplyAddons. unbind clears the three fields and both listeners, and may run only once.
 */
package com.pk.ui.fragment.service;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class HotelAddonsFragmentKotlin_ViewBinding implements Unbinder {
  private HotelAddonsFragmentKotlin target;

  private View viewCancelText;

  private View viewApplyBtn;

  @UiThread
  public HotelAddonsFragmentKotlin_ViewBinding(final HotelAddonsFragmentKotlin target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException if an id is missing or the view is not the
    // stated class, here RecyclerView and PapyrusTextView.
    target.hotelAddonsRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_hotel_addons, "field 'hotelAddonsRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_addons_text, "field 'cancelText' and method 'onCancelClick'");
    target.cancelText = Utils.castView(view, R.id.cancel_addons_text, "field 'cancelText'", PapyrusTextView.class);
    // The raw view is kept so unbind can still remove its listener after the fragment's cancelText
    // has been nulled.
    viewCancelText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_addons_btn, "field 'applyBtn' and method 'onApplyAddons'");
    target.applyBtn = Utils.castView(view, R.id.apply_addons_btn, "field 'applyBtn'", PapyrusTextView.class);
    viewApplyBtn = view;
    // Clicks arriving before the debouncing listener re-enables itself are dropped, so a double
    // tap applies add-ons once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyAddons();
      }
    });
  }

  @Override
  public void unbind() {
    HotelAddonsFragmentKotlin target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotelAddonsRecycler = null;
    target.cancelText = null;
    target.applyBtn = null;

    // Removing the listeners drops their captured reference to the fragment.
    viewCancelText.setOnClickListener(null);
    viewCancelText = null;
    viewApplyBtn.setOnClickListener(null);
    viewApplyBtn = null;
  }
}
