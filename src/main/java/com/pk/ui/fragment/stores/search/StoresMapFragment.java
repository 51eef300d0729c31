/*
 * Shows store search results as pins on a Google map and reports the chosen store through a
 * Callback. showStores replaces the pin set, reports the first result, starts a bounds builder and
 * passes the list to addStoreMarkers. addStoreMarkers then adds holders, widens the bounds and
 * either animates the camera or keeps the update for later. The map arrives asynchronously in
 * onMapReady, which applies any queued camera update, the stored padding and the held markers.
 * Each MarkerHolder picks its pin icon from its emphasized, highlighted and selected flags, and
 * emphasis takes precedence.
 */
package com.pk.ui.fragment.stores.search;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_shared_resources.logs.Logger;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.data.model.valbenia.stores.StoreSearchResult;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class StoresMapFragment extends SupportMapFragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Receives the store a user tapped, the first result of a new search, or the last tapped store
     * again when the fragment resumes.
     */
    public interface Callback {
        void onStoreSelected(StoreSearchResult result);

        /**
         * Default no-op receiver that only logs a warning, so callback is never null and callers
         * need no null checks.
         */
        class Dummy implements Callback {
            @Override
            public void onStoreSelected(StoreSearchResult result) {
                Logger.warn("StoresMapFragment Callback Not Set");
            }
        }
    }

    private GoogleMap mGoogleMap;
    /**
     * Camera move built while the map may not exist yet; onMapReady uses it, and addStoreMarkers
     * clears it once animated.
     */
    private CameraUpdate pendingCameraUpdate;
    /**
     * Non-null once showStores has seen a non-empty list; from then on addStoreMarkers appends and
     * widens the bounds instead of replacing the markers.
     */
    private LatLngBounds.Builder boundsBuilder;
    private List<MarkerHolder> markerHolders = new ArrayList<>();
    /**
     * Store numbers whose pins use the highlighted icon, unless the pin is emphasized.
     */
    private List<String> highlightedStoreNumbers = new ArrayList<>();

    /**
     * Set only by a marker tap, not by showStores.
     */
    private StoreSearchResult selectedResult;

    private Callback callback = new Callback.Dummy();

    private int bottomPadding = 0;

    /**
     * Lets setBottomPadding frame the bounds only once, the first time it runs with both a map and
     * bounds available.
     */
    private boolean initialCameraPending = true;

    public static StoresMapFragment newInstance() {
        return new StoresMapFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        getMapAsync(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-apply the latest selection
        if (selectedResult != null) {
            callback.onStoreSelected(selectedResult);
        }
    }

    /**
     * Passing null restores the logging Dummy.
     */
    public void setCallback(@Nullable Callback callback) {
        if (callback == null) {
            this.callback = new Callback.Dummy();
        } else {
            this.callback = callback;
        }
    }

    /**
     * The value is stored even without a map so onMapReady can apply it. The map's padding shrinks
     * the area the camera fits to.
     */
    public void setBottomPadding(int padding) {
        if (mGoogleMap != null) {
            mGoogleMap.setPadding(0, 0, 0, padding);

            if (initialCameraPending && boundsBuilder != null) {
                initialCameraPending = false;
                // Camera padding is one seventh of the screen height; on a 1920 px tall display
                // that is 274 px around the bounds.
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels, getResources().getDisplayMetrics().heightPixels / 7));
            }
        }

        bottomPadding = padding;
    }

    /**
     * Removes the pins from the map and drops the holders too, so a later refreshMarkers does
     * nothing until new stores are added.
     */
    public void clearMarkers() {
        clearMarkerViews();
        markerHolders.clear();
    }

    public void refreshMarkers() {
        for (MarkerHolder holder: markerHolders) {
            holder.refreshIcon();
        }
    }

    private void clearMarkerViews() {
        if (mGoogleMap != null) {
            // GoogleMap.clear removes every marker, so the holders' Marker references would point
            // at removed pins.
            mGoogleMap.clear();

            // Set markers to null so they get recreated on refresh
            for (MarkerHolder holder: markerHolders) {
                holder.marker = null;
            }
        }
    }

    public void clearHighlightedStoreNumbers() {
        highlightedStoreNumbers.clear();
    }

    public void addHighlightedStoreNumber(String storeNumber) {
        highlightedStoreNumbers.add(storeNumber);
    }

    // Don't fully switch out the displayed stores but add on a set and increase the visible map area
    public void addStoreMarkers(List<StoreSearchResult> searchResults) {
        if (boundsBuilder == null) {
            // Just show stores if no previous set exists
            showStores(searchResults);
        } else {
            for (int i = 0; i < searchResults.size(); i++) {
                StoreSearchResult result = searchResults.get(i);
                MarkerHolder newHolder = new MarkerHolder(result);

                // Results without a Store are skipped entirely; they get no holder and add nothing
                // to the bounds.
                if (boundsBuilder != null && result.Store != null) {
                    boundsBuilder.include(new LatLng(result.Store.getLatitude(), result.Store.getLongitude()));

                    markerHolders.add(newHolder);
                    // addToMap does nothing while the map is still null; onMapReady adds these
                    // holders later.
                    newHolder.addToMap(mGoogleMap);
                }
            }

            // Initializes the Maps SDK so CameraUpdateFactory can be used before onMapReady has
            // run.
            MapsInitializer.initialize(MainApplication.get());

            // Regenerate camera update for bounds
            if (boundsBuilder != null) {
                try {
                    pendingCameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels, getResources().getDisplayMetrics().heightPixels / 7);
                } catch (IllegalStateException e) {
                    // No result had a store location to include, so there are no bounds to show
                    pendingCameraUpdate = null;
                }
            }

            // Trigger update immediately if the map object exists
            if (mGoogleMap != null && pendingCameraUpdate != null) {
                mGoogleMap.animateCamera(pendingCameraUpdate);
                pendingCameraUpdate = null;
            }
        }
    }

    // Replace markers with these new ones, don't append to the old list
    public void showStores(List<StoreSearchResult> searchResults) {
        clearMarkers();

        // Show first one initially
        if (searchResults.size() > 0) {
            StoreSearchResult mainResult = searchResults.get(0);

            // Notify the callback of the first result
            callback.onStoreSelected(mainResult);

            // Start bounds builder so subsequent requests (via addStoreMarkers) know to append instead
            // of replacing the full list of markers.
            boundsBuilder = new LatLngBounds.Builder();

            // Do final assembly of marker holders and marker options
            addStoreMarkers(searchResults);
        }

        // Loyalty stores are matched by store name, not by store number, and are emphasized, so
        // they show the emphasized pin.
        highlightLoyaltyStores(ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm().getLoyaltyStores());

        // Highlight first selection
        if (markerHolders.size() > 0) {
            // The first holder is the first result that had a Store, which can differ from the
            // result reported to the callback.
            markerHolders.get(0).emphasized = true;
            markerHolders.get(0).refreshIcon();
        }
    }

    private void highlightLoyaltyStores(RealmList<LoyaltyStore> loyaltyStores) {

        List<String> loyaltyStoreNames = new ArrayList<>();
        for(LoyaltyStore currentStore : loyaltyStores) {
            loyaltyStoreNames.add(currentStore.getStoreName());
        }

        for(int i = 0; i < markerHolders.size(); i++) {
            // A holder always has a non-null Store here, because addStoreMarkers only adds holders
            // for results whose Store is set.
            if(loyaltyStoreNames.contains(markerHolders.get(i).result.Store.getStoreName())) {
                markerHolders.get(i).emphasized = true;
                markerHolders.get(i).refreshIcon();
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Only the first map instance is adopted; later calls are ignored.
        if (mGoogleMap == null) {
            mGoogleMap = googleMap;
            mGoogleMap.setPadding(0, 0, 0, bottomPadding);

            // Either fine or coarse location permission enables the blue my-location dot. The
            // location button and toolbar are hidden only in this branch.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mGoogleMap.setMyLocationEnabled(true);
                mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
                mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            }

            // Use pending update or some default if no pending bounds
            if (pendingCameraUpdate == null) {
                // Default US view
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40, -100), 2.75f));
            } else {
                mGoogleMap.moveCamera(pendingCameraUpdate);
            }

            // Map only gives a callback if a marker is clicked
            mGoogleMap.setOnMarkerClickListener(this);

            // Holders created before the map existed have no Marker yet, so they are placed now
            // with their current icons.
            if (!PapyrusUtil.isNullOrEmpty(markerHolders)) {
                for (MarkerHolder holder: markerHolders) {
                    holder.addToMap(mGoogleMap);
                }
            }
        }
    }

    /**
     * Returning true consumes the tap, so the map does not apply its default centering or info
     * window.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        for (MarkerHolder holder: markerHolders) {
            if (holder.marker.equals(marker)) {
                holder.selected = true;
                holder.emphasized = true;

                selectedResult = holder.result;
                callback.onStoreSelected(selectedResult);
            } else {
                // Other pins lose emphasis but keep selected, so stores tapped earlier go on
                // showing the selected icon.
                holder.emphasized = false;
            }

            holder.refreshIcon();
        }

        return true;
    }

    /**
     * Couples one search result with its map pin and the flags that decide the pin's icon; marker
     * is null until addToMap runs on a live map, or after the map is cleared.
     */
    private class MarkerHolder {
        Marker marker;

        StoreSearchResult result;
        boolean emphasized;
        boolean selected;

        public MarkerHolder(StoreSearchResult result) {
            this.result = result;
        }

        private boolean isHighlighted() {
            // Matches on store number against the fragment's shared highlightedStoreNumbers list.
            return !PapyrusUtil.isNullOrEmpty(highlightedStoreNumbers) && highlightedStoreNumbers.contains(result.Store.getStoreNumber());
        }

        // This is just grabbing the resource ID, and doesn't change the emphasis params for the MarkerHolder class
        private BitmapDescriptor getIcon() {
            // Emphasized wins over highlighted, then selected, then unselected. For example, a pin
            // that is selected and highlighted but not emphasized shows the highlighted icon.
            return BitmapDescriptorFactory.fromResource(emphasized ? R.drawable.ic_map_pin_emphasized : isHighlighted() ? R.drawable.ic_map_pin_highlighted : selected ? R.drawable.ic_map_pin_selected : R.drawable.ic_map_pin_unselected);
        }

        public void addToMap(GoogleMap map) {
            if (map != null) {
                // The pin title is the store name, and its icon reflects the flags at the time it
                // is added.
                marker = map.addMarker(new MarkerOptions().position(new LatLng(result.Store.getLatitude(), result.Store.getLongitude())).title(result.Store.getStoreName()).icon(getIcon()));
            }
        }

        public void refreshIcon() {
            // No-op for pins not yet on a map; their icon is computed when addToMap runs.
            if (marker != null) {
                marker.setIcon(getIcon());
            }
        }
    }
}
