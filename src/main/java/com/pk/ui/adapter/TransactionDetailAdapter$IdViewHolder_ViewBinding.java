/*
 * Wires a transaction id row's views into its holder: the constructor finds the id and date text
 * views inside the inflated row and assigns them to the holder's fields, and unbind clears them
 * again.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class TransactionDetailAdapter$IdViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailAdapter.IdViewHolder target;

  @UiThread
  public TransactionDetailAdapter$IdViewHolder_ViewBinding(TransactionDetailAdapter.IdViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with this id or the view is not a TextView, so the
    // layout must contain both labels.
    target.labelId = Utils.findRequiredViewAsType(source, R.id.transaction_detail_id_value, "field 'labelId'", TextView.class);
    target.labelDate = Utils.findRequiredViewAsType(source, R.id.transaction_detail_date_value, "field 'labelDate'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionDetailAdapter.IdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelId = null;
    target.labelDate = null;
  }
}
