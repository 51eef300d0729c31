package com.pk.android_ui_legacy.android_widgets.base_ui;

import android.view.View;

import com.pk.android_ui_legacy.android_widgets.TabStrip;

/**
 * Implementations position the strip as pages scroll. SlidingTabLayout calls onAttachStrip for
 * each new strip it builds, so per-strip setup belongs there.
 */
public abstract class TabScrollBehavior {

    /**
     * Callback method that SlidingTabLayout triggers to ask the implementation to handle showing content as it scrolls with fresh positional info.
     * @param slidingTabLayout the tab layout in question
     * @param strip  the strip view that shows the tabs, useful for getting its children to move things around perhaps
     * @param position the current view pager position
     * @param positionOffsetPixels the number of pixels 'between' the tabs horizontally.
     */
    public abstract void onScrollChanged(SlidingTabLayout slidingTabLayout, TabStrip strip, int position, int positionOffsetPixels);

    /**
     * Called when the strip is attaching to the tabLayout, so that if there are any one time things you need for your implementation that's the time to do so.
     */
    public void onAttachStrip(TabStrip tabStrip) {
        //nothing by default
    }

    /**
     * Returns null when index is outside the strip's children.
     */
    protected View getTabView(TabStrip tabStrip, int index) {
        return tabStrip.getChildAt(index);
    }

}
