/*
 * Shows the saved stores in a non-scrolling list, with an empty-state view when there are none,
 * and passes each refreshed list to the listener given to setRefreshListener. The stores, adapter,
 * loadingView and removeStore come from the base class, whose hooks are overridden here.
 */
package com.pk.ui.fragment.stores.saved;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.data.model.loyalty.LoyaltyStore;
import com.pk.ui.adapter.FavoriteStoreAdapter;
import com.pk.ui.fragment.profile.ProfileFragment;
import com.pk.ui.fragment.stores.StoreLocatorFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.Navigator;
import com.pk.util.psutilities.PapyrusUtil;

public class ManageStoresFragment extends SavedStoresFragment {

  View noStoresView;

  RecyclerView recycler;

  /* Notified with the current store list whenever it is refreshed or emptied. */
  ProfileFragment.SavedStoresListener refreshListener;

  public static ManageStoresFragment newInstance() {
    ManageStoresFragment fragment = new ManageStoresFragment();
    initArguments(fragment, null);
    return fragment;
  }

  @Override
  public void onStoreRemoved(LoyaltyStore store) {
    removeStore(store, null);
  }

  @Override
  protected void showEmptyState() {
    // The empty view is shown and the listener told only once the layout views exist; the loading
    // indicator is hidden either way.
    if (noStoresView != null) {
      noStoresView.setVisibility(View.VISIBLE);
      if (adapter != null)
        adapter.clearItems();
      refreshListener.onStoresUpdated(stores);
    }
    setLoadingVisible(false);
  }

  @Override
  protected void refreshStoreList() {
    // Before the list view exists nothing is drawn, but the listener below is still told. It is
    // called without a null check, so setRefreshListener must run before the first refresh.
    if (recycler != null) {
      // Either this method or onViewCreated creates the adapter, whichever runs first, and the
      // other reuses it so items already set are kept.
      if (adapter == null)
        adapter = new FavoriteStoreAdapter<>(this, R.layout.item_favorite_store);

      if (!PapyrusUtil.isEmpty(stores)) {
        adapter.setItems(stores);
        noStoresView.setVisibility(View.GONE);
        setLoadingVisible(false);
      } else {
        showEmptyState();
      }
    }
    refreshListener.onStoresUpdated(stores);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_manage_stores;
  }

  public void setRefreshListener(ProfileFragment.SavedStoresListener listener) {
    refreshListener = listener;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Vertical scrolling is turned off, so the list does not scroll by itself.
    recycler.setLayoutManager(new LinearLayoutManager(view.getContext()) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });

    if (adapter == null)
      adapter = new FavoriteStoreAdapter<>(this, R.layout.item_favorite_store);

    recycler.setAdapter(adapter);
  }

  @Override
  public void configureToolbar(PapyrusToolbar toolbar) {
    super.configureToolbar(toolbar);
    toolbar.setTitleForHome(R.string.my_stores);
  }

  @Override
  public void setLoadingVisible(boolean loadingVisible) {
    // Only the loading view is toggled, and only when it exists.
    if (loadingView != null) {
      loadingView.setVisibility(loadingVisible ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void onShowOnMap(LoyaltyStore store) {
    Navigator.maps(null, store);
  }

  public void onFindStores() {
    addContentToBackstack(StoreLocatorFragment.newInstance());
  }
}
