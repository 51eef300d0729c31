/*
 * A horizontally scrolling tab bar that holds one TabStrip and keeps it in step with a ViewPager
 * whose adapter must also implement TabFactory. setViewPager registers a page listener and builds
 * one tab per factory entry; paging moves the strip's indicator and scrolls the bar through the
 * TabScrollBehavior, and tab clicks notify the factory and move the pager. setScrollBehavior
 * rebuilds the whole strip, reapplying the stored indicator and repopulating tabs from the current
 * pager.
 */
package com.pk.ui.toolbar.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pk.android_shared_resources.util.Res;

public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Implemented by the pager's adapter; getCount sets how many tabs populateTabs builds.
     */
    public interface TabFactory
    {
        int getCount();
        Tab createTab(TabStrip strip, int index);
        void onTabSelected(int index);
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener
    {
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
            final int tabStripChildCount = tabStrip.getChildCount();
            // Skips pages with no matching tab, such as when the pager has more pages than the
            // strip or the strip was just cleared.
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount)
            {
                return;
            }

            tabStrip.setScrollPosition(position, positionOffset);

            View selectedChild = tabStrip.getChildAt(position);
            // Scroll distance past the tab's start, e.g. positionOffset 0.5 on a 200px tab gives
            // 100px.
            int extraOffset = (selectedChild != null)
                    ? (int) (positionOffset * selectedChild.getWidth())
                    : 0;
            scrollBehavior.scrollToTab(SlidingTabLayout.this, tabStrip, position, extraOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {
            scrollState = state;
        }

        @Override
        public void onPageSelected(int position)
        {
            tabStrip.selectTab(position);

            // The field starts at 0, which is SCROLL_STATE_IDLE, so a selection with no drag in
            // progress snaps the indicator and scroll here; during a drag onPageScrolled already
            // positions them.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE)
            {
                tabStrip.setScrollPosition(position, 0.0f);
                scrollBehavior.scrollToTab(SlidingTabLayout.this, tabStrip, position, 0);
            }

            for (int index = 0; index < tabStrip.getChildCount(); index++)
            {
                tabStrip.getChildAt(index).setSelected(position == index);
            }
        }
    }

    private class TabClickListener implements OnClickListener
    {
        TabFactory factory;

        public TabClickListener(TabFactory f)
        {
            factory = f;
        }

        @Override
        public void onClick(View v)
        {
            for (int index = 0; index < tabStrip.getChildCount(); index++)
            {
                // Tabs are matched by view identity, so clicks from views not in the strip are
                // ignored; the factory is notified before the pager moves.
                if (v == tabStrip.getChildAt(index))
                {
                    factory.onTabSelected(index);
                    viewPager.setCurrentItem(index);
                    return;
                }
            }
        }
    }

    private TabIndicator indicator;
    private TabScrollBehavior scrollBehavior = new DefaultTabScrollBehavior();

    private TabStrip tabStrip;

    private ViewPager viewPager;

    private InternalViewPagerListener pageChangeListener;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);

        createTabStrip();

        setClipChildren(false);
    }

    /**
     * Discards any previous strip and builds a new one; during construction viewPager is still
     * null, so populateTabs only clears.
     */
    private void createTabStrip() {
        tabStrip = new TabStrip(getContext());

        tabStrip.setMinimumHeight(Res.dpToPxInt(30));
        tabStrip.setIndicator(indicator);

        MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = (int) Res.dpToPx(2);

        setClipChildren(false);
        removeAllViews();
        addView(tabStrip, params);

        // The behavior is attached after the strip is added, before tabs are created.
        scrollBehavior.onAttachToStrip(tabStrip);

        populateTabs();
    }

    private void populateTabs()
    {
        tabStrip.clearTabs();

        if (viewPager != null && viewPager.getAdapter() != null)
        {
            // The cast relies on setViewPager having rejected adapters that are not a TabFactory.
            TabFactory factory = (TabFactory)viewPager.getAdapter();
            OnClickListener tabClickListener = new TabClickListener(factory);

            //must dynamically create all the tabs
            for (int index=0; index < factory.getCount(); index++)
            {
                Tab newTab = factory.createTab(tabStrip, index);
                newTab.view.setOnClickListener(tabClickListener);
                tabStrip.addTab(newTab);
            }

            if (factory.getCount() > 0) {
                // Now lets select the first tab
                tabStrip.selectTab(tabStrip.selectedTab);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Restores the scroll for the pager's current page once the view has a window.
        if (viewPager != null) {
            scrollBehavior.scrollToTab(this, tabStrip, viewPager.getCurrentItem(), 0);
        }
    }

    public void setIndicator(TabIndicator indicator)
    {
        this.indicator = indicator;
        tabStrip.setIndicator(indicator);
    }

    /**
     * Rebuilds the strip, so existing tabs are recreated from the pager's adapter.
     */
    public void setScrollBehavior(TabScrollBehavior scrollBehavior) {
        this.scrollBehavior = scrollBehavior;
        createTabStrip();
    }

    /**
     * Each call moves the one page listener from the previous pager to the given one.
     */
    public void setViewPager(ViewPager viewPager) {
        // A null pager leaves the strip empty; an adapter-less pager is accepted but produces no
        // tabs.
        tabStrip.removeAllViews();

        if (this.viewPager != null && pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }

        this.viewPager = viewPager;
        if (viewPager != null) {
            PagerAdapter adapter = viewPager.getAdapter();

            if (adapter != null && !(adapter instanceof TabFactory)) {
                throw new RuntimeException("TabContentPager must use a ContentPagerAdapter");
            }

            pageChangeListener = new InternalViewPagerListener();
            viewPager.addOnPageChangeListener(pageChangeListener);

            populateTabs();
        }
    }
}
