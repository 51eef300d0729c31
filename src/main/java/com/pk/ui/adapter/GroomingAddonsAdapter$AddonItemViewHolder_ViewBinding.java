/*
 * Connects an AddonItemViewHolder to its layout for ButterKnife by filling the holder's nine view
 * fields from the source view. Three of those views also get debounced click listeners: select,
 * show-more and arrow. They forward to onAddonSelectClick, onShowMoreClick and onShowArrowClick.
 * The three clickable views are also kept in this class, so unbind can detach their listeners
 * after it nulls the holder's fields. unbind may run only once.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class GroomingAddonsAdapter$AddonItemViewHolder_ViewBinding implements Unbinder {
  private GroomingAddonsAdapter.AddonItemViewHolder target;

  private View viewTxtSelect;

  private View viewTxtShowMore;

  private View viewImgArrow;

  @UiThread
  public GroomingAddonsAdapter$AddonItemViewHolder_ViewBinding(
      final GroomingAddonsAdapter.AddonItemViewHolder target, View source) {
    this.target = target;

    View view;
    // Plain fields without a click handler need only lookup and cast, and findRequiredViewAsType
    // does both in one call.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtPreviousPrice = Utils.findRequiredViewAsType(source, R.id.txtPreviousPrice, "field 'txtPreviousPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtSelect, "field 'txtSelect' and method 'onAddonSelectClick'");
    target.txtSelect = Utils.castView(view, R.id.txtSelect, "field 'txtSelect'", TextView.class);
    viewTxtSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddonSelectClick();
      }
    });
    target.includedInPackageLayout = Utils.findRequiredViewAsType(source, R.id.includedInPackageLayout, "field 'includedInPackageLayout'", ConstraintLayout.class);
    // The holder field is txtShowMore but the view id is txtAddonShowMore, so search by the id
    // when tracing layout changes.
    view = Utils.findRequiredView(source, R.id.txtAddonShowMore, "field 'txtShowMore' and method 'onShowMoreClick'");
    target.txtShowMore = Utils.castView(view, R.id.txtAddonShowMore, "field 'txtShowMore'", TextView.class);
    viewTxtShowMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMoreClick();
      }
    });
    // The arrow and the show-more text both toggle the row's expansion, each through its own
    // holder method.
    view = Utils.findRequiredView(source, R.id.imgArrow, "field 'imgArrow' and method 'onShowArrowClick'");
    target.imgArrow = Utils.castView(view, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    viewImgArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowArrowClick();
      }
    });
    target.layoutShowMore = Utils.findRequiredViewAsType(source, R.id.layoutShowMore, "field 'layoutShowMore'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GroomingAddonsAdapter.AddonItemViewHolder target = this.target;
    // Throws on a second unbind, since this.target is set to null right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtDescription = null;
    target.txtPrice = null;
    target.txtPreviousPrice = null;
    target.txtSelect = null;
    target.includedInPackageLayout = null;
    target.txtShowMore = null;
    target.imgArrow = null;
    target.layoutShowMore = null;

    // Listeners are removed through the views stored here, because the holder no longer references
    // them at this point.
    viewTxtSelect.setOnClickListener(null);
    viewTxtSelect = null;
    viewTxtShowMore.setOnClickListener(null);
    viewTxtShowMore = null;
    viewImgArrow.setOnClickListener(null);
    viewImgArrow = null;
  }
}
