/*
 * Shows the signed-in user's saved stores as a list that does not scroll by itself, with an empty
 * view when there are none. The base class drives loading through refresh and updateContent, which
 * call back into showStores or showNoStores. This subclass chooses which views to show and
 * supplies the adapter. Tapping a store opens its detail screen, and its action opens maps.
 */
package com.pk.ui.fragment.stores.saved;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.ui.adapter.FavoriteStoreAdapter;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.Navigator;

public class SavedLocatorFragment extends SavedStoresFragment {

    View noStoresView;
    RecyclerView recycler;
    
    public static SavedLocatorFragment newInstance() {
        // The criteria passed here is null, so the arguments bundle holds a null entry under the
        // criteria key.
        return (SavedLocatorFragment) attachCriteria(new SavedLocatorFragment(), null);
    }
    
    @Override
    protected void showNoStores() {
        // The empty view is null until binding, so the request is kept in pendingEmptyState and
        // replayed by the base onViewCreated.
        if (noStoresView != null) {
            noStoresView.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.clear();
            }
            setLoadingVisible(false);
        } else {
            pendingEmptyState = true;
        }
    }
    
    @Override
    protected void showStores() {
        // Does nothing while the fragment is detached or its list is not bound yet.
        if (!isAdded() || recycler == null) {
            return;
        }
        
        if (!PapyrusUtil.isNullOrEmpty(stores)) {
            // super.onViewCreated reaches here through refresh before the adapter is created
            // below, so it is created on demand.
            if (adapter == null) {
                adapter = new FavoriteStoreAdapter<>(this, 2131624214);
            }
            adapter.setStores(stores);
            noStoresView.setVisibility(View.GONE);
            setLoadingVisible(false);
        } else {
            showNoStores();
        }
    }
    
    @Override
    public void onDetail(LoyaltyStore store) {
        openStoreDetail(store, null);
    }
    
    @Override
    public void onAction(LoyaltyStore store) {
        Navigator.maps(null, store);
    }
    
    @Override
    public void configureToolbar(PapyrusToolbar toolbar) {
        super.configureToolbar(toolbar);
        toolbar.setTitleForHome(2132019416);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager reports that it cannot scroll vertically, so the list does not scroll
        // on its own.
        recycler.setLayoutManager(new LinearLayoutManager(view.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Kept if refresh already created it during super.onViewCreated, so the stores set
        // there survive.
        if (adapter == null) {
            adapter = new FavoriteStoreAdapter<>(this, 2131624214);
        }
        recycler.setAdapter(adapter);
    }
    
    @Override
    protected int getLayoutRes() {
        return 2131624110;
    }
}
