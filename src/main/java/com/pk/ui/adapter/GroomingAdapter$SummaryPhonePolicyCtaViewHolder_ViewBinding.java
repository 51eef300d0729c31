/*
 * Binds the phone entry field and phone-type selector of a SummaryPhonePolicyCtaViewHolder and
 * clears both on unbind. Both lookups are required, so construction throws if either id is absent
 * from the item layout.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.PSOptions;
import com.pk.ui.view.ValbeniaEditTextWithTitle;

public class GroomingAdapter$SummaryPhonePolicyCtaViewHolder_ViewBinding implements Unbinder {
      private GroomingAdapter.SummaryPhonePolicyCtaViewHolder target;

      public GroomingAdapter$SummaryPhonePolicyCtaViewHolder_ViewBinding(GroomingAdapter.SummaryPhonePolicyCtaViewHolder target, View source)
          {
            this.target = target;

            // Runs before the selector lookup. If the phone field is missing, the constructor
            // stops here and phoneTypeSelector stays unset.
            target.phoneField = Utils.findRequiredViewAsType(source, R.id.edit_summary_field_phone, "field 'phoneField'", ValbeniaEditTextWithTitle.class);
            // Both views are custom classes, so these ids must map to ValbeniaEditTextWithTitle
            // and PSOptions in the layout.
            target.phoneTypeSelector = Utils.findRequiredViewAsType(source, R.id.edit_summary_field_phone_type, "field 'phoneTypeSelector'", PSOptions.class);
          }

      @Override
      public void unbind()
          {
            GroomingAdapter.SummaryPhonePolicyCtaViewHolder target = this.target;
            // this.target is nulled first, so only the first unbind clears the fields and any
            // later call throws IllegalStateException.
            if (target != null)
                {
                  this.target = null;
                  target.phoneField = null;
                  target.phoneTypeSelector = null;
                  return;
                }
            throw new IllegalStateException("Bindings already cleared.");
          }
  }
