/*
 * Binds TransactionHistoryActivity's txtNoTransactions label, filterMonth selector and
 * recyclerTransactions list by id through ButterKnife, and unbind nulls the same three fields.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.LoyaltyOptionSelector;

public final class TransactionHistoryActivity_ViewBinding implements Unbinder {
  private TransactionHistoryActivity target;

  /**
   * No click listeners are attached here, so the binding keeps no view references of its own. A
   * missing id or a view of the wrong type throws during construction.
   */
  public TransactionHistoryActivity_ViewBinding(TransactionHistoryActivity target, View source) {
    this.target = target;

    target.txtNoTransactions = Utils.findRequiredViewAsType(source, R.id.label_no_transactions, "field 'txtNoTransactions'", TextView.class);
    target.filterMonth = Utils.findRequiredViewAsType(source, R.id.input_month, "field 'filterMonth'", LoyaltyOptionSelector.class);
    target.recyclerTransactions = Utils.findRequiredViewAsType(source, R.id.recycler_transactions, "field 'recyclerTransactions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransactionHistoryActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNoTransactions = null;
    target.filterMonth = null;
    target.recyclerTransactions = null;
  }
}
