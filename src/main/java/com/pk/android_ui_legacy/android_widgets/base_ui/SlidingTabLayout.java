/*
 * A horizontally scrolling tab bar that stays in step with a ViewPager. setViewPager registers a
 * page-change listener and has the pager's adapter, which must implement TabFactory, build one tab
 * per page into a TabStrip. Page scrolls move the strip's indicator and pass an offset to the
 * pluggable TabScrollBehavior, which scrolls this view. A tab click tells the factory and switches
 * the pager page. Setting a new scroll behavior discards the strip and rebuilds it, with its tabs,
 * from the current pager.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

import com.pk.android_shared_resources.util.Res;
import com.pk.android_ui_legacy.android_widgets.DefaultTabScrollBehavior;
import com.pk.android_ui_legacy.android_widgets.TabIndicator;
import com.pk.android_ui_legacy.android_widgets.TabStrip;

public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Implemented by the ViewPager's adapter; populateTabs calls createTab once for each index
     * from 0 up to getCount.
     */
    public interface TabFactory {
        Tab createTab(TabStrip tabStrip, int index);

        void onTabSelected(int index);

        int getCount();
    }

    private class TabClickListener implements View.OnClickListener {
        TabFactory factory;

        public TabClickListener(TabFactory factory) {
            this.factory = factory;
        }

        @Override
        public void onClick(View view) {
            // The clicked tab's index is found by comparing the view by reference with each strip
            // child, so a click on a view that is not a direct child of the strip does nothing.
            for(int i = 0; i < tabStrip.getChildCount(); i++) {
                if(view == tabStrip.getChildAt(i)) {
                    factory.onTabSelected(i);
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            final int tabStripChildCount = tabStrip.getChildCount();
            // Ignores callbacks for positions that have no tab, such as pager events that arrive
            // before the tabs are populated.
            if ((tabStripChildCount == 0) || (position < 0) || (position >= tabStripChildCount)) {
                return;
            }

            tabStrip.setScrollPosition(position, positionOffset);
            View selectedTitle = tabStrip.getChildAt(position);
            // The fraction of the swipe is converted to pixels of the current tab, e.g. an offset
            // of 0.5 on a 200px tab gives 100.
            int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollBehavior.onScrollChanged(SlidingTabLayout.this, tabStrip, position, extraOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The stored state lets onPageSelected tell a jump made while idle from a selection
            // made during a drag or settle.
            scrollState = state;
        }

        @Override
        public void onPageSelected(int position) {
            tabStrip.selectTab(position);
            // A jump made while idle produces no onPageScrolled calls, so the indicator and scroll
            // position are snapped here; during a scroll, onPageScrolled already moves them.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.setScrollPosition(position, 0f);
                scrollBehavior.onScrollChanged(SlidingTabLayout.this, tabStrip, position, 0);
            }

            // Only the child at the new position is marked selected, and every other child is
            // cleared.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(position == i);
            }
        }
    }

    /**
     * Indicator drawn by the tab strip
     */
    private TabIndicator indicator;

    /**
     * Scroll behavior of the tabs
     */
    private TabScrollBehavior scrollBehavior = new DefaultTabScrollBehavior();

    /**
     * Strip layout view that contains the tab views
     */
    private TabStrip tabStrip;

    /**
     * The {@link ViewPager} to use with this view.
     */
    private ViewPager viewPager;

    /**
     * Listener registered on the current {@link ViewPager}.
     */
    private InternalViewPagerListener pageChangeListener;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);

        // viewPager is still null here, so the strip starts empty.
        rebuildTabStrip();

        setClipChildren(false);
    }

    /**
     * Replaces every child of this view with a new strip and reapplies the stored indicator, so
     * the indicator survives a rebuild.
     */
    private void rebuildTabStrip() {
        tabStrip = new TabStrip(getContext());
        tabStrip.setMinimumHeight(Res.dpToPxInt(30));
        tabStrip.setIndicator(indicator);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = (int) Res.dpToPx(2);
        setClipChildren(false);
        removeAllViews();
        addView(tabStrip, params);
        scrollBehavior.onAttachStrip(tabStrip);
        populateTabs();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Re-applies the scroll for the current page, so the bar is positioned correctly when the
        // view attaches after the pager was set.
        if (viewPager != null) {
            scrollBehavior.onScrollChanged(SlidingTabLayout.this, tabStrip, viewPager.getCurrentItem(), 0);
        }
    }

    private void populateTabs() {
        tabStrip.removeAllTabs();

        if (viewPager != null && viewPager.getAdapter() != null) {
            // setViewPager rejects an adapter that is not a TabFactory.
            TabFactory factory = (TabFactory) viewPager.getAdapter();
            // A single listener is shared by all tabs; it works out the index from the clicked
            // view.
            final TabClickListener tabClickListener = new TabClickListener(factory);

            for (int i = 0; i < factory.getCount(); i++) {
                Tab tab = factory.createTab(tabStrip, i);
                tab.view.setOnClickListener(tabClickListener);
                tabStrip.addTab(tab);
            }

            // Reselects the strip's remembered index, but only when there is at least one tab.
            if (factory.getCount() > 0) {
                tabStrip.selectTab(tabStrip.selectedIndex);
            }
        }
    }

    public void setIndicator(TabIndicator indicator) {
        // Kept in a field so that rebuildTabStrip can pass it to a newly created strip.
        this.indicator = indicator;
        tabStrip.setIndicator(indicator);
    }

    /**
     * Set the scroll behavior of the tabs
     * @param scrollBehavior the new scroll behavior
     */
    public void setScrollBehavior(TabScrollBehavior scrollBehavior) {
        this.scrollBehavior = scrollBehavior;
        // The new behavior is attached to a fresh strip.
        rebuildTabStrip();
    }

    /**
     * Set the {@link ViewPager} to use with this view.
     *
     * @param viewPager the ViewPager to use.
     */
    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();

        // The old pager is detached so that it can no longer drive this strip.
        if (this.viewPager != null && pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }

        this.viewPager = viewPager;
        if (viewPager != null) {
            // A pager with no adapter is accepted but gets no tabs.
            if(viewPager.getAdapter() != null && !(viewPager.getAdapter() instanceof TabFactory)) {
                throw new RuntimeException("TabContentPager must use a ContentPagerAdapter");
            }
            pageChangeListener = new InternalViewPagerListener();
            viewPager.addOnPageChangeListener(pageChangeListener);
            populateTabs();
        }
    }
}
