/*
 * Binds the service-option row. Ten holder fields are filled from the row view by id, and three
 * views get debounced click listeners: txtShowMore and imgArrow, which are also fields, and a
 * select view kept only here. These forward to onShowMoreClick, onShowArrowClick and
 * onServiceSelectClick. The three clickable views are remembered in this object so unbind() can
 * detach their listeners after nulling the holder's fields; a second unbind() throws
 * IllegalStateException.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GroomingServicesAdapter$PetServiceOptionViewHolder_ViewBinding implements Unbinder {
    private GroomingServicesAdapter.PetServiceOptionViewHolder target;
    /**
     * Kept for unbind(); it is the same view as target.txtShowMore until that field is cleared.
     */
    private View showMoreView;
    private View showArrowView;
    private View serviceSelectView;

    @UiThread
    public GroomingServicesAdapter$PetServiceOptionViewHolder_ViewBinding(final GroomingServicesAdapter.PetServiceOptionViewHolder target, View source) {
        super();
        this.target = target;
        target.txtService = (TextView) Utils.findRequiredViewAsType(source, 2131430164, "field \'txtService\'", TextView.class);
        // The description names both the field and the method, so an error for a missing id says
        // which binding needed it; castView below then checks the view's type.
        View moreView = Utils.findRequiredView(source, 2131430167, "field \'txtShowMore\' and method \'onShowMoreClick\'");
        target.txtShowMore = (TextView) Utils.castView(moreView, 2131430167, "field \'txtShowMore\'", TextView.class);
        this.showMoreView = moreView;
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onShowMoreClick();
            }
        });
        target.txtPrice = (TextView) Utils.findRequiredViewAsType(source, 2131430165, "field \'txtPrice\'", TextView.class);
        target.txtDescription = (TextView) Utils.findRequiredViewAsType(source, 2131430162, "field \'txtDescription\'", TextView.class);
        target.includedInPkgTxt = (TextView) Utils.findRequiredViewAsType(source, 2131428471, "field \'includedInPkgTxt\'", TextView.class);
        target.includedCheckImg = (ImageView) Utils.findRequiredViewAsType(source, 2131428470, "field \'includedCheckImg\'", ImageView.class);
        target.startsAtOldPriceTxt = (TextView) Utils.findRequiredViewAsType(source, 2131429638, "field \'startsAtOldPriceTxt\'", TextView.class);
        target.remainingUnits = (TextView) Utils.findRequiredViewAsType(source, 2131430141, "field \'remainingUnits\'", TextView.class);
        View arrowView = Utils.findRequiredView(source, 2131428459, "field \'imgArrow\' and method \'onShowArrowClick\'");
        target.imgArrow = (ImageView) Utils.castView(arrowView, 2131428459, "field \'imgArrow\'", ImageView.class);
        this.showArrowView = arrowView;
        arrowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onShowArrowClick();
            }
        });
        target.layoutShowMore = (RelativeLayout) Utils.findRequiredViewAsType(source, 2131428700, "field \'layoutShowMore\'", RelativeLayout.class);
        // This view has no holder field; it exists here only as the click target that starts
        // service selection.
        View selectView = Utils.findRequiredView(source, 2131430166, "method \'onServiceSelectClick\'");
        this.serviceSelectView = selectView;
        selectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onServiceSelectClick();
            }
        });
    }

    @Override  // butterknife.Unbinder
    public void unbind() {
        GroomingServicesAdapter.PetServiceOptionViewHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.txtService = null;
        target.txtShowMore = null;
        target.txtPrice = null;
        target.txtDescription = null;
        target.includedInPkgTxt = null;
        target.includedCheckImg = null;
        target.startsAtOldPriceTxt = null;
        target.remainingUnits = null;
        target.imgArrow = null;
        target.layoutShowMore = null;
        // Listeners are removed through the views saved in this object because target.txtShowMore
        // and target.imgArrow were already nulled above.
        this.showMoreView.setOnClickListener(null);
        this.showMoreView = null;
        this.showArrowView.setOnClickListener(null);
        this.showArrowView = null;
        this.serviceSelectView.setOnClickListener(null);
        this.serviceSelectView = null;
    }
}
