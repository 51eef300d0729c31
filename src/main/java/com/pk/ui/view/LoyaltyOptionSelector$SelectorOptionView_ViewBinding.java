/*
 * Finds the single label view of a SelectorOptionView by id and stores it in textLabel; unbind
 * clears that field, and a second unbind throws IllegalStateException. No click listener is set,
 * so unbind has nothing to detach.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class LoyaltyOptionSelector$SelectorOptionView_ViewBinding implements Unbinder {
  private LoyaltyOptionSelector.SelectorOptionView target;

  @UiThread
  public LoyaltyOptionSelector$SelectorOptionView_ViewBinding(
      LoyaltyOptionSelector.SelectorOptionView target, View source) {
    this.target = target;

    target.textLabel = Utils.findRequiredViewAsType(source, R.id.label_option_view, "field 'textLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    LoyaltyOptionSelector.SelectorOptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLabel = null;
  }
}
