/*
 * Wraps a `ViewPager` inside a wider `LinearLayout` and routes the container's touches to the
 * pager. Unless `centerTouch` is set, touch x-coordinates are shifted so the container's
 * horizontal center lines up with the pager's center. The page-scroll callback redraws the
 * container on every scroll step, and the adapter and offscreen-limit setters simply delegate to
 * the pager.
 */
package com.pk.ui.view.common;

import android.graphics.Point;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class ExposedPager extends LinearLayout implements ViewPager.OnPageChangeListener {
    private boolean centerTouch;
    private Point centerPoint = new Point();

    ViewPager pager;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        invalidate();
    }

    public ViewPager getWrappedPager() {
        return pager;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the horizontal center is tracked, and touch offsetting uses only that value.
        centerPoint.x = w / 2;
    }

    @Override
    public boolean onTouchEvent (MotionEvent event) {
        if (!centerTouch) {
            // For example, with a container 1000 px wide (center 500) and a pager 600 px wide, the
            // offset is -200, so a touch at x=500 reaches the pager at x=300, its middle.
            event.offsetLocation(-centerPoint.x + (pager.getWidth() / 2), 0);
        }

        return pager.dispatchTouchEvent(event);
    }

    public void setAdapter(PagerAdapter adapter) {
        pager.setAdapter(adapter);
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    protected ExposedPager() {
        super(null);
    }
}
