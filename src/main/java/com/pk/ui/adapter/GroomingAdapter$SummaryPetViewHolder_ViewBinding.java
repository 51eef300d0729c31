/*
 * Binds the title, circular pet image and parent-info views of a SummaryPetViewHolder and clears
 * them on unbind.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroomingAdapter$SummaryPetViewHolder_ViewBinding implements Unbinder {
      private GroomingAdapter.SummaryPetViewHolder target;

      public GroomingAdapter$SummaryPetViewHolder_ViewBinding(GroomingAdapter.SummaryPetViewHolder target, View source)
          {
            this.target = target;

            target.txtSummaryPetTitle = Utils.findRequiredViewAsType(source, R.id.txt_summary_pet_title, "field 'txtSummaryPetTitle'", TextView.class);
            // The image id must hold a CircleImageView from the de.hdodenhof library. A plain
            // ImageView under it would fail the typed lookup at construction.
            target.imgPetCircle = Utils.findRequiredViewAsType(source, R.id.img_summary_pet, "field 'imgPetCircle'", CircleImageView.class);
            target.txtSummaryParentInfo = Utils.findRequiredViewAsType(source, R.id.txt_summary_parent_information, "field 'txtSummaryParentInfo'", TextView.class);
          }

      @Override
      public void unbind()
          {
            GroomingAdapter.SummaryPetViewHolder target = this.target;
            // After the first call this.target is null, so a repeat unbind throws rather than
            // touching the cleared holder.
            if (target != null)
                {
                  this.target = null;
                  target.txtSummaryPetTitle = null;
                  target.imgPetCircle = null;
                  target.txtSummaryParentInfo = null;
                  return;
                }
            throw new IllegalStateException("Bindings already cleared.");
          }
  }
