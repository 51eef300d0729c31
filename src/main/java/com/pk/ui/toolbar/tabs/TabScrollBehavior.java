/*
 * Lets SlidingTabLayout hand scrolling to a strategy: scrollToTab is required, onAttachToStrip is
 * an optional hook run when a strip is created, and getTabView resolves a tab view by index.
 */
package com.pk.ui.toolbar.tabs;

import android.view.View;

public abstract class TabScrollBehavior {
    public void onAttachToStrip(TabStrip strip) {
    }

    /**
     * Overridable so a behavior can map indices to views differently; by default the index is the
     * child position.
     */
    protected View getTabView(TabStrip strip, int index) {
        return strip.getChildAt(index);
    }

    public abstract void scrollToTab(SlidingTabLayout layout, TabStrip strip, int tabIndex, int positionOffset);
}
