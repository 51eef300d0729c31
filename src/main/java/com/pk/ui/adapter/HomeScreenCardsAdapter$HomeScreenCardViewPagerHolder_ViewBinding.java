/*
 * Fills a HomeScreenCardViewPagerHolder's heading, subheading and ViewPager fields from the
 * inflated card and clears them again in unbind. No click listeners are attached, so no extra view
 * fields are kept.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeScreenCardsAdapter$HomeScreenCardViewPagerHolder_ViewBinding implements Unbinder {

    private HomeScreenCardsAdapter.HomeScreenCardViewPagerHolder target;

    @UiThread
    public HomeScreenCardsAdapter$HomeScreenCardViewPagerHolder_ViewBinding(HomeScreenCardsAdapter.HomeScreenCardViewPagerHolder target, View source) {
        this.target = target;

        target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
        target.sectionSubHeading = Utils.findRequiredViewAsType(source, R.id.section_sub_heading, "field 'sectionSubHeading'", TextView.class);
        // findRequiredViewAsType throws if vp_articles is absent or is not a ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_articles, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HomeScreenCardsAdapter.HomeScreenCardViewPagerHolder target = this.target;
        // Calling unbind twice throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sectionHeading = null;
        target.sectionSubHeading = null;
        target.viewPager = null;
    }
}
