/*
 * A horizontal row of tab views that tracks two separate selections: selectedIndex, changed by
 * selectTab, toggles each Tab's active state, while selectedPosition and positionOffset, set by
 * setScrollPosition, decide where onDraw places the indicator. addTab keeps the tab list and the
 * child views in the same order, so an index refers to the same tab in both. No indicator is drawn
 * until setIndicator supplies one, which also sets its color.
 */
package com.pk.android_ui_legacy.android_widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pk.android_shared_resources.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_ui_legacy.android_widgets.base_ui.Tab;

import java.util.ArrayList;
import java.util.List;

public class TabStrip extends LinearLayout {

    protected int selectedPosition;
    private float positionOffset;

    private List<Tab> tabs = new ArrayList<>();

    private TabIndicator indicator;
    public int selectedIndex = 0;
    public TabStrip(Context context) {
        this(context, null);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        int backgroundPath = Res.getColor(R.color.tab_strip_background);
        setBackgroundColor(backgroundPath);
    }

    public void addTab(Tab tab) {
        tabs.add(tab);
        addView(tab.view);
    }

    public void removeAllTabs() {
        selectedIndex = 0;
        removeAllViews();
        tabs.clear();
    }

    public void selectTab(int index) {
        // The previous tab is deactivated first, so both indexes must be valid; on an empty list,
        // such as right after removeAllTabs, get throws IndexOutOfBoundsException.
        tabs.get(selectedIndex).setActive(false);
        selectedIndex = index;
        tabs.get(index).setActive(true);
    }

    public void setScrollPosition(int position, float positionOffset) {
        this.selectedPosition = position;
        this.positionOffset = positionOffset;
        // invalidate schedules onDraw so the indicator follows the new scroll position.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        final int childCount = getChildCount();
        View selectedTitle = null;

        if (childCount > 0 ) {
            // getChildAt returns null for an out-of-range position, which skips drawing.
            selectedTitle = getChildAt(selectedPosition);
            View nextTitle =  getChildAt(selectedPosition+1);
            if ( selectedTitle != null ) {
                int left = selectedTitle.getLeft();
                int right = selectedTitle.getRight();
                if (nextTitle != null && this.positionOffset > 0.0f && this.selectedPosition < getChildCount() - 1) {
                    // Transitioning between tab titles, need to linear interpolate the left and right bounds.
                    left = (int) (nextTitle.getLeft() * this.positionOffset + left * (1.0f - this.positionOffset));
                    right = (int) (nextTitle.getRight() * this.positionOffset + right * (1.0f - this.positionOffset));
                }

                if (indicator != null) {
                    indicator.drawIndicator(left, right, height, canvas);
                }
            }
        }
    }

    public void setIndicator(TabIndicator indicator) {
        if (indicator != null) {
            int ACTIVE_COLOR_PATH = R.color.tab_indicator_active;
            indicator.setColor(Res.getColor(ACTIVE_COLOR_PATH));
        }
        this.indicator = indicator;
    }
}
