/*
 * Binds the single parent-details text view of a SummaryParentViewHolder and clears it on unbind.
 * The constructor throws if the layout lacks that id as a TextView.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$SummaryParentViewHolder_ViewBinding implements Unbinder {
      private GroomingAdapter.SummaryParentViewHolder target;

      public GroomingAdapter$SummaryParentViewHolder_ViewBinding(GroomingAdapter.SummaryParentViewHolder target, View source)
          {
            this.target = target;

            target.txtSummaryParentDetails = Utils.findRequiredViewAsType(source, R.id.txt_summary_parent_details, "field 'txtSummaryParentDetails'", TextView.class);
          }

      @Override
      public void unbind()
          {
            GroomingAdapter.SummaryParentViewHolder target = this.target;
            // The first unbind nulls this.target before the field, so a second call skips this
            // branch and throws.
            if (target != null)
                {
                  this.target = null;
                  target.txtSummaryParentDetails = null;
                  return;
                }
            throw new IllegalStateException("Bindings already cleared.");
          }
  }
