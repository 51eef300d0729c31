/*
 * Hosts a two-tab pager, All Results and Favorites, for an adoption search driven by the
 * AdoptionsCriteria in the fragment arguments. createTabs reads those criteria, falling back to a
 * favorites-first criteria object when none are present. It derives the results and builds tab
 * descriptors whose factories store the child fragments in fields. The later update methods
 * forward to those stored children, so they depend on the matching tab's fragment already being
 * created. A logged-out user who picks Favorites is sent through a sign-in screen, and the tab
 * switches only if that screen reports code 200.
 */
package com.pk.ui.fragment.adoptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbenia.consumermobile.R;
import com.pk.session.SessionManager;
import com.pk.data.model.adopt.AdoptFavorite;
import com.pk.data.model.adopt.AdoptResult;
import com.pk.data.model.adopt.AdoptSearchResults;
import com.pk.domain.criteria.AdoptionsCriteria;
import com.pk.ui.activity.SorrySignInActivity;
import com.pk.ui.fragment.TabPagerFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.toolbar.tabs.TabBar;
import com.pk.ui.toolbar.tabs.TabStyle;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;

/**
 * manages a ViewPager with 2 tabs, All Results, Favorites
 */
public class AdoptSearchResultsFragment extends TabPagerFragment {

  /**
   * Bound with a plain findViewById rather than a required lookup, so this stays null when the
   * layout has no loader; setLoadingVisible covers that case.
   */
  @BindView(R.id.loader)
  View loader;

  private AdoptionsCriteria criteria;

  private AdoptSearchResults results;

  /**
   * Index 0 is All Results and index 1 is Favorites; onViewCreated relies on this order when it
   * picks item 0 or 1.
   */
  protected List<Tab> tabs;

  /**
   * Set only when the All Results tab's createFragment runs; it stays null until then.
   */
  private AdoptAllResultsFragment allResultsFragment;

  private AdoptFavoritesFragment favoritesFragment;

  /**
   * Refreshes the pager and then calls the base selection directly, skipping the sign-in check in
   * the overriding selectTab.
   */
  private void switchTab(final int position) {
    updateViewPager();
    super.selectTab(position);
  }

  private boolean isFavoritesTab(final int position) {
    // Matches on the tab's title string rather than on a fixed index, so the check follows the
    // Favorites tab wherever it sits in the list.
    return tabs.get(position).getTitle().equals(getString(R.string.tab_adopt_favorites));
  }

