/*
 * Connects a ButterKnife title holder to the add-on title, original price, included-in-package
 * layout and discounted-price views in a row. The constructor fills the holder's four fields, and
 * unbind nulls them again and may be called only once.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class GroomingAddonSelectedListAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private GroomingAddonSelectedListAdapter.TitleViewHolder target;

  @UiThread
  public GroomingAddonSelectedListAdapter$TitleViewHolder_ViewBinding(
      GroomingAddonSelectedListAdapter.TitleViewHolder target, View source) {
    this.target = target;

    // All four lookups are required, so a layout missing any of these ids throws when the holder
    // is created.
    target.txtAddonTitle = Utils.findRequiredViewAsType(source, R.id.txt_add_on_title, "field 'txtAddonTitle'", TextView.class);
    target.txtAddonOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_add_on_price_original, "field 'txtAddonOriginalPrice'", TextView.class);
    target.includedInPackageLayout = Utils.findRequiredViewAsType(source, R.id.groomer_selected_included_in_package, "field 'includedInPackageLayout'", ConstraintLayout.class);
    target.zeroPriceText = Utils.findRequiredViewAsType(source, R.id.txt_add_on_price_with_discount, "field 'zeroPriceText'", TextView.class);
  }

  @Override
  public void unbind() {
    GroomingAddonSelectedListAdapter.TitleViewHolder target = this.target;
    // Clearing the target first makes a second unbind throw instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAddonTitle = null;
    target.txtAddonOriginalPrice = null;
    target.includedInPackageLayout = null;
    target.zeroPriceText = null;
  }
}
