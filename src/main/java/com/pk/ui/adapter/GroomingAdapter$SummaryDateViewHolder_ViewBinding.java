/*
 * Binds the day-of-month, time and year text views of a SummaryDateViewHolder and releases them on
 * unbind. Every lookup is required, so a missing id, or a view under one of these ids that is not
 * a TextView, throws during construction.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$SummaryDateViewHolder_ViewBinding implements Unbinder {
      private GroomingAdapter.SummaryDateViewHolder target;

      public GroomingAdapter$SummaryDateViewHolder_ViewBinding(GroomingAdapter.SummaryDateViewHolder target, View source)
          {
            this.target = target;

            target.txtDayOfMonth = Utils.findRequiredViewAsType(source, R.id.txt_appointment_day_of_month, "field 'txtDayOfMonth'", TextView.class);
            target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_appointment_time, "field 'txtTime'", TextView.class);
            target.txtYear = Utils.findRequiredViewAsType(source, R.id.txt_appointment_year, "field 'txtYear'", TextView.class);
          }

      @Override
      public void unbind()
          {
            GroomingAdapter.SummaryDateViewHolder target = this.target;
            // Only the first call finds a target. After it this.target is null, and any further
            // call throws IllegalStateException.
            if (target != null)
                {
                  this.target = null;
                  // Each field nulled here matches one set in the constructor, so adding a binding
                  // means adding its reset here too.
                  target.txtDayOfMonth = null;
                  target.txtTime = null;
                  target.txtYear = null;
                  return;
                }
            throw new IllegalStateException("Bindings already cleared.");
          }
  }
