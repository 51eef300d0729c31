/*
 * Connects a RewardsSpecialOffersHolder to its layout. It stores the heading and the special-offer
 * image and makes the image a debounced click target that calls onCtaClick, and unbind reverses
 * this.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeScreenCardsAdapter$RewardsSpecialOffersHolder_ViewBinding implements Unbinder {

    private HomeScreenCardsAdapter.RewardsSpecialOffersHolder target;

    /**
     * Kept for unbind, which clears the image's listener after nulling target.specialImage.
     */
    private View viewSpecialImage;

    @UiThread
    public HomeScreenCardsAdapter$RewardsSpecialOffersHolder_ViewBinding(HomeScreenCardsAdapter.RewardsSpecialOffersHolder target, View source) {
        this.target = target;

        View view;
        target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
        // The image is both a field and a click target, so it is fetched once and then
        // type-checked.
        view = Utils.findRequiredView(source, R.id.specialImage, "field 'specialImage' and method 'onCtaClick'");
        target.specialImage = Utils.castView(view, R.id.specialImage, "field 'specialImage'", ImageView.class);
        viewSpecialImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCtaClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeScreenCardsAdapter.RewardsSpecialOffersHolder target = this.target;
        if (target == null) {
            // Throws if the bindings were already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sectionHeading = null;
        target.specialImage = null;

        viewSpecialImage.setOnClickListener(null);
        viewSpecialImage = null;
    }
}
