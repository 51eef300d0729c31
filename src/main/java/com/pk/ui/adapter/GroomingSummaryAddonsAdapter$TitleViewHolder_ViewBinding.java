/*
 * Fills the seven view fields of a TitleViewHolder from its inflated addon row, finding each by id
 * and casting it to the field's widget type, then clears them again in unbind. No listeners are
 * attached, so unbinding only nulls the fields. holder is nulled first, which makes any later
 * unbind call throw.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class GroomingSummaryAddonsAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private GroomingSummaryAddonsAdapter.TitleViewHolder holder;

  @UiThread
  public GroomingSummaryAddonsAdapter$TitleViewHolder_ViewBinding(GroomingSummaryAddonsAdapter.TitleViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws, naming the field from the description string, if the id is
    // absent from the row or the view has a different type; a layout that drops one of these ids
    // fails when the holder is built.
    holder.txtAddonTitle = Utils.findRequiredViewAsType(source, R.id.txt_addon_title, "field 'txtAddonTitle'", TextView.class);
    holder.txtAddonFinalPrice = Utils.findRequiredViewAsType(source, R.id.txt_addon_final_price, "field 'txtAddonFinalPrice'", TextView.class);
    holder.txtAddonOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_addon_original_price, "field 'txtAddonOriginalPrice'", TextView.class);
    holder.includedPawImage = Utils.findRequiredViewAsType(source, R.id.included_paw_image, "field 'includedPawImage'", ImageView.class);
    holder.includedPackageText = Utils.findRequiredViewAsType(source, R.id.included_package_text, "field 'includedPackageText'", TextView.class);
    holder.summaryAddonPromoDescription = Utils.findRequiredViewAsType(source, R.id.summary_addon_promo_description, "field 'summaryAddonPromoDescription'", TextView.class);
    holder.itemAddonTitleConstraintLayout = Utils.findRequiredViewAsType(source, R.id.item_addon_title_constraint_layout, "field 'itemAddonTitleConstraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GroomingSummaryAddonsAdapter.TitleViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.txtAddonTitle = null;
    holder.txtAddonFinalPrice = null;
    holder.txtAddonOriginalPrice = null;
    holder.includedPawImage = null;
    holder.includedPackageText = null;
    holder.summaryAddonPromoDescription = null;
    holder.itemAddonTitleConstraintLayout = null;
  }
}
