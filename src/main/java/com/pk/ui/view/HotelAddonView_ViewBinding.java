/*
 * Connects a HotelAddonView to the six views of its inflated layout and sends taps on the select
 * button to selectAddon. Each view is found by id and cast to its expected type. The select button
 * is also kept here so unbind can remove its click listener after the target's fields are nulled.
 */
package com.pk.ui.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public class HotelAddonView_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws IllegalStateException.
   */
  private HotelAddonView target;

  private View selectBtnView;

  @UiThread
  public HotelAddonView_ViewBinding(final HotelAddonView target, View source) {
    this.target = target;

    View view;
    target.topItemDivider = Utils.findRequiredViewAsType(source, R.id.top_item_divider_line, "field 'topItemDivider'", PapyrusTextView.class);
    target.addonTitleText = Utils.findRequiredViewAsType(source, R.id.addon_title_text, "field 'addonTitleText'", PapyrusTextView.class);
    target.addonDescriptionText = Utils.findRequiredViewAsType(source, R.id.addon_description_text, "field 'addonDescriptionText'", PapyrusTextView.class);
    target.dollarAmountText = Utils.findRequiredViewAsType(source, R.id.dollar_amount_text, "field 'dollarAmountText'", PapyrusTextView.class);
    // Found as a plain View first, so the same object can be cast into selectBtn and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.select_btn, "field 'selectBtn' and method 'selectAddon'");
    target.selectBtn = Utils.castView(view, R.id.select_btn, "field 'selectBtn'", PapyrusTextView.class);
    selectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAddon();
      }
    });
    // A view that is missing or of another type raises an error naming frequencySelector when
    // binding runs, not on first use.
    target.frequencySelector = Utils.findRequiredViewAsType(source, R.id.frequency_options, "field 'frequencySelector'", PSOptions.class);
  }

  @Override
  public void unbind() {
    HotelAddonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topItemDivider = null;
    target.addonTitleText = null;
    target.addonDescriptionText = null;
    target.dollarAmountText = null;
    target.selectBtn = null;
    target.frequencySelector = null;

    // The listener is removed through the kept view because target.selectBtn is already null here.
    selectBtnView.setOnClickListener(null);
    selectBtnView = null;
  }
}
