/*
 * Hosts a ViewPager of tab pages, each built on demand from the ContentItem list that
 * getContentItems returns. The adapter wraps that list and also serves as the toolbar's tab
 * factory. A page change reaches onPageSelected through the pager listener. It clears the selected
 * flag on the old page's PapyrusTabFragment, sets it on the new one, and then calls
 * onContentUpdated. selectedIndex is the shared state that ties the pager, the adapter and
 * configureToolbar together.
 */
package com.pk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.toolbar.tabs.SlidingTabLayout;
import com.pk.ui.toolbar.tabs.Tab;
import com.pk.ui.toolbar.tabs.TabStrip;
import com.pk.util.Syringe;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class PapyrusTabsFragment extends PapyrusToolbarFragment implements ViewPager.OnPageChangeListener {

  /**
   * Assigned in onViewCreated; configureToolbar checks it for null because it can run before the
   * view exists.
   */
  protected ViewPager pager;
  /**
   * Index of the page treated as selected, kept across view re-creation and restored into the
   * pager by configureToolbar and onViewCreated.
   */
  protected int selectedIndex;
  /**
   * Created once and reused when the view is rebuilt, so getContentItems is only called the first
   * time.
   */
  private ContentPagerAdapter adapter;

  /**
   * Hook for subclasses; selectTab calls it with the current pager index before it moves.
   */
  protected void onContentSelected(int index) {

  }

  /**
   * Moves the pager to the given tab; if it is already shown, the selection is applied directly.
   */
  protected void selectTab(int i, boolean messageDeselected) {
    // Runs before the move, so the index passed is still the old page; for example, going from 0
    // to 2 reports 0.
    if (messageDeselected) {
      int curIndex = pager.getCurrentItem();
      onContentSelected(curIndex);
    }

    // ViewPager does not fire onPageSelected when the item is unchanged, so the selection logic is
    // run directly; with selectedIndex 0 and a fresh pager at 0, this branch is what marks page 0
    // selected.
    if (pager.getCurrentItem() == i) {
      onPageSelected(i);
    } else {
      pager.setCurrentItem(i, true);
    }
  }

  @Override protected int getLayoutRes() {
    return 2131624132;
  }

  @Override public void configureToolbar(PapyrusToolbar toolbar) {
    super.configureToolbar(toolbar);
    // Without a view there is no pager to attach, so the toolbar is left with only the base
    // configuration.
    if (pager != null) {
      toolbar.setTabContentPager(pager);
      pager.setCurrentItem(selectedIndex);

      // The bounds check keeps an out-of-range selectedIndex, such as one left over from a larger
      // list, from reaching getItem.
      if (adapter.getCount() > selectedIndex && adapter.getItem(selectedIndex)
          instanceof PapyrusToolbarFragment) {
        ((PapyrusToolbarFragment) adapter.getItem(selectedIndex)).configureToolbar(toolbar);
      }
    }
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override public void onPageScrollStateChanged(int state) {

  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    // Order matters: the adapter must be set before the listener and the selectTab call, because
    // onPageSelected reads the adapter.
    this.pager = (ViewPager) Syringe.draw(view).inject(R.id.tabs_pager);
    if (adapter == null) {
      adapter = new ContentPagerAdapter(getChildFragmentManager(), getContentItems());
    }
    pager.setAdapter(adapter);
    pager.addOnPageChangeListener(this);
    // Passes the pager to the hosting activity through the deferred bindPager.
    bindPager(pager);
    // Passing false skips the onContentSelected notice on the first layout.
    selectTab(selectedIndex, false);
  }

  @Override public void onPageSelected(int position) {
    // Deselects the previous page only when the position really changed, so re-selecting the same
    // tab does not flip its flag off and on.
    if (position != selectedIndex && adapter.getCount() > selectedIndex) {
      PapyrusFragment fragment = adapter.getItem(selectedIndex);
      if (fragment instanceof PapyrusTabFragment) {
        ((PapyrusTabFragment) fragment).setSelected(false);
      }
    }

    // Updated before the new page is marked, so code reached from setSelected(true) already sees
    // the new index.
    selectedIndex = position;
    if (adapter.getCount() > selectedIndex) {
      PapyrusFragment fragment = adapter.getItem(selectedIndex);
      if (fragment instanceof PapyrusTabFragment) {
        ((PapyrusTabFragment) fragment).setSelected(true);
      }
    }
    onContentUpdated();
  }

  protected abstract List getContentItems();

  protected Tab createTab(final TabStrip tabContainer, ContentItem item) {
    return new Tab(createTabView(tabContainer, item));
  }

  protected View createTabView(TabStrip tabContainer, ContentItem item) {
    TextView textView = new TextView(tabContainer.getContext());
    // 17 and 2 are the Android constants for centered gravity and the sp size unit.
    textView.setGravity(17);
    textView.setTextSize(2, 14.0F);
    textView.setAllCaps(true);
    textView.setTextColor(Res.getColor(2131101250));

    int padding = (int) Res.dpToPx(16.0F);
    textView.setPadding(padding, padding, padding, padding);
    textView.setText(item.getTitle());

    // -2 in both directions means the tab wraps its text plus the 16dp padding.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
    textView.setLayoutParams(layoutParams);
    return textView;
  }

  /**
   * A titled tab whose fragment is created lazily and held weakly.
   */
  public static abstract class ContentItem {

    /**
     * Weak, so the cached fragment can be collected; getFragment then builds a new one.
     */
    private WeakReference fragmentRef;
    private int index;
    private String title;

    public ContentItem(String title) {
      this.fragmentRef = new WeakReference(null);
      this.title = title;
      this.index = 0;
    }

    public abstract PapyrusFragment createFragment();

    /**
     * Lazily creates the page and caches it weakly; two calls can return different instances if
     * the first was collected in between.
     */
    public PapyrusFragment getFragment() {
      PapyrusFragment frag = (PapyrusFragment) fragmentRef.get();
      if (frag == null) {
        frag = createFragment();
        fragmentRef = new WeakReference(frag);
      }
      return frag;
    }

    public String getTitle() {
      // A null or empty title shows as "BROKEN" instead of a blank tab.
      return TextUtils.isEmpty(title) ? "BROKEN" : title;
    }
  }

  /**
   * Inner class so onTabSelected can read the host's selectedIndex.
   */
  public class ContentPagerAdapter extends FragmentStatePagerAdapter
      implements SlidingTabLayout.TabFactory {

    private final List items;

    public ContentPagerAdapter(FragmentManager fm, List items) {
      super(fm);
      this.items = items;
    }

    /**
     * Goes through getFragment, so it may return the cached instance instead of a new one.
     */
    @Override public PapyrusFragment getItem(int position) {
      return ((ContentItem) items.get(position)).getFragment();
    }

    @Override public int getCount() {
      return items.size();
    }

    @Override public CharSequence getPageTitle(int position) {
      return ((ContentItem) items.get(position)).getTitle();
    }

    /**
     * Tells the page whether the tapped position is the one recorded as selected, which can differ
     * if selectedIndex has not yet been updated.
     */
    @Override public void onTabSelected(int position) {
      Object fragment = ((ContentItem) items.get(position)).getFragment();
      if (fragment instanceof PapyrusTabFragment) {
        ((PapyrusTabFragment) fragment).onTabSelectionChanged(position == selectedIndex);
      }
    }

    /**
     * Delegates to the host so subclasses can override the tab look via createTab and
     * createTabView.
     */
    @Override public Tab createTab(TabStrip container, int position) {
      return PapyrusTabsFragment.this.createTab(container, (ContentItem) items.get(position));
    }
  }
}
