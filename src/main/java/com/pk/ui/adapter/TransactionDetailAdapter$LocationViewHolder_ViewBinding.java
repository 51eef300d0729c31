/*
 * Binds the single location label of a location row to its holder and clears it on unbind.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class TransactionDetailAdapter$LocationViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailAdapter.LocationViewHolder target;

  @UiThread
  public TransactionDetailAdapter$LocationViewHolder_ViewBinding(TransactionDetailAdapter.LocationViewHolder target,
      View source) {
    this.target = target;

    // Fails at holder creation if the location row lacks this TextView.
    target.labelLocation = Utils.findRequiredViewAsType(source, R.id.transaction_detail_location_value, "field 'labelLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionDetailAdapter.LocationViewHolder target = this.target;
    // Unbinding twice throws because the target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelLocation = null;
  }
}
