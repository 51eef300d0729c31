/*
 * Connects the product row's eight views to an item holder and releases them later. The
 * constructor runs from the holder's base constructor. It finds each view by id inside the given
 * row and casts it to the field's type. unbind drops every reference once, and a second call
 * throws.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class TransactionDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailAdapter.ItemViewHolder target;

  @UiThread
  public TransactionDetailAdapter$ItemViewHolder_ViewBinding(TransactionDetailAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, so a
    // layout change that drops or retypes one of these views fails when the holder is created, not
    // when it is bound.
    target.itemDisplay = Utils.findRequiredViewAsType(source, R.id.transaction_detail_item_image_view, "field 'itemDisplay'", ImageView.class);
    target.labelItemNumber = Utils.findRequiredViewAsType(source, R.id.transaction_detail_item_number_value, "field 'labelItemNumber'", TextView.class);
    target.labelItemDescription = Utils.findRequiredViewAsType(source, R.id.transaction_detail_item_description_value, "field 'labelItemDescription'", TextView.class);
    target.labelItemPrice = Utils.findRequiredViewAsType(source, R.id.transaction_detail_item_price_value, "field 'labelItemPrice'", TextView.class);
    target.labelQuantityValue = Utils.findRequiredViewAsType(source, R.id.transaction_detail_quantity_value, "field 'labelQuantityValue'", TextView.class);
    target.labelBaseValue = Utils.findRequiredViewAsType(source, R.id.transaction_detail_base_value, "field 'labelBaseValue'", TextView.class);
    target.labelBonusValue = Utils.findRequiredViewAsType(source, R.id.transaction_detail_bonus_value, "field 'labelBonusValue'", TextView.class);
    target.layoutBonus = Utils.findRequiredViewAsType(source, R.id.transaction_detail_item_bonus_container, "field 'layoutBonus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransactionDetailAdapter.ItemViewHolder target = this.target;
    // A null target marks an earlier unbind, and calling unbind again is rejected rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDisplay = null;
    target.labelItemNumber = null;
    target.labelItemDescription = null;
    target.labelItemPrice = null;
    target.labelQuantityValue = null;
    target.labelBaseValue = null;
    target.labelBonusValue = null;
    target.layoutBonus = null;
  }
}
