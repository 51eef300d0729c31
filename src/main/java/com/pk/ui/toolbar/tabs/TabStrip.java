/*
 * A horizontal LinearLayout that holds the tab views and paints the selection indicator under
 * them. Two positions are kept: selectedTab decides which Tab gets selection callbacks through
 * selectTab, while selectedPosition and positionOffset, set during paging, decide where onDraw
 * places the indicator, sliding it between neighbours mid-swipe. The owning SlidingTabLayout fills
 * it through clearTabs and addTab.
 */
package com.pk.ui.toolbar.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pk.android_shared_resources.util.Res;

import java.util.ArrayList;
import java.util.List;

public class TabStrip extends LinearLayout
{
    /**
     * Fraction from 0 to 1 of the way from selectedPosition toward the next tab.
     */
    private float positionOffset;
    protected int selectedPosition;
    protected int selectedTab = 0;

    /**
     * Kept in the same order as the child views, so one index refers to both.
     */
    private List tabs = new ArrayList();

    private TabIndicator indicator;

    public TabStrip(Context context) {
        this(context, null);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackgroundColor(Res.getColor(R.color.indigo_1100));
    }

    void addTab(Tab tab)
    {
        tabs.add(tab);
        this.addView(tab.view);
    }

    void clearTabs()
    {
        // Reset so the next selectTab does not look up a deselect target beyond the new, empty
        // list.
        selectedTab = 0;
        this.removeAllViews();
        tabs.clear();
    }

    void selectTab(int index)
    {
        // Needs at least one tab and an index in range; the previous tab is told first, so
        // reselecting the same index gives false then true.
        Tab tab= (Tab)tabs.get(selectedTab);
        tab.setSelected(false);

        selectedTab = index;
        tab = (Tab)tabs.get(index);
        tab.setSelected(true);
    }

    void setScrollPosition(int position, float positionOffset) {
        selectedPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        int height = getHeight();

        if (getChildCount() > 0)
        {
            View selectedTitle = getChildAt(selectedPosition);
            // getChildAt returns null past the last child, which the checks below handle.
            View nextTitle = getChildAt(selectedPosition + 1);

            if (selectedTitle != null) {
                int left = selectedTitle.getLeft();
                int right = selectedTitle.getRight();
                if (nextTitle != null && positionOffset > 0.f && selectedPosition < getChildCount() - 1) {
                    // Draw the selection partway between the tabs
                    left = (int) (positionOffset * nextTitle.getLeft() + (1.0f - positionOffset) * left);
                    right = (int) (positionOffset * nextTitle.getRight() + (1.0f - positionOffset) * right);
                }

                // Draw the selection indicator
                if (indicator != null) {
                    indicator.drawIndicator(left, right, height, canvas);
                }
            }
        }
    }

    void setIndicator(TabIndicator indicator)
    {
        // Set the tab color on the indicator
        if (indicator != null) {
            // Any colour the indicator already had, including SolidTabIndicator's, is replaced by
            // the tab strip colour resource.
            indicator.setColor(Res.getColor(R.color.mc_tab_strip));
        }
        this.indicator = indicator;
    }
}
