/*
 * Shows one hotel add-on row with a title, a description, a price, a select button and a frequency
 * picker that can be animated in or out. A tap on the select button reaches selectAddon, and a
 * frequency chosen in the picker reaches notifyCallback. Both forward to the one ClickCallback set
 * through setCallback and do nothing until one is set. ButterKnife.bind in initView fills the view
 * fields, so they are null until the constructor has inflated the layout.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.HotelAddon;
import com.pk.android_caching_resource.data.old_data.HotelAddonFrequency;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.util.Animations;
import com.pk.util.psutilities.UIExecutor;

import java.util.ArrayList;

public class HotelAddonView extends LinearLayout {

   PapyrusTextView topItemDivider;

   PapyrusTextView addonTitleText;

   PapyrusTextView addonDescriptionText;

   PapyrusTextView dollarAmountText;

   PapyrusTextView selectBtn;

   PSOptions<String> frequencySelector;

   ClickCallback callback;

   /**
    * The add-on this row was built from, kept only so getListItem can return it.
    */
   HotelAddon listItem;

   // Listener for the selection menu for the various frequency types
   private final PSOptions.PSOptionsListener optionsListener;

   // Listener for when the options get shown
   private final PSOptions.PSOptionsShownListener shownListener;

   /**
    * Receives both user actions from this row; only one callback is held, and setting a new one
    * replaces the previous one.
    */
   public interface ClickCallback {
      void onSelectClicked(PapyrusTextView textView);
      void onFrequencySelected(String frequency);
   }

   public HotelAddonView(Context context, HotelAddon addon) {
      super(context);
      // Created once in the constructor, so every call to setFrequencyOptionsVisible passes the
      // same listener instance.
      optionsListener = this::notifyCallback;
      shownListener = alertDialog -> {
         if (alertDialog != null) {
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
         }
      };

      this.listItem = addon;
      initView(context);
   }

   private void initView(Context context) {
      LayoutInflater.from(context).inflate(R.layout.hotel_addon_mixed_layout, this, true);
      ButterKnife.bind(this);
   }

   /**
    * String.valueOf turns a null choice into the text "null", so the callback never receives a
    * null frequency.
    */
   private void notifyCallback(Object newValue) {
      if (callback != null) {
         callback.onFrequencySelected(String.valueOf(newValue));
      }
   }

   private void animateGrow() {
      Animations.grow(frequencySelector);
   }

   private void animateShrink() {
      Animations.shrink(frequencySelector);
   }

   public HotelAddon getListItem() {
      return listItem;
   }

   public PapyrusTextView getSelectButton() {
      return selectBtn;
   }

   public void setTopDividerVisible(boolean visible) {
      topItemDivider.setVisibility(visible ? VISIBLE : GONE);
   }

   /**
    * When visible is true, the picker is given the strings and a fixed heading before it grows.
    * When visible is false, strings is ignored and the existing options stay set.
    */
   public void setFrequencyOptionsVisible(boolean visible, ArrayList<String> strings) {
      if (visible) {
         frequencySelector.setOptionsWithShownListener(Res.getString(R.string.what_time_frame_of_this_stay), strings,
                  optionsListener, shownListener);
         // Posted through UIExecutor instead of run directly; the options set above are already in
         // place when the grow runs.
         UIExecutor.get().execute(this::animateGrow);
      }
      else {
         UIExecutor.get().execute(this::animateShrink);
      }
   }

   public void selectAddon() {
      if (callback != null) {
         callback.onSelectClicked(selectBtn);
      }
   }

   public void setCallback(ClickCallback callback) {
      this.callback = callback;
   }

   /**
    * Each text setter also forces its view to VISIBLE; none of them hides it again, even when the
    * text is empty.
    */
   public void setDollarAmountText(String amount) {
      dollarAmountText.setVisibility(View.VISIBLE);
      dollarAmountText.setText(amount);
   }

   /**
    * A null frequency leaves the picker's current selection unchanged; otherwise the frequency's
    * type string is selected.
    */
   public void setFrequency(HotelAddonFrequency frequency) {
      if (frequency != null) {
         String strFreq = frequency.getType();
         frequencySelector.setSelection(strFreq);
      }
   }

   public void setItemDescText(String descriptionStr) {
      addonDescriptionText.setVisibility(View.VISIBLE);
      addonDescriptionText.setText(descriptionStr);
   }

   public void setItemTitleText(String titleStr) {
      addonTitleText.setVisibility(View.VISIBLE);
      addonTitleText.setText(titleStr);
   }

}