  public static AdoptSearchResultsFragment newInstance(final AdoptionsCriteria criteria) {
    final Bundle bundle = new Bundle();
    // createTabs reads the arguments back through AdoptionsCriteria.fromBundle.
    bundle.putParcelable("AdoptionsCriteria", criteria);
    final AdoptSearchResultsFragment fragment = new AdoptSearchResultsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  public void refreshAllResult(final AdoptResult pet) {
    refreshAllResultFlagged(pet, false);
  }

  /**
   * Does nothing while results is null, as it is before createTabs runs; otherwise the pet and its
   * saved flag go to the all-results child.
   */
  public void refreshAllResultFlagged(final AdoptResult pet, final boolean saved) {
    if (results != null) {
      allResultsFragment.setPendingResult(pet, saved);
    }
  }

  /**
   * Carries the requested tab index into the sign-in callback, which runs later and must know
   * which tab to open.
   */
  private abstract class IndexedCallback implements IResultCallback {

    int index;

    public IndexedCallback(final int index) {
      this.index = index;
    }

    @Override
    public void onResult(final int resultCode, final Intent data) {
      handleResult(resultCode, data, index);
    }

    abstract void handleResult(final int resultCode, final Intent data, final int index);
  }

  @Override
  public void selectTab(final int position) {
    // Example: a logged-out user taps index 1, whose title is the favorites string. The sign-in
    // screen launches, and switchTab(1) runs only if it returns 200; any other code leaves the
    // current tab selected.
    if (!SessionManager.isLoggedIn() && isFavoritesTab(position)) {
      // logged out user trying to select favorites
      SorrySignInActivity.launchForResult(getString(R.string.sorry_signin_message), new IndexedCallback(position) {
        @Override
        void handleResult(final int resultCode, final Intent data, final int index) {
          if (resultCode == 200) {
            switchTab(index);
          }
        }
      });
    } else {
      switchTab(position);
    }
  }

  /**
   * Passes the position to the favorites child's removeFavoriteById; favoritesFragment must
   * already have been created by its tab.
   */
  public void updateFavoritesPosition(final int position) {
    favoritesFragment.removeFavoriteById(position);
  }

  public void updateFavorite(final AdoptFavorite favorite) {
    favoritesFragment.setFavorites(favorite);
  }

  public void updateFavoriteResult(final AdoptResult result, final boolean isFavorite) {
    favoritesFragment.updateFavorite(result, isFavorite);
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // Starts with the pager shown and the loader hidden.
    setLoadingVisible(false);
    // The initial tab is chosen only for signed-in users; a logged-out user stays on the pager's
    // default item.
    if (SessionManager.isLoggedIn()) {
      if (criteria != null) {
        // criteria is null here only if createTabs has not run yet, and that case opens Favorites
        // (index 1).
        viewPager.setCurrentItem(criteria.showFavorites ? 1 : 0);
      } else {
        viewPager.setCurrentItem(1);
      }
    }
  }

  @Override
  public void setupToolbar(final PapyrusToolbar toolbar) {
    super.setupToolbar(toolbar);
    toolbar.setTitleForHome(Res.string(R.string.find_adoptable_pets));
  }

  @Override
  public void setLoadingVisible(final boolean visible) {
    // Swaps the loader and the pager so exactly one of them is visible; without a loader view, the
    // base class handles loading.
    if (loader != null) {
      loader.setVisibility(visible ? View.VISIBLE : View.GONE);
      viewPager.setVisibility(visible ? View.GONE : View.VISIBLE);
    } else {
      super.setLoadingVisible(visible);
    }
  }

  @Override
  protected TabStyle createTabStyle(final TabBar tabBar, final Tab tab) {
    // The selected tab's text is blue and the others are blue_50.
    return new TabStyle(createTabView(tabBar, tab)) {
      @Override
      public void apply(final View textView, final boolean selected) {
        ((TextView) textView).setTextColor(
            Res.color(selected ? R.color.blue : R.color.blue_50));
      }
    };
  }

  @Override
  protected View createTabView(final TabBar parent, final Tab tab) {
    final Context context = parent.getContext();
    // Inflated with the tab bar as parent but not attached, so the view gets the parent's layout
    // params and the tab bar adds it itself.
    final TextView textView = (TextView) LayoutInflater.from(context)
        .inflate(R.layout.tab, parent, false);
    textView.setText(tab.getTitle());
    return textView;
  }

  @Override
  protected List<Tab> createTabs() {
    // With no criteria in the arguments, a fresh one with showFavorites set is used, so
    // onViewCreated opens Favorites.
    criteria = AdoptionsCriteria.fromBundle(getArguments());
    if (criteria == null) {
      criteria = new AdoptionsCriteria();
      criteria.showFavorites = true;
    }
    results = criteria.toResults();

    // Tabs are built only once, but criteria and results are re-read on every call.
    if (tabs == null) {
      tabs = new ArrayList<>();
      tabs.add(new Tab(Res.string(R.string.tab_adopt_all)) {
        @Override
        public AdoptAllResultsFragment createFragment() {
          // Reads the criteria field when the fragment is created, so it sees whatever createTabs
          // last stored.
          allResultsFragment = AdoptAllResultsFragment.newInstance(criteria);
          return allResultsFragment;
        }
      });
      tabs.add(new Tab(Res.string(R.string.tab_adopt_favorites)) {
        @Override
        public AdoptFavoritesFragment createFragment() {
          favoritesFragment = AdoptFavoritesFragment.newInstance(criteria);
          return favoritesFragment;
        }
      });
    }
    return tabs;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.loading_adopt_pager;
  }
}
