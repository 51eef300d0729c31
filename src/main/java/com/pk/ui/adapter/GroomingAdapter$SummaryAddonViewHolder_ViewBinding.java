/*
 * Fills the five view fields of a SummaryAddonViewHolder from its item layout and clears them
 * again on unbind. The constructor must run before the holder touches any of these fields. Each
 * lookup is required, so a layout that lacks one of the ids, or holds it under another view type,
 * fails at construction instead of leaving a null field.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$SummaryAddonViewHolder_ViewBinding implements Unbinder {
      private GroomingAdapter.SummaryAddonViewHolder target;

      public GroomingAdapter$SummaryAddonViewHolder_ViewBinding(GroomingAdapter.SummaryAddonViewHolder target, View source)
          {
            // Kept so unbind can null the same holder. A null here marks the bindings as already
            // released.
            this.target = target;

            target.txtSummaryAddonFinalPrice = Utils.findRequiredViewAsType(source, R.id.txt_summary_addon_final_price, "field 'txtSummaryAddonFinalPrice'", TextView.class);
            target.txtSummaryAddonOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_summary_addon_original_price, "field 'txtSummaryAddonOriginalPrice'", TextView.class);
            target.recyclerSummaryAddons = Utils.findRequiredViewAsType(source, R.id.recycler_summary_addons, "field 'recyclerSummaryAddons'", RecyclerView.class);
            target.summaryAddonsConstraintLayout = Utils.findRequiredViewAsType(source, R.id.summary_addon_constraint_layout, "field 'summaryAddonsConstraintLayout'", ConstraintLayout.class);
            target.txtSummaryAddon = Utils.findRequiredViewAsType(source, R.id.txt_summary_addon, "field 'txtSummaryAddon'", TextView.class);
          }

      @Override
      public void unbind()
          {
            // Taking a local copy first lets this.target be cleared up front, so a second call
            // throws instead of nulling the fields twice.
            GroomingAdapter.SummaryAddonViewHolder target = this.target;
            if (target != null)
                {
                  this.target = null;
                  target.txtSummaryAddonFinalPrice = null;
                  target.txtSummaryAddonOriginalPrice = null;
                  target.recyclerSummaryAddons = null;
                  target.summaryAddonsConstraintLayout = null;
                  target.txtSummaryAddon = null;
                  return;
                }
            throw new IllegalStateException("Bindings already cleared.");
          }
  }
