/*
 * Binds a SummaryNotesViewHolder's prompt text view and its notes editor, then releases both on
 * unbind.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.CharacterCounterEditText;

public class GroomingAdapter$SummaryNotesViewHolder_ViewBinding implements Unbinder {
      private GroomingAdapter.SummaryNotesViewHolder target;

      public GroomingAdapter$SummaryNotesViewHolder_ViewBinding(GroomingAdapter.SummaryNotesViewHolder target, View source)
          {
            this.target = target;

            target.txtSummaryNeedToKnowMore = Utils.findRequiredViewAsType(source, R.id.txt_summary_need_to_know_more, "field 'txtSummaryNeedToKnowMore'", TextView.class);
            // The notes editor must be a CharacterCounterEditText in the layout, not a plain
            // EditText, or the typed lookup throws when the holder is built.
            target.editSummaryNotes = Utils.findRequiredViewAsType(source, R.id.edit_summary_notes, "field 'editSummaryNotes'", CharacterCounterEditText.class);
          }

      @Override
      public void unbind()
          {
            GroomingAdapter.SummaryNotesViewHolder target = this.target;
            // A null target means unbind already ran, so a repeat call ends in the exception below
            // rather than silently passing.
            if (target != null)
                {
                  this.target = null;
                  target.txtSummaryNeedToKnowMore = null;
                  target.editSummaryNotes = null;
                  return;
                }
            throw new IllegalStateException("Bindings already cleared.");
          }
  }
