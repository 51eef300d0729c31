/*
 * Shows store search results on a map. onViewCreated finds or adds the child map fragment and
 * registers this fragment as its callback. onStoresLoaded passes each loaded result list to the
 * map as markers, and onStoreSelected fills the store card. selectedResult is the state shared
 * between the map callback and the card's click listener.
 */
package com.pk.ui.fragment.stores.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pk.R;
import com.pk.data.model.valbenia.stores.SearchStores;
import com.pk.data.model.valbenia.stores.StoreSearchResult;

/**
 * The map tab of the store locator: the nearby stores as map markers, with a card for the store
 * the map selects. Tapping the card opens the store's details; more stores come with expand search.
 */
public class MapLocatorFragment extends StoreSearchFragment implements StoresMapFragment.Callback {

    private StoresMapFragment mapFragment;
    private StoreSearchResult selectedResult;
    private TextView storeCard;

    public static MapLocatorFragment newInstance() {
        return (MapLocatorFragment) withCriteria(new MapLocatorFragment(), null);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_store_map;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        storeCard = view.findViewById(R.id.store_map_card);
        storeCard.setOnClickListener(v -> {
            // Ignores taps until a selection with a store exists.
            if (selectedResult != null && selectedResult.Store != null) {
                openStoreDetails(selectedResult.Store.getLoyaltyStore(), "Store Locator");
            }
        });
        // Looks for an existing child first, so after recreation the restored map is reused
        // instead of a second one being added.
        mapFragment = (StoresMapFragment) getChildFragmentManager().findFragmentById(R.id.map_container);
        if (mapFragment == null) {
            mapFragment = StoresMapFragment.newInstance();
            getChildFragmentManager().beginTransaction().add(R.id.map_container, mapFragment).commitAllowingStateLoss();
        }
        // Set on every onViewCreated, including for a restored child, so callbacks reach this
        // instance.
        mapFragment.setCallback(this);
    }

    @Override
    protected void onStoresLoaded(SearchStores result) {
        super.onStoresLoaded(result);
        // Results can arrive before the map fragment exists; markers are then skipped for that
        // load.
        if (mapFragment != null) {
            mapFragment.addStoreMarkers(result.StoreSearchResults);
        }
    }

    @Override
    public void onStoreSelected(StoreSearchResult result) {
        selectedResult = result;
        // A null result clears the selection but leaves the card showing whatever it showed
        // before.
        if (storeCard != null && result != null && result.Store != null) {
            storeCard.setText(result.Store.getStoreName() + " · " + result.distance());
            storeCard.setVisibility(View.VISIBLE);
        }
    }
}
