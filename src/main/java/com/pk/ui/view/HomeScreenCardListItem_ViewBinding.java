/*
 * Assigns a HomeScreenCardListItem's six child views by id from a source view, checking each one's
 * type, and nulls them all on unbind. HomeScreenCardListItem binds with itself as the source, so
 * each id must exist in its inflated layout.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeScreenCardListItem_ViewBinding implements Unbinder {
  private HomeScreenCardListItem target;

  @UiThread
  public HomeScreenCardListItem_ViewBinding(HomeScreenCardListItem target, View source) {
    // The target is kept only for unbind; null afterwards marks the binding as released.
    this.target = target;

    // Each lookup fails at bind time if the id is absent or the view has the wrong type, rather
    // than leaving a null field.
    target.thumbNailImg = Utils.findRequiredViewAsType(source, R.id.img_thumbnail, "field 'thumbNailImg'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.txt_item_title, "field 'itemTitle'", TextView.class);
    target.itemDesc = Utils.findRequiredViewAsType(source, R.id.txt_item_desc, "field 'itemDesc'", TextView.class);
    target.itemDate = Utils.findRequiredViewAsType(source, R.id.txt_item_date, "field 'itemDate'", TextView.class);
    target.ctaTxtView = Utils.findRequiredViewAsType(source, R.id.txt_item_cta, "field 'ctaTxtView'", TextView.class);
    target.itemsDivider = Utils.findRequiredViewAsType(source, R.id.divider_between_items, "field 'itemsDivider'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeScreenCardListItem target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbNailImg = null;
    target.itemTitle = null;
    target.itemDesc = null;
    target.itemDate = null;
    target.ctaTxtView = null;
    target.itemsDivider = null;
  }
}
