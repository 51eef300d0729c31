/*
 * Connects a HomeScreenListCardViewHolder to its detail-card layout. Headings, entry title, list
 * container and CTA are looked up by id and type-checked into the holder, and the CTA gets a
 * debounced listener calling onCtaClick. unbind reverses both steps.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeScreenCardsAdapter$HomeScreenListCardViewHolder_ViewBinding implements Unbinder {

    private HomeScreenCardsAdapter.HomeScreenListCardViewHolder target;

    /**
     * Kept so unbind can detach the CTA listener once the holder's field is gone.
     */
    private View viewCta;

    @UiThread
    public HomeScreenCardsAdapter$HomeScreenListCardViewHolder_ViewBinding(HomeScreenCardsAdapter.HomeScreenListCardViewHolder target, View source) {
        this.target = target;

        View view;
        target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
        target.sectionSubHeading = Utils.findRequiredViewAsType(source, R.id.section_sub_heading, "field 'sectionSubHeading'", TextView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        // listItemContainer must be a LinearLayout; findRequiredViewAsType throws otherwise.
        target.listItemContainer = Utils.findRequiredViewAsType(source, R.id.list_item_container, "field 'listItemContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cta, "field 'cta' and method 'onCtaClick'");
        target.cta = Utils.castView(view, R.id.cta, "field 'cta'", TextView.class);
        viewCta = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCtaClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeScreenCardsAdapter.HomeScreenListCardViewHolder target = this.target;
        // A repeated unbind throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sectionHeading = null;
        target.sectionSubHeading = null;
        target.itemTitle = null;
        target.listItemContainer = null;
        target.cta = null;

        // The listener is removed through viewCta because target.cta is already null at this
        // point.
        viewCta.setOnClickListener(null);
        viewCta = null;
    }
}
