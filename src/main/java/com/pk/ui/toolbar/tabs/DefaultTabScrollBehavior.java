/*
 * Scrolls the tab row so the target tab's left edge, plus any partial swipe offset, sits near the
 * start of the visible area.
 */
package com.pk.ui.toolbar.tabs;

import android.view.View;

import com.pk.android_shared_resources.util.Res;

public class DefaultTabScrollBehavior extends TabScrollBehavior {
    /**
     * 24dp converted to pixels once, when the class loads.
     */
    private static final int scrollPadding = Res.dpToPxInt(24);

    @Override
    public void scrollToTab(SlidingTabLayout layout, TabStrip strip, int tabIndex, int positionOffset) {
        final int tabStripChildCount = strip.getChildCount();
        // An empty strip or an out-of-range index leaves the scroll unchanged.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        final View selectedChild = getTabView(strip, tabIndex);
        if (selectedChild != null) {
            // E.g. tab 2 with left 300 and offset 40 gives 340, then minus the padding; tab 0 at
            // rest scrolls to its own left edge.
            int targetScrollX = selectedChild.getLeft() + positionOffset;

            if (tabIndex > 0 || positionOffset > 0) {
                // Past the first tab or mid-scroll, leave some padding before the target tab
                targetScrollX -= scrollPadding;
            }

            layout.scrollTo(targetScrollX, 0);
        }
    }
}
