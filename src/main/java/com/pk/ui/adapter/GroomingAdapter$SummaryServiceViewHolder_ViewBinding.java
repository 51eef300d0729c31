/*
 * Binds six views of a SummaryServiceViewHolder and clears all six on unbind: the service name,
 * final and original price, promo description, included-in-package marker and container. Each
 * lookup is required, so a missing id throws at construction. A wrong view type also throws for
 * every lookup except the untyped one.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$SummaryServiceViewHolder_ViewBinding implements Unbinder {
      private GroomingAdapter.SummaryServiceViewHolder target;

      public GroomingAdapter$SummaryServiceViewHolder_ViewBinding(GroomingAdapter.SummaryServiceViewHolder target, View source)
          {
            this.target = target;

            // Lookups run in order, so a failure part way through leaves earlier fields set and
            // later ones unset on the holder.
            target.txtSummaryService = Utils.findRequiredViewAsType(source, R.id.txt_summary_service, "field 'txtSummaryService'", TextView.class);
            target.txtSummaryServicePriceFinal = Utils.findRequiredViewAsType(source, R.id.txt_summary_service_final_price, "field 'txtSummaryServicePriceFinal'", TextView.class);
            target.txtSummaryServicePromoDescription = Utils.findRequiredViewAsType(source, R.id.txt_summary_service_promo_description, "field 'txtSummaryServicePromoDescription'", TextView.class);
            target.txtSummaryServicePriceOriginal = Utils.findRequiredViewAsType(source, R.id.txt_summary_service_original_price, "field 'txtSummaryServicePriceOriginal'", TextView.class);
            // Looked up untyped, so includedInPkgView is a plain View and any widget under
            // R.id.includedInPkgView is accepted. Only its presence is enforced.
            target.includedInPkgView = Utils.findRequiredView(source, R.id.includedInPkgView, "field 'includedInPkgView'");
            target.summaryServiceConstraintLayout = Utils.findRequiredViewAsType(source, R.id.summary_service_constraint_layout, "field 'summaryServiceConstraintLayout'", ConstraintLayout.class);
          }

      @Override
      public void unbind()
          {
            GroomingAdapter.SummaryServiceViewHolder target = this.target;
            // Clearing this.target first marks the binding spent, so a second unbind throws
            // instead of nulling the six fields again.
            if (target != null)
                {
                  this.target = null;
                  target.txtSummaryService = null;
                  target.txtSummaryServicePriceFinal = null;
                  target.txtSummaryServicePromoDescription = null;
                  target.txtSummaryServicePriceOriginal = null;
                  target.includedInPkgView = null;
                  target.summaryServiceConstraintLayout = null;
                  return;
                }
            throw new IllegalStateException("Bindings already cleared.");
          }
  }
