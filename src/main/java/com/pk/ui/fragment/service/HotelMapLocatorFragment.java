/*
 * Shows a map for finding and choosing a store for the "pethotel" service. When the view is
 * created, the fragment attaches or reuses a StoresMapFragment child. It then either locates the
 * user or asks for location permissions, and loads the user's saved loyalty stores so the map can
 * highlight them. A location fix, or a place picked in SearchPlacesActivity, starts a paged
 * nearby-store request: page 1 replaces the map's markers, and later pages requested by
 * expandSearch add to them. Picking a marker fills the bottom StoreCard and sets the
 * call-to-action, and bookStore acts on the chosen store. The request methods share the state
 * page, hasMoreStores, lastLatitude/lastLongitude, currentStore and loyaltyStores.
 */
package com.pk.ui.fragment.service;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService;
import com.pk.android_caching_resource.data.old_data.SelectedStore;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.dto.SearchStoresDto;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.auth.PSAuth;
import com.pk.data.manager.ExperienceApiManager;
import com.pk.data.model.valbenia.stores.SearchStores;
import com.pk.data.model.valbenia.stores.StoreMappersKt;
import com.pk.data.model.valbenia.stores.StoreSearchResult;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.NoPermissionsActivity;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.ui.activity.SearchPlacesActivity;
import com.pk.ui.fragment.PSToolbarFragment;
import com.pk.ui.fragment.stores.search.StoresMapFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.view.RatingsView;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Animations;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.Locator;
import com.pk.util.Navigator;
import com.pk.util.iface.IPermissionRequester;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.PSUtil;
import com.pk.util.psutilities.UIExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HotelMapLocatorFragment extends PSToolbarFragment implements StoresMapFragment.Callback, IPermissionRequester, Locator.Callback {

    /**
     * Store behind the last selected marker; it stays null until onStoreSelected runs, and onCTA
     * and bookStore do nothing while it is null.
     */
    protected LoyaltyStore currentStore;

    /**
     * Kept so onViewCreated can rebind the card and CTA when the view is recreated while this
     * fragment instance survives.
     */
    protected StoreSearchResult searchResult;
    private StoreCard storeCard;
    TextView cannotBookLabel;
    ViewGroup storeCardLayout;
    TextView ctaButton;
    View layoutBottom;
    TextView expandSearchButton;

    private StoresMapFragment mapFragment;
    protected Location location;
    /**
     * Coordinates of the last search that returned stores, which expandSearch reuses for the next
     * page; hasLocation treats 0,0 as "no position yet".
     */
    private double lastLatitude;
    private double lastLongitude;
    /**
     * The user's saved LoyaltyStore objects, as a raw list; showStoresOnMap replaces it, and the
     * saved-store checks and the five-store limit read it.
     */
    protected List loyaltyStores;
    /**
     * One-based page of nearby results. A new place search resets it to 1, expandSearch increments
     * it and a failed request steps it back, so from page 2 a failure returns to 1 and the next
     * expand asks for page 2 again.
     */
    private int page = 1;
    /**
     * Cleared when the first page is empty or the last page arrives; onViewCreated reads it to
     * restore the expand button's visibility.
     */
    private boolean hasMoreStores = true;

    /**
     * Created in onViewCreated and used only for location retries; onDestroyView removes any retry
     * still pending.
     */
    private Handler handler = null;


    /**
     * Public no-argument constructor, which Android needs to recreate the fragment; newInstance
     * calls it.
     */
    public HotelMapLocatorFragment() {
    }


    /**
     * Opens SearchPlacesActivity with the current fix and a service name. When the result is
     * RESULT_OK, it reads the chosen "searchLatLng" and searches around it.
     */
    protected View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnalyticsTrackingHelper.trackEverythingForActions("Location Search Click");
            if (getContext() != null) {
                Intent intent = new Intent(getContext(), SearchPlacesActivity.class);
                intent.putExtra("location", location);
                intent.putExtra("serviceName", "grooming");
                startActivityForResult(intent, new IResultCallback() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            LatLng latLng = data.getExtras().getParcelable("searchLatLng");
                            // Paging is reset before the fetch because fetchNearbyStores sends the
                            // current page, and only page 1 makes showSearchResults replace the
                            // markers rather than append.
                            hasMoreStores = true;
                            expandSearchButton.setVisibility(View.VISIBLE);
                            page = 1;
                            if (latLng != null) {
                                fetchNearbyStores(latLng.latitude, latLng.longitude);
                            }
                        }
                    }
                });

            }
        }
    };

    @Override
    public void configureToolbar(PapyrusToolbar toolbar) {
        super.configureToolbar(toolbar);
        // The toolbar's search icon is the only entry point to the place search.
        setActions(new PapyrusToolbar.Action(R.drawable.icon_toolbar_search, searchClickListener));
    }


    /**
     * Loads the next result page around the last searched coordinates. If location services are
     * off and no position was ever obtained, the no-permissions screen opens instead. The page is
     * raised before the request, and the failure callback lowers it again.
     */
    protected void expandSearch() {
        if (getContext() != null) {
            if (!SharedUtil.isLocationEnabled(getContext()) && !hasLocation()) {
                showNoPermissionsScreen();
                return;
            }
            page++;
            fetchNearbyStores(lastLatitude, lastLongitude);
        }
    }

    /**
     * Shown when the first page of a search comes back with no stores.
     */
    protected void showNoStoresAlert() {
        new PapyrusAlertActivity.Builder()
                .titleRes(R.string.title_no_stores)
                .messageRes(R.string.text_retry_different_location)
                .positiveRes(R.string.button_search)
                .negativeRes(R.string.no_thanks)
                .callback(null)
                .show();
    }

    /**
     * With includeButton true the store is booked right away. Otherwise an alert is shown: with
     * five or more saved stores (for example, five) the limit message appears, and with fewer (for
     * example, four) the user is offered to add the store to the account. Both alerts pass a null
     * callback.
     */
    protected void confirmStoreSelection(final LoyaltyStore store, boolean includeButton) {
        if (!includeButton) {
            if (!PapyrusUtil.isNullOrEmpty(loyaltyStores) && loyaltyStores.size() >= 5) {
                new PapyrusAlertActivity.Builder()
                        .title(Res.getString(R.string.cannot_remove_store))
                        .message(Res.getString(R.string.valbenia_limits_stores))
                        .positive(Res.getString(R.string.alert_certain_fine))
                        .negative(null)
                        .callback(null)
                        .show();
            } else {
                new PapyrusAlertActivity.Builder()
                        .title(Res.getString(R.string.include_store_in_account))
                        .message(Res.getString(R.string.would_you_like_to_add_store))
                        .positive(Res.getString(R.string.add_to_account))
                        .negative(null)
                        .callback(null)
                        .show();
            }
        } else {
            bookStore();
        }
    }

    /**
     * Called by the map fragment when a marker is chosen. The CTA starts as "details" and is
     * replaced by a booking label if the store allows "pethotel" booking, or by "call the store"
     * plus the formatted phone number if it has a phone number. A store with neither keeps
     * "details".
     */
    @Override
    public void onStoreSelected(StoreSearchResult result) {
        ctaButton.setText(Res.getString(R.string.details));
        // Hides the CTA when the store number is already among the saved stores. It runs while the
        // card may still be hidden, so the first selection switches visibility directly and later
        // selections animate.
        updateCtaButton(containsStoreNumber(result.Store.getStoreNumber()));

        currentStore = result.Store.getLoyaltyStore();
        searchResult = result;

        layoutBottom.setVisibility(View.VISIBLE);
        storeCard.bindStore(result);
        if (currentStore != null) {
            if (currentStore.allowsBooking("pethotel")) {
                ctaButton.setText(Res.getString(R.string.name_book));
                // The cannot-book label is shown only for stores that can be called but not
                // booked; it is hidden again once a bookable store is picked.
                if (cannotBookLabel.getVisibility() == View.VISIBLE) {
                    cannotBookLabel.setVisibility(View.GONE);
                }
            } else if (!TextUtils.isEmpty(currentStore.getPhoneNumber())) {
                ctaButton.setText(String.format("%s %s", Res.getString(R.string.call_the_store), SharedUtil.formatPhone(currentStore.getPhoneNumber())));
                if (cannotBookLabel.getVisibility() == View.GONE) {
                    cannotBookLabel.setVisibility(View.VISIBLE);
                }
            }
        }
    }



    /**
     * Ignores taps until a store has been selected.
     */
    public void onCTA() {
        if (currentStore == null) {
            return;
        }
        bookStore();
    }

    /**
     * A store that cannot be booked but has a phone number opens the dialer. A non-bookable store
     * without a phone number falls through to the save branches. A logged-in user's selection is
     * saved and the screen closes at once. A guest's selection is first flagged as a guest store
     * selected for grooming, saved, and the screen closes after 800 ms with the loader showing.
     */
    private void bookStore() {
        if (currentStore == null) {
            return;
        }
        if (!currentStore.allowsBooking("pethotel") && !TextUtils.isEmpty(currentStore.getPhoneNumber())) {
            Navigator.dialer(currentStore.getPhoneNumber());
        } else if (PSAuth.isLoggedIn()) {
            ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(currentStore.getSelectedStore());

            finish();
        } else {
            setLoadingVisible(true);

            SelectedStore sStore = currentStore.getSelectedStore();
            sStore.setGuestStore(true);
            sStore.setStoreSelectedForGrooming(true);
            ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(sStore);
            // A separate main-looper handler is used here, so removing callbacks from the field
            // handler in onDestroyView does not cancel this delayed finish.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(HotelMapLocatorFragment.this::finish, 800);
        }

    }


    /**
     * Requests the current page of stores offering the "pethotel" service code near the
     * coordinates. The boolean argument is true outside the United States.
     */
    private void fetchNearbyStores(final double latitude, final double longitude) {
        setLoadingVisible(true);
        RemoteServices.INSTANCE.getStoreService().getNearbyStores(SharedUtil.getServiceCode("pethotel"),
            !SharedUtil.INSTANCE.isUnitedStates(), latitude, longitude, page).enqueue(new PSCallback<SearchStoresDto>() {
            @Override
            public void onSucceed(SearchStoresDto searchStoresDto) {
                SearchStores searchStores = StoreMappersKt.toSearchStores(searchStoresDto);
                setLoadingVisible(false);
                // The loader is hidden before the isAdded check, so it is cleared even when the
                // fragment has been detached and the results are dropped.
                if (!isAdded()) {
                    return;
                }
                // An empty first page means the area has no stores at all: the expand button is
                // hidden, the alert is shown, and the method returns without recording the
                // coordinates, so expandSearch keeps paging around the previous successful search.
                // An empty later page does not take this branch.
                if (searchStores.CurrentPage == 1 && PapyrusUtil.isNullOrEmpty(searchStores.StoreSearchResults)) {
                    hasMoreStores = false;
                    expandSearchButton.setVisibility(View.GONE);
                    showNoStoresAlert();
                    return;
                } else if (searchStores.isLastPage()) {
                    hasMoreStores = false;
                    expandSearchButton.setVisibility(View.GONE);
                }
                // Coordinates are stored only after a successful response, so expandSearch always
                // pages around a search that returned results.
                lastLatitude = latitude;
                lastLongitude = longitude;
                ApteligentLoggingHelper.breadCrumb("Nearby stores fetched hasMoreStore : " + hasMoreStores);
                showSearchResults(searchStores);
            }

            @Override
            public void otherwise() {
                setLoadingVisible(false);
                // Undoes the increment from expandSearch so a retry asks for the same page; the
                // page never drops below 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * True once a fix has been stored or a search succeeded at nonzero coordinates.
     */
    private boolean hasLocation() {
        return location != null || lastLatitude != 0 || lastLongitude != 0;
    }

    /**
     * With location services on, the loader is shown and Locator is asked for a fix, which arrives
     * in onLocated. Otherwise an alert offers to open the system location settings through the
     * Google location-settings intent action.
     */
    public void locateUser() {
        if (SharedUtil.isLocationEnabled(getContext())) {
            setLoadingVisible(true);
            Locator.get().getLocation(this, true);
        } else {
            PSUtil.INSTANCE.showAlert(getContext(),
                Res.getString(R.string.location_services_disabled),
                Res.getString(R.string.enable_location_services_message),
                Res.getString(R.string.open_settings),
                Res.getString(R.string.cancel),
                new DialogCallbacks() {
                    @Override
                    public void onNegative() {
                        super.onNegative();
                    }

                    @Override
                    public void onPositive() {
                        Intent intent = new Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS");
                        startActivity(intent);
                    }
                });
        }
    }

    /**
     * Posted by onLocated when no fix is available at all.
     */
    Runnable retryLocationTask = () -> {
        requestLocation();
    };

    /**
     * Unlike locateUser, this shows no loader and no alert, and it does nothing while location
     * services are off.
     */
    private void requestLocation() {
        if (SharedUtil.isLocationEnabled(getContext())) {
            Locator.get().getLocation(this, true);
        }
    }

    /**
     * Falls back to the previously stored fix when the new one is null. With neither, it retries
     * after 500 ms through the handler created in onViewCreated, while the view exists.
     */
    @Override
    public void onLocated(Location location) {

        // A fresh fix replaces the stored one before the search, so later fallbacks use the newest
        // position.
        if (location != null) {
            this.location = location;
            fetchNearbyStores(location.getLatitude(), location.getLongitude());
        } else if (this.location != null) {
            fetchNearbyStores(this.location.getLatitude(), this.location.getLongitude());
        } else if (getView() != null) {
            handler.postDelayed(retryLocationTask, 500);
        }
    }

    /**
     * Removing the pending retry stops it from running after the view is gone. The handler field
     * itself is kept and reused if the view is created again.
     */
    @Override
    public void onDestroyView() {
        if (handler != null) {
            handler.removeCallbacks(retryLocationTask);
        }
        super.onDestroyView();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List deniedPermissions) {
        AnalyticsTrackingHelper.trackLocationServicesEnabled(Locator.hasLocationPermission());
        ApteligentLoggingHelper.breadCrumb("Location permission denied in StoreSearch");
        // If the rationale may still be shown, a snackbar offers a retry that asks for both
        // permissions again under the same request code. Otherwise the no-permissions screen
        // opens.
        if (shouldShowRational((Manifest.permission.ACCESS_COARSE_LOCATION))) {
            showActionSnackbar(Res.getString(R.string.alert_location),
                Res.getString(R.string.retry),
                createPermissionRetryListener(requestCode,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION));
        } else {
            showNoPermissionsScreen();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List grantedPermissions) {
        AnalyticsTrackingHelper.trackLocationServicesEnabled(Locator.hasLocationPermission());
        // Locates the user only when both fine and coarse location appear in this grant; a grant
        // of coarse location alone does nothing.
        if (grantedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
                grantedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locateUser();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The card inflates its own layout into storeCardLayout, so it has to be created after
        // ButterKnife has bound that container.
        storeCard = new StoreCard(storeCardLayout);

        // Reuses a map fragment already held by the child manager, such as one restored after
        // recreation, so a second map is not added to the same container.
        if (mapFragment == null && getChildFragmentManager().findFragmentById(R.id.map_container) instanceof StoresMapFragment restored) {
            mapFragment = restored;
        }
        if (mapFragment == null) {
            mapFragment = StoresMapFragment.newInstance();
            getChildFragmentManager().beginTransaction().add(R.id.map_container, mapFragment)
                    .commitAllowingStateLoss();
        }

        // The callback is set on every view creation because a reused or restored map fragment
        // would otherwise still point at an earlier callback or none.
        mapFragment.setCallback(this);

        // keep the map in step with the height of the bottom card
        layoutBottom.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Passes the card's height to the map as bottom padding, so markers and map
                // controls are not hidden behind the card as it grows or shrinks.
                mapFragment.setBottomPadding(v.getHeight());
            }
        });

        // Restores the last selection, including the card contents and CTA state, after the view
        // is recreated.
        if (searchResult != null) {
            onStoreSelected(searchResult);
        }

        if (!hasMoreStores) {
            expandSearchButton.setVisibility(View.GONE);
        } else {
            expandSearchButton.setVisibility(View.VISIBLE);
        }

        // The handler has to exist before locateUser below, because onLocated may post a retry to
        // it.
        if (handler == null) {
            handler = new Handler();
        }

        // Both fine and coarse permissions are needed to locate at once. Otherwise both are
        // requested with code 0, and the answer comes back through onPermissionsGranted or
        // onPermissionsDenied.
        if (MainApplication.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
                MainApplication.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            AnalyticsTrackingHelper.trackLocationServicesEnabled(true);
            locateUser();
        } else {
            requestPermission(this, 0, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION);
        }

        loadSavedStores();
    }

    /**
     * Copies the stores kept in Realm. A logged-in user with none stored gets them from the
     * server; one with stores highlights them through UIExecutor. A guest gets an empty list,
     * which clears all highlights.
     */
    private void loadSavedStores() {
        List realmStores = ExperienceRealmManager.getInstance().getAllLoyaltyStores();
        if (realmStores != null) {
            loyaltyStores = new ArrayList(realmStores);
        }
        if (PSAuth.isLoggedIn()) {
            if (PapyrusUtil.isNullOrEmpty(loyaltyStores)) {
                fetchLoyaltyStores();
            } else {
                UIExecutor.get().execute(new Runnable() {
                    @Override
                    public void run() {
                        showStoresOnMap(loyaltyStores);
                    }
                });
            }
        } else {
            showStoresOnMap(new ArrayList());
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_itemizable_map_locator;
    }

    protected void fetchLoyaltyStores() {
        setLoadingVisible(true);
        // The server is asked only when no saved stores are known; otherwise the Realm copy is
        // highlighted directly.
        if (PapyrusUtil.isNullOrEmpty(loyaltyStores)) {
            ExperienceApiManager.getInstance().refreshCustomerWithCallback(new PSCallback<LoyaltyCustomer>() {
                @Override
                public void onSucceed(LoyaltyCustomer loyaltyCustomer) {
                    setLoadingVisible(false);
                    if (!isAdded()) {
                        return;
                    }
                    // Highlighting the customer's stores also replaces loyaltyStores with them.
                    showStoresOnMap(loyaltyCustomer.getLoyaltyStores());
                }

                @Override
                public void otherwise() {
                    setLoadingVisible(false);
                }
            });
        } else {
            showStoresOnMap(ExperienceRealmManager.getInstance().getAllLoyaltyStores());
        }
    }


    /**
     * A store number of 0 never matches. Each saved store's string number is parsed to an int
     * before comparing, so "0123" matches 123.
     */
    protected boolean containsStoreNumber(int storeNumber) {
        if (storeNumber == 0) {
            return false;
        }
        if (!PapyrusUtil.isNullOrEmpty(loyaltyStores)) {
            Iterator iterator = loyaltyStores.iterator();
            while (iterator.hasNext()) {
                LoyaltyStore store = (LoyaltyStore) iterator.next();
                if (Integer.parseInt(store.getStoreNumber()) == storeNumber) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches by store id; with a null store or no saved stores the result is false.
     */
    protected boolean containsStore(LoyaltyStore store) {
        if (PapyrusUtil.isNullOrEmpty(loyaltyStores) || store == null) {
            return false;
        }
        Iterator iterator = loyaltyStores.iterator();
        while (iterator.hasNext()) {
            LoyaltyStore tmp = (LoyaltyStore) iterator.next();
            if (tmp.getStoreId() == store.getStoreId()) {
                return true;
            }
        }
        return false;
    }

    private void showStoresOnMap(List stores) {
        // The saved-store list is replaced even when the map is not ready, so the saved-store
        // checks always see the newest stores.
        loyaltyStores = new ArrayList<>(stores);
        if (mapFragment != null && isAdded()) {
            // Highlights are cleared before the new numbers are added, so stores that are no
            // longer saved lose their highlight after refreshMarkers redraws.
            mapFragment.clearHighlightedStoreNumbers();
            Iterator iterator = stores.iterator();
            while (iterator.hasNext()) {
                LoyaltyStore store = (LoyaltyStore)iterator.next();
                mapFragment.addHighlightedStoreNumber(store.getStoreNumber());
            }
            mapFragment.refreshMarkers();
        }
    }

    private void showSearchResults(SearchStores searchStores) {
        // Re-checks the selected store against the saved stores, since new search results may
        // arrive after the saved list has changed.
        updateCtaButton(containsStore(currentStore));
        setLoadingVisible(false);
        if (mapFragment != null && isAdded()) {
            // Page 1 replaces the stores on the map; later pages only add markers, so expanding
            // the search keeps earlier results on screen.
            if (searchStores.CurrentPage == 1) {
                mapFragment.showStores(searchStores.StoreSearchResults);
            } else {
                mapFragment.addStoreMarkers(searchStores.StoreSearchResults);
            }
        }
    }


    /**
     * The listener captures the request code and permissions so the snackbar retry repeats exactly
     * the original request.
     */
    private View.OnClickListener createPermissionRetryListener(final int requestCode,
                                                               final String... permissions) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermission(HotelMapLocatorFragment.this, requestCode, permissions);
            }
        };
    }

    /**
     * "hide" is true when the store is already saved. With the card visible, the CTA shrinks or
     * grows to 48 dp. With the card hidden, its visibility is set at once, since no animation
     * would be seen. Before the views are bound, nothing happens.
     */
    private void updateCtaButton(boolean hide) {
        if (layoutBottom != null && ctaButton != null) {
            if (layoutBottom.getVisibility() == View.VISIBLE) {
                if (hide) {
                    Animations.shrink(ctaButton);
                } else {
                    Animations.grow(ctaButton, Res.dpToPxInt(48));
                }
            } else {
                if (hide) {
                    ctaButton.setVisibility(View.GONE);
                } else {
                    ctaButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public static HotelMapLocatorFragment newInstance() {
        return new HotelMapLocatorFragment();
    }


    /**
     * Inflates content_store_card into the given parent and binds its views; bindStore fills it
     * for each selected search result.
     */
    public class StoreCard {
        private LoyaltyStore store;

        TextView storeName;
        TextView storeOpening;
        TextView storeHours;
        ViewGroup directionsLayout;
        TextView distanceLabel;
        GridLayout offeringsGrid;

        TextView training;
        TextView grooming;
        TextView camp;
        TextView hotel;
        RatingsView ratingView;

        public StoreCard(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.content_store_card, parent, false);
            parent.addView(view);
            ButterKnife.bind(this, view);
        }

        /**
         * For hours: an open store shows its closing time from entry 0; a store before opening
         * time shows entry 0's open-to-close range; a store past closing shows entry 1's range.
         */
        public void bindStore(StoreSearchResult result) {
            store = result.Store.getLoyaltyStore();

            storeName.setText(store.getStoreName());
            distanceLabel.setText(result.distance());

            //store hours
            if (store.isOpen()) {
                storeOpening.setText(Res.getString(R.string.store_open));
                storeHours.setText(store.getCurrentStoreHours().get(0).formattedCloseTime());
            } else {
                if (store.isBeforeStartTime()) {
                    storeOpening.setText(Res.getString(R.string.store_opening_today));
                    storeHours.setText(String.format("%s - %s",
                        store.getCurrentStoreHours().get(0).formattedOpenTime(),
                        store.getCurrentStoreHours().get(0).formattedCloseTime()));
                } else {
                    storeOpening.setText(Res.getString(R.string.store_opens_tomorrow));
                    storeHours.setText(String.format("%s - %s",
                        store.getCurrentStoreHours().get(1).formattedOpenTime(),
                        store.getCurrentStoreHours().get(1).formattedCloseTime()));
                }
            }

            //items, services
            grooming.setVisibility(View.GONE);
            // All four service labels are hidden first, so labels left over from the previously
            // bound store do not remain visible.
            hotel.setVisibility(View.GONE);
            camp.setVisibility(View.GONE);
            training.setVisibility(View.GONE);
            if (!PapyrusUtil.isNullOrEmpty(store.getStoreServices())) {
                List<String> services = new ArrayList<>();
                for (LoyaltyStoreService service : store.getStoreServices()) {
                    // Only services that allow booking and have ids 3 to 6 add a label; any other
                    // id adds nothing.
                    if (service.isAllowBooking()) {
                        switch (service.getServiceId()) {
                            case 3: {
                                services.add(Res.getString(R.string.full_day_care_booking));
                                break;
                            }
                            case 4: {
                                services.add(Res.getString(R.string.full_day_camp_booking));
                                break;
                            }
                            case 5: {
                                services.add(Res.getString(R.string.overnight_booking));
                                break;
                            }
                            case 6: {
                                services.add(Res.getString(R.string.puppy_start_booking));
                                break;
                            }
                        }
                    }
                }
                // Labels fill the views by position, not by id. For example, bookable services 5
                // and 3, in that order, put the overnight label in the "grooming" view and the
                // day-care label in the "hotel" view. Any entries after the fourth are not shown.
                for (int i = 0; i < services.size(); i++) {
                    switch (i) {
                        case 0: {
                            grooming.setText(services.get(i));
                            grooming.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 1: {
                            hotel.setText(services.get(i));
                            hotel.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 2: {
                            camp.setText(services.get(i));
                            camp.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 3: {
                            training.setText(services.get(i));
                            training.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            }
            //ratings
            ratingView.setSavedStoreSearch(true);
            // The flag is set before loading, then the ratings for this store's number are loaded
            // for the "pethotel" service.
            ratingView.setStoreAndLoadRatings(store.getStoreNumber(), "pethotel");
        }

        /**
         * Both card actions lead to the same booking path as the CTA.
         */
        public void detailClicked() {
            bookStore();
        }

        public void getDirections() {
            bookStore();
        }

    }


    /**
     * Opens NoPermissionsActivity with "mode" set to 3.
     */
    private void showNoPermissionsScreen() {
        Bundle args = new Bundle();
        args.putInt("mode", 3);
        startActivity(NoPermissionsActivity.class, args, false);
    }

}
