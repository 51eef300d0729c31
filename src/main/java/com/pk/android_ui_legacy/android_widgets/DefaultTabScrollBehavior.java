package com.pk.android_ui_legacy.android_widgets;

import android.view.View;

import com.pk.android_shared_resources.util.Res;
import com.pk.android_ui_legacy.android_widgets.base_ui.SlidingTabLayout;
import com.pk.android_ui_legacy.android_widgets.base_ui.TabScrollBehavior;

public class DefaultTabScrollBehavior extends TabScrollBehavior {

    /**
     * Computed once when the class loads and shared by all instances.
     */
    private final static int scrollOffset = Res.dpToPxInt(24);

    @Override
    public void onScrollChanged(SlidingTabLayout slidingTab, TabStrip tabStrip, int position, int positionOffsetPixels) {
        int tabCount = tabStrip.getChildCount();
        // If we don't have any tabs or the selected position is out of bounds, there is nothing to scroll to.
        if ( tabCount == 0 || position < 0 || position >= tabCount )
            return;

        View selectedTab = getTabView(tabStrip, position);
        if ( selectedTab == null )
            return;

        // The scroll position of the tab, is the location of its first pixel compared to the panel
        // that holds it.
        int newScrollPosition = selectedTab.getLeft() + positionOffsetPixels;

        // If we're selecting a tab beyond index 0, or scrolling content positive, shift the scroll position by the offset.
        boolean scrollingForward = position > 0 || positionOffsetPixels > 0;
        // Only the first tab at rest keeps no offset and sits flush at 0. For example, a tab at
        // left 300 with 50 offset pixels scrolls to 350 minus scrollOffset.
        if ( scrollingForward )
            newScrollPosition -= scrollOffset;

        slidingTab.scrollTo(newScrollPosition, 0);
    }
}
