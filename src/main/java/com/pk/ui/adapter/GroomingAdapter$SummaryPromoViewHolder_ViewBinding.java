/*
 * Binds the applied-promo title, the promo list and the error label of a SummaryPromoViewHolder,
 * then clears them on unbind. The RecyclerView is only located here; its adapter and layout
 * manager are left for the holder to set.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$SummaryPromoViewHolder_ViewBinding implements Unbinder {
      private GroomingAdapter.SummaryPromoViewHolder target;

      public GroomingAdapter$SummaryPromoViewHolder_ViewBinding(GroomingAdapter.SummaryPromoViewHolder target, View source)
          {
            this.target = target;

            target.txtAppliedTitle = Utils.findRequiredViewAsType(source, R.id.txt_summary_promo_applied_title, "field 'txtAppliedTitle'", TextView.class);
            target.recyclerViewPromo = Utils.findRequiredViewAsType(source, R.id.recycler_promo_applied, "field 'recyclerViewPromo'", RecyclerView.class);
            // The error label id is looked up only inside source, so other layouts that share the
            // id do not clash with this one.
            target.txtErrorMessage = Utils.findRequiredViewAsType(source, R.id.label_error_message, "field 'txtErrorMessage'", TextView.class);
          }

      @Override
      public void unbind()
          {
            GroomingAdapter.SummaryPromoViewHolder target = this.target;
            // A null target means unbind already ran, so the repeat call throws.
            if (target != null)
                {
                  this.target = null;
                  target.txtAppliedTitle = null;
                  target.recyclerViewPromo = null;
                  target.txtErrorMessage = null;
                  return;
                }
            throw new IllegalStateException("Bindings already cleared.");
          }
  }
