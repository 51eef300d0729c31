/*
 * Binds the single title text view of a SummaryTitleViewHolder and clears it on unbind.
 * Construction throws if the layout lacks txt_summary_title as a TextView.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$SummaryTitleViewHolder_ViewBinding implements Unbinder {
      private GroomingAdapter.SummaryTitleViewHolder target;

      public GroomingAdapter$SummaryTitleViewHolder_ViewBinding(GroomingAdapter.SummaryTitleViewHolder target, View source)
          {
            this.target = target;

            target.txtSummaryTitle = Utils.findRequiredViewAsType(source, R.id.txt_summary_title, "field 'txtSummaryTitle'", TextView.class);
          }

      @Override
      public void unbind()
          {
            GroomingAdapter.SummaryTitleViewHolder target = this.target;
            // The first call nulls this.target, so a second unbind skips this branch and throws
            // IllegalStateException.
            if (target != null)
                {
                  this.target = null;
                  target.txtSummaryTitle = null;
                  return;
                }
            throw new IllegalStateException("Bindings already cleared.");
          }
  }
