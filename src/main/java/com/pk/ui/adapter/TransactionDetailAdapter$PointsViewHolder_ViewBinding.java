/*
 * Looks up the base points, bonus caption and bonus value labels of a points row for its holder,
 * and nulls them on unbind so the holder keeps no view references.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class TransactionDetailAdapter$PointsViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailAdapter.PointsViewHolder target;

  @UiThread
  public TransactionDetailAdapter$PointsViewHolder_ViewBinding(TransactionDetailAdapter.PointsViewHolder target,
      View source) {
    this.target = target;

    // These ids also occur in the product row layout; each lookup searches only the given row, so
    // the two holder types never share views.
    target.labelBaseValue = Utils.findRequiredViewAsType(source, R.id.transaction_detail_base_value, "field 'labelBaseValue'", TextView.class);
    target.labelBonusPoints = Utils.findRequiredViewAsType(source, R.id.transaction_detail_bonus_points, "field 'labelBonusPoints'", TextView.class);
    target.labelBonusValue = Utils.findRequiredViewAsType(source, R.id.transaction_detail_bonus_value, "field 'labelBonusValue'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionDetailAdapter.PointsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelBaseValue = null;
    target.labelBonusPoints = null;
    target.labelBonusValue = null;
  }
}
