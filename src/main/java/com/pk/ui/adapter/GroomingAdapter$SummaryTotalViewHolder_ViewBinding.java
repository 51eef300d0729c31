/*
 * Binds the total-price text view and its description for a SummaryTotalViewHolder and clears both
 * on unbind. Both lookups are required, so a missing or wrongly typed view throws while the holder
 * is built.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$SummaryTotalViewHolder_ViewBinding implements Unbinder {
      private GroomingAdapter.SummaryTotalViewHolder target;

      public GroomingAdapter$SummaryTotalViewHolder_ViewBinding(GroomingAdapter.SummaryTotalViewHolder target, View source)
          {
            this.target = target;

            target.txtSummaryTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_summary_total_price, "field 'txtSummaryTotalPrice'", TextView.class);
            target.txtSummaryTotalPriceDescription = Utils.findRequiredViewAsType(source, R.id.txt_summary_total_price_description, "field 'txtSummaryTotalPriceDescription'", TextView.class);
          }

      @Override
      public void unbind()
          {
            GroomingAdapter.SummaryTotalViewHolder target = this.target;
            // Only one unbind succeeds: this.target is nulled inside the branch, so any later call
            // reaches the exception.
            if (target != null)
                {
                  this.target = null;
                  target.txtSummaryTotalPrice = null;
                  target.txtSummaryTotalPriceDescription = null;
                  return;
                }
            throw new IllegalStateException("Bindings already cleared.");
          }
  }
