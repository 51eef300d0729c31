/*
 * Shows grooming stores on a child StoresMapFragment and lets the user pick one into a bottom
 * store card, then save it as a loyalty store or as the grooming selected store. onViewCreated
 * attaches the map, asks for location permission and locates the device. Locator's onLocated then
 * calls searchNearbyStores, which loads result pages into the map; the page counter and the last
 * successful centre drive expandSearch. The user's saved loyalty stores come from realm or the
 * customer refresh and are highlighted on the map. The card is bound when the map reports a
 * selection. The purchasePackage argument switches the card layout and the save button behaviour,
 * and no more than five loyalty stores are saved.
 */
package com.pk.ui.fragment.service;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.valbenia.profile.data.mapper.ProfileMappersKt;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService;
import com.pk.android_caching_resource.data.old_data.SelectedStore;
import com.pk.android_caching_resource.data.old_data.customer.Stores;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.dto.SearchStoresDto;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_remote_resource.remote_util.dto.LoyaltyStoreDto;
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
import com.pk.util.iface.IPermissionRequester;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.PSUtil;
import com.pk.util.psutilities.UIExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * Map fragment for locating and saving grooming stores.
 */

public class GroomingMapLocatorFragment extends PSToolbarFragment implements StoresMapFragment.Callback, IPermissionRequester, Locator.Callback {

    /**
     * Save-store button; its text is reset on every selection and its visibility is driven by
     * updateCtaVisibility.
     */
    TextView ctaButton;

    /**
     * Created in onViewCreated; anything that touches the card before then sees null.
     */
    private StoreCard storeCard;
    /**
     * Reused from the child fragment manager when the fragment is restored, otherwise created and
     * added in onViewCreated.
     */
    private StoresMapFragment mapFragment;
    TextView expandSearchButton;

    /**
     * Loyalty record of the store last selected on the map; onCTA saves it and saveSelectedStore
     * reads its selected store.
     */
    protected LoyaltyStore loyaltyStore;
    /**
     * Kept across view recreation so onViewCreated can rebind the card for the same selection.
     */
    protected StoreSearchResult searchResult;

    /**
     * Set through setCallback; told about each map selection and each completed save.
     */
    private selectedStoredCallBack callback;
    /**
     * The user's saved loyalty stores as a raw list of LoyaltyStore. It stays null until loaded,
     * and saveStore does nothing while it is null.
     */
    protected List loyaltyStores;
    protected Location location;
    /**
     * Centre of the last successful search; expandSearch requests the next page around it, and
     * zero means no search has succeeded.
     */
    private double latitude;
    private double longitude;

    TextView labelTitle;
    View layoutBottom;
    ViewGroup storeCardLayout;

    /**
     * 1-based page sent by searchNearbyStores. A new place search resets it to 1, expandSearch
     * increments it before searching, and a failed request rolls it back.
     */
    private int page = 1;
    /**
     * Mirrors the expand-search button, so onViewCreated can restore the button's visibility after
     * the view is recreated.
     */
    private boolean hasMoreStores = true;
    /**
     * Created once in onViewCreated and used to post the location retry; onDestroyView removes
     * pending retries from it.
     */
    private Handler handler = null;
    /**
     * Read from the fragment arguments; changes the card layout, the save button handling and
     * whether saving closes the screen.
     */
    private boolean purchasePackage = false;
    /**
     * @return A new instance of this fragment.
     */
    public static GroomingMapLocatorFragment newInstance() {
        return new GroomingMapLocatorFragment();
    }

    @Override
    protected int getLayoutRes() {
        return 2131624128;
    }

    /**
     * Copies the list into loyaltyStores, then, only if the map is attached, replaces the
     * highlighted store numbers and redraws the markers. An empty list clears all highlights.
     */
    private void showLoyaltyStores(List stores) {
        loyaltyStores = new ArrayList<>(stores);
        if (mapFragment != null && isAdded()) {
            mapFragment.clearHighlightedStoreNumbers();
            for (LoyaltyStore store : (List<LoyaltyStore>) stores) {
                mapFragment.addHighlightedStoreNumber(store.getStoreNumber());
            }
            mapFragment.refreshMarkers();
        }
    }

    /**
     * The first page replaces all markers and later pages are appended; for example, page 1 goes
     * to showStores and page 3 to addStoreMarkers. The CTA is also refreshed for the current
     * selection.
     */
    private void showSearchStores(SearchStores searchStores) {
        updateCtaVisibility(isStoreInList(loyaltyStore));
        setLoadingVisible(false);
        if (mapFragment != null && isAdded()) {
            if (searchStores.CurrentPage == 1) {
                mapFragment.showStores(searchStores.StoreSearchResults);
            } else {
                mapFragment.addStoreMarkers(searchStores.StoreSearchResults);
            }
        }
    }

    /**
     * Reads the realm cache first; a null result leaves any earlier list in place. Logged in with
     * nothing cached fetches from the server, logged in with a cache highlights it on the UI
     * executor, and logged out clears the highlights.
     */
    private void loadLoyaltyStores() {
        List stores = ExperienceRealmManager.getInstance().getAllLoyaltyStores();
        if (stores != null) {
            loyaltyStores = new ArrayList<>(stores);
        }
        if (PSAuth.isLoggedIn()) {
            if (PapyrusUtil.isNullOrEmpty(loyaltyStores)) {
                fetchLoyaltyStores();
            } else {
                UIExecutor.get().execute(new Runnable() {
                    @Override
                    public void run() {
                        showLoyaltyStores(loyaltyStores);
                    }
                });
            }
        } else {
            showLoyaltyStores(new ArrayList<>());
        }
    }

    /**
     * Builds the snackbar action that asks for the same permissions again with the same request
     * code.
     */
    private View.OnClickListener createPermissionRetryListener(final int requestCode, final String... perms) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermission(GroomingMapLocatorFragment.this, requestCode, perms);
            }
        };
    }

    /**
     * Adjust Save Store CTA visibility.
     *
     * @param isSaved true if store is saved.
     */
    private void updateCtaVisibility(boolean isSaved) {
        // Purchase flow: the main CTA is always hidden and the card's own save button appears only
        // for stores not yet saved.
        if (purchasePackage) {
            if (ctaButton != null) {
                ctaButton.setVisibility(View.GONE);
            }
            if (storeCard != null && storeCard.saveStore != null) {
                storeCard.saveStore.setVisibility(isSaved ? View.GONE : View.VISIBLE);
            }
        }
        else {
            if (layoutBottom != null && ctaButton != null) {
                // The CTA is animated only when the bottom panel is already showing; otherwise its
                // visibility is set directly. The grow target is 48dp converted to pixels.
                if (layoutBottom.getVisibility() == View.VISIBLE) {
                    if (isSaved) {
                        Animations.shrinkAndHide(ctaButton);
                    } else {
                        Animations.grow(ctaButton, Res.dpToPxInt(48));
                    }
                } else {
                    ctaButton.setVisibility(isSaved ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    /**
     * Used when location permission is denied permanently and when expandSearch has no centre to
     * search from.
     */
    private void showNoPermissions() {
        Bundle b = new Bundle();
        b.putInt("mode", 3);
        startActivity(NoPermissionsActivity.class, b, false);
    }

    /**
     * The page comes from the page field, not a parameter, so callers set page before calling. The
     * flow is logged as started here and as ended or failed in the callback.
     */
    public void searchNearbyStores(final double latitude, final double longitude) {
        setLoadingVisible(true);

        ApteligentLoggingHelper.startFlow("Grooming:Stores");

        RemoteServices.INSTANCE.getStoreService().getNearbyStores(
                SharedUtil.getServiceCode("grooming"),
                !SharedUtil.INSTANCE.isUnitedStates(),
                latitude,
                longitude,
                page).enqueue(new PSCallback<SearchStoresDto>() {
            @Override
            public void onSucceed(SearchStoresDto dto) {
                SearchStores result = StoreMappersKt.toSearchStores(dto);

                //show stores
                ApteligentLoggingHelper.endFlow("Grooming:Stores");

                // The loader is hidden before the isAdded check, so it is cleared even if the
                // fragment has detached.
                setLoadingVisible(false);
                if (!isAdded()) {
                    return;
                }

                // Three outcomes. An empty first page shows the no-stores alert and keeps the old
                // markers and centre. The last page beyond page 1 hides the expand button. Any
                // other first page shows it, including one that is also the last page. Other
                // middle pages leave the button as it is.
                if (result.CurrentPage == 1 && PapyrusUtil.isNullOrEmpty(result.StoreSearchResults)) {
                    hasMoreStores = false;
                    expandSearchButton.setVisibility(View.GONE);
                    showNoStoresAlert();
                    return;
                } else if (result.isLastPage() && result.CurrentPage > 1) {
                    hasMoreStores = false;
                    expandSearchButton.setVisibility(View.GONE);
                } else if (result.CurrentPage == 1) {
                    hasMoreStores = true;
                    expandSearchButton.setVisibility(View.VISIBLE);
                }
                // The centre is stored only after usable results, so expandSearch always continues
                // from a search that returned stores.
                GroomingMapLocatorFragment.this.latitude = latitude;
                GroomingMapLocatorFragment.this.longitude = longitude;
                ApteligentLoggingHelper.breadCrumb( "Nearby stores fetched hasMoreStore : " + hasMoreStores);
                showSearchStores(result);
            }

            @Override
            public void otherwise() {
                ApteligentLoggingHelper.failFlow("Grooming:Stores");

                setLoadingVisible(false);
                // Undoes expandSearch's increment. For example, page 3 fails and goes back to 2,
                // so the next expand asks for 3 again. Page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Last location delivered by Locator; null until the first fix.
     */
    public Location getLocation2() {
        return location;
    }

    /**
     * With no stores loaded, refreshes the customer from the server and highlights its stores.
     * Otherwise it highlights the realm copy, which replaces loyaltyStores through
     * showLoyaltyStores.
     */
    protected void fetchLoyaltyStores() {
        setLoadingVisible(true);

        if (PapyrusUtil.isNullOrEmpty(loyaltyStores)) {
            ExperienceApiManager.getInstance().refreshCustomerWithCallback(new PSCallback<LoyaltyCustomer>() {
                @Override
                public void onSucceed(LoyaltyCustomer result) {

                    setLoadingVisible(false);
                    if (!isAdded()) {
                        return;
                    }
                    // The customer's stores also replace loyaltyStores here, because
                    // showLoyaltyStores copies its argument.
                    showLoyaltyStores(result.getLoyaltyStores());
                }

                @Override
                public void otherwise() {
                    setLoadingVisible(false);
                }
            });
        } else {
            showLoyaltyStores(ExperienceRealmManager.getInstance().getAllLoyaltyStores());
        }
    }

    public StoreSearchResult getSearchResult() {
        return searchResult;
    }

    @Override
    public void configureToolbar(PapyrusToolbar toolbar) {
        super.configureToolbar(toolbar);

        // The toolbar action opens the place search through searchClickListener.
        setActions(new PapyrusToolbar.Action(2131231327, searchClickListener));
    }

    /**
     * Opens SearchPlacesActivity with the current location and the grooming service name; the
     * result goes to handleSearchResult.
     */
    protected View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnalyticsTrackingHelper.trackEverythingForActions("Location Search Click");

            if (getContext() != null) {
                Intent i = new Intent(getContext(), SearchPlacesActivity.class);
                i.putExtra("location", location);
                i.putExtra("serviceName","grooming");

                startActivityForResult(i, (resultCode, data) -> handleSearchResult(resultCode, data));
            }
        }

        // Only RESULT_OK is handled. Paging is reset to page 1 and the expand button is shown
        // again even when no LatLng came back, but a search runs only with a LatLng.
        private void handleSearchResult(int result, Intent data) {
            // Make sure the request was successful
            if (result == Activity.RESULT_OK) {
                LatLng locationLatLng = data.getExtras().getParcelable("searchLatLng");
                hasMoreStores = true;
                expandSearchButton.setVisibility(View.VISIBLE);
                page = 1;
                if (locationLatLng != null) {
                    searchNearbyStores(locationLatLng.latitude, locationLatLng.longitude);
                }
            }
        }
    };

    /**
     * Matches by store number, parsing each saved store's string number, so "123" matches 123. A
     * number of 0 is treated as no store. A non-numeric saved number makes Integer.parseInt throw
     * NumberFormatException.
     */
    protected boolean isStoreSaved(int number) {
        if (number == 0) {
            return false;
        }
        if (!PapyrusUtil.isNullOrEmpty(loyaltyStores)) {
            for (LoyaltyStore store : (List<LoyaltyStore>) loyaltyStores) {
                if (Integer.parseInt(store.getStoreNumber()) == number) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requests the next page around the last successful centre. When location services are off and
     * no centre or location is known, it shows the no-permissions screen instead.
     */
    protected void expandSearch(){
        if(getContext() != null) {
            //Permission not enabled and no location available, show permission required screen
            if(!SharedUtil.isLocationEnabled(getContext()) && !hasLocation()) {
                showNoPermissions();
                return;
            }

            // Incremented before the request; searchNearbyStores decrements it again if the
            // request fails.
            page += 1;
            searchNearbyStores(latitude, longitude);
        }
    }

    /**
     * latitude and longitude stay 0 until a search succeeds, so a nonzero value means a centre is known.
     */
    private boolean hasLocation() {
        return (location != null) || (latitude != 0d) || (longitude != 0d);
    }

    /**
     * Does nothing when location services are off, which ends the retry loop started in onLocated.
     */
    private void requestLocation(){
        if(SharedUtil.isLocationEnabled(getContext())) {
            Locator.get().getLocation(this, true);
        }

    }

    /**
     * Matches by store id rather than by number as isStoreSaved does; a null store or an empty
     * list gives false.
     */
    protected boolean isStoreInList(LoyaltyStore loyaltyStore) {
        if (!PapyrusUtil.isNullOrEmpty(loyaltyStores) && loyaltyStore != null) {
            for (LoyaltyStore store : (List<LoyaltyStore>) loyaltyStores) {
                if (store.getStoreId() == loyaltyStore.getStoreId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shown by searchNearbyStores when the first page comes back empty; the listener is null, so
     * the buttons only dismiss it.
     */
    protected void showNoStoresAlert() {
        new PapyrusAlertActivity.Builder().title(Res.getString(2132017348))
                .message(Res.getString(2132017346))
                .positiveButton(Res.getString(2132017325))
                .negativeButtonRes(2132017347)
                .listener(null)
                .show();
    }

    /**
     * Map selection callback. The order matters: the CTA visibility is updated before layoutBottom
     * becomes visible. So on the first selection the CTA is set directly, and on later selections
     * it is animated.
     */
    @Override
    public void onStoreSelected(StoreSearchResult searchResult) {
        ctaButton.setText(Res.getString(2132020464));
        if (callback != null) {
            callback.onStoreChosen(searchResult.Store);

        }
        updateCtaVisibility(isStoreSaved(searchResult.Store.getStoreNumber()));

        loyaltyStore = searchResult.Store.getLoyaltyStore();
        this.searchResult = searchResult;

        layoutBottom.setVisibility(View.VISIBLE);
        storeCard.bind(searchResult);
    }

    /**
     * Failure picks the limit alert when five or more stores are already saved and a generic alert
     * otherwise. Success goes on to saveSelectedStore.
     */
    protected void onSaveStoreResult(LoyaltyStore store, boolean success) {
        if (!success) {
            if (!PapyrusUtil.isNullOrEmpty(loyaltyStores) && loyaltyStores.size() >= 5) {
                new PapyrusAlertActivity.Builder().title(Res.getString(2132017336))
                    .message(Res.getString(2132017335))
                    .positiveButton(Res.getString(2132017334))
                    .negativeButton(null)
                    .listener(null)
                    .show();
            } else {
                new PapyrusAlertActivity.Builder().title(Res.getString(2132017371))
                    .message(Res.getString(2132017370))
                    .positiveButton(Res.getString(2132017369))
                    .negativeButton(null)
                    .listener(null)
                    .show();
            }
            return;
        }

        saveSelectedStore();
    }

    /**
     * Needs loyaltyStore set by onStoreSelected. Marks its selected store as guest and
     * grooming-selected and writes it to realm. Outside the purchase flow it also shows the loader
     * and finishes the screen after 800 ms on the main looper.
     */
    private void saveSelectedStore() {
        //In the purchase package flow don't show loader after saving the store
        if(!purchasePackage)
            setLoadingVisible(true);
        final SelectedStore selectedStore = loyaltyStore.getSelectedStore();
        selectedStore.setGuestStore(true);
        selectedStore.setStoreSelectedForGrooming(true);
        ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(selectedStore);
        if(!purchasePackage)
            new Handler(Looper.getMainLooper()).postDelayed(this::finish, 800);
    }

    /**
     * Retries the location request; posted with a delay when no location is available yet.
     */
    Runnable locateRetryRunnable = () -> requestLocation();

    /**
     * A fresh location is kept and searched. Otherwise the previous location is reused. With
     * neither, it retries after 500 ms while the view exists, and requestLocation stops the loop
     * once location services are off.
     */
    @Override
    public void onLocated(Location location) {
        if (location != null) {
            this.location = location;
            searchNearbyStores(location.getLatitude(), location.getLongitude());
            return;
        }
        // fall back to the last known location
        if (this.location != null) {
            searchNearbyStores(this.location.getLatitude(), this.location.getLongitude());
            return;
        }
        // no location yet, try again shortly
        if (!isAdded() || getView() == null) {
            return;
        }
        handler.postDelayed(locateRetryRunnable, 500);
    }

    /**
     * Removes any pending location retry so it cannot run after the view is gone; the handler
     * itself is kept for the next view.
     */
    @Override
    public void onDestroyView() {
        if (handler != null) {
            handler.removeCallbacks(locateRetryRunnable);
        }
        super.onDestroyView();
    }

    /**
     * Runs when the app obtains permissions for accessing location.
     */
    @Override
    public void onPermissionsGranted(final int requestCode,final List perms) {
        AnalyticsTrackingHelper.trackLocationServicesEnabled(Locator.hasLocationPermission());
        // Locates only when both fine and coarse location are in the granted list.
        if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION) && perms.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            checkLocationPermissionAndLocate();
        }
    }

    /**
     * Runs when the user declines location permissions.
     *
     * If a rationale can still be shown, a retry is offered; otherwise the no location/permissions
     * screen is shown.
     */
    @Override
    public void onPermissionsDenied(final int requestCode, final List perms) {
        AnalyticsTrackingHelper.trackLocationServicesEnabled(Locator.hasLocationPermission());
        ApteligentLoggingHelper.breadCrumb("Location permission denied in StoreSearch");
        //We can ask again
        if (shouldShowRational(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            final String message = Res.getString(2132019140);
            // The retry asks for coarse and fine location again under the original request code,
            // so the outcome comes back to these same callbacks.
            showActionSnackbar(message, Res.getString(2132017392), createPermissionRetryListener(requestCode, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION));
        }
        //Not allowed to ask again and permissions not granted won't work with app
        else {
            showNoPermissions();
        }
    }

    /**
     * The order matters. purchasePackage must be read before StoreCard picks its layout, and the
     * handler must exist before locating, since onLocated posts retries to it. Loyalty stores are
     * loaded last, whatever the permission outcome.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        if(getArguments() != null ){
            purchasePackage = getArguments().getBoolean("purchasePackage");
        }

        if(purchasePackage){
            labelTitle.setVisibility(View.GONE);
            // In the purchase flow the expand button gets a 64dp top margin.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) expandSearchButton.getLayoutParams();
            // Converts 64dp to pixels; at a density of 2.0 this gives a top margin of 128 px.
            params.topMargin = (int) (64 * getResources().getDisplayMetrics().density);
            expandSearchButton.setLayoutParams(params);
        }

        storeCard = new StoreCard(storeCardLayout);


        // A map fragment restored by the child fragment manager is reused, so a second one is not
        // added on top.
        if (mapFragment == null && getChildFragmentManager().findFragmentById(R.id.fragment_map_content) instanceof StoresMapFragment restored) {
            mapFragment = restored;
        }
        if (mapFragment == null) {
            mapFragment = StoresMapFragment.newInstance();
            // The map receives the same arguments as this fragment.
            mapFragment.setArguments(getArguments());
            // commitAllowingStateLoss does not throw if state has already been saved, but the
            // transaction can then be lost on restore.
            getChildFragmentManager().beginTransaction().add(R.id.fragment_map_content, mapFragment).commitAllowingStateLoss();
        }
        mapFragment.setCallback(this);

        // Keeps the map's bottom padding equal to the panel height after every layout pass.
        layoutBottom.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                mapFragment.setBottomPadding(v.getHeight());
            }
        });

        // Rebinds the card and CTA for a selection that outlived the previous view.
        if (searchResult != null) {
            onStoreSelected(searchResult);
        }

        if(!hasMoreStores){
            //Hiding the expand button, When there is no more stores.
            expandSearchButton.setVisibility(View.GONE);
        } else {
            expandSearchButton.setVisibility(View.VISIBLE);
        }

        //handler to reTry get location
        if (handler == null) {
            // The no-argument Handler uses the current thread's looper, here the main thread.
            handler = new Handler();
        }

        //Permissions
        if (MainApplication.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            && MainApplication.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            AnalyticsTrackingHelper.trackLocationServicesEnabled(true);
            checkLocationPermissionAndLocate();
        } else {
            // The outcome arrives in onPermissionsGranted or onPermissionsDenied.
            requestPermission(this, 0, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }

        //Prefetch loyaltyStores
        loadLoyaltyStores();
    }

    /**
     * With location services on, it shows the loader and asks Locator for a fix, which comes back
     * in onLocated. With them off, it offers an alert whose positive button opens the Google
     * location settings screen.
     */
    public void checkLocationPermissionAndLocate(){
        if(SharedUtil.isLocationEnabled(getContext())){
            setLoadingVisible(true);

            Locator.get().getLocation(this, true);
        } else {
            // Location services are off; offer to open the device settings
            PSUtil.INSTANCE.showAlert(
                    getContext(),
                    Res.getString(2132019139),
                    Res.getString(2132019141),
                    Res.getString(2132021395),
                    Res.getString(2132019457),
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
     * Saves the selected store without a source view, so nothing on the card is hidden after
     * success.
     */
    public void onCTA() {
        if (loyaltyStore == null) {
            return;
        }
        saveStore(loyaltyStore, null);
    }

    /**
     * Works only when logged in with loyaltyStores loaded. Four saved stores send a create
     * request, and five or more show the limit alert. The new record carries only the store
     * number, active and not primary. On success the customer is refreshed to replace
     * loyaltyStores and notify the callback.
     */
    protected void saveStore(final LoyaltyStore newStore, final View source) {
        if (PSAuth.isLoggedIn()) {
            if (loyaltyStores != null && loyaltyStores.size() < 5) {
                LoyaltyStore store = new LoyaltyStore();
                store.setStoreNumber(String.valueOf(newStore.getStoreNumber()));
                store.setActive(true);
                store.setPrimary(false);

                setLoadingVisible(true);
                RemoteServices.INSTANCE.getProfileApi().createStore(ProfileMappersKt.storeToDto(store)).enqueue(new PSCallback<LoyaltyStoreDto>() {
                    @Override
                    public void onSucceed(LoyaltyStoreDto result) {
                        if (!isAdded()) {
                            return;
                        }
                        // The server's id and uuid are copied onto the caller's store before it is
                        // cached in realm.
                        newStore.setStoreId(result.getStoreId());
                        newStore.setUuid(result.getUuid());
                        ExperienceRealmManager.getInstance().saveLoyaltyStoreToRealm(newStore);

                        ExperienceApiManager.getInstance().refreshCustomerWithCallback(new PSCallback<LoyaltyCustomer>() {
                            @Override
                            public void onSucceed(LoyaltyCustomer result) {
                                setLoadingVisible(false);

                                loyaltyStores = new ArrayList<>(result.getLoyaltyStores());
                                showLoyaltyStores(loyaltyStores);
                                if (callback != null) {
                                    callback.onStoreSaved();
                                }
                            }
                        });

                        // The source view is hidden as soon as creation succeeds, without waiting
                        // for the customer refresh.
                        if (source != null) {
                            source.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void otherwise() {
                        if (!isAdded()) {
                            return;
                        }
                        setLoadingVisible(false);
                        onSaveStoreResult(newStore, false);
                    }
                });
            } else if (loyaltyStores != null) {
                new PapyrusAlertActivity.Builder().titleRes(2132017336).messageRes(2132017335).positiveButtonRes(2132017334).show();
            }
        }
    }

    /**
     * Card showing the details of the selected store.
     */
    public class StoreCard {

        /**
         * Set by bind; onSaveClicked saves this store.
         */
        private LoyaltyStore store;

        TextView storeName;

        @Nullable
        TextView storeHours;

        @Nullable
        TextView storeOpening;

        @Nullable
        ViewGroup directionsLayout;

        TextView distanceLabel;

        @Nullable
        TextView saveStore;

        @Nullable
        GridLayout offeringsGrid;

        @Nullable TextView training;
        @Nullable TextView grooming;
        @Nullable TextView camp;
        @Nullable TextView hotel;
        @Nullable
        public RatingsView ratingView;


        /**
         * Inflates one of two card layouts depending on purchasePackage, so that field must be set
         * before construction. The view is added to the parent and then bound.
         */
        public StoreCard(final ViewGroup parent) {
            View view;
            if(purchasePackage) {
                view = LayoutInflater.from(parent.getContext()).inflate(2131624026, parent, false);
            }else {
                view = LayoutInflater.from(parent.getContext()).inflate(2131624027, parent, false);
            }

            parent.addView(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Both card actions save the current selection as the grooming store, which also closes
         * the screen outside the purchase flow.
         */
        public void detailClicked() {
            saveSelectedStore();
        }

        public void getDirections() {
            saveSelectedStore();
        }

        /**
         * Passes the save button as the source, so it is hidden once the store is created.
         */
        private void onSaveClicked(final View v) {
            LoyaltyStore loyaltyStore = store;
            if (loyaltyStore == null) {
                return;
            }
            saveStore(loyaltyStore, saveStore);
        }

        /**
         * Name, distance and ratings are always set. The purchase flow only wires the save button.
         * Otherwise it shows opening status and hours plus up to four bookable service labels.
         */
        public void bind(final StoreSearchResult searchResult) {
            LoyaltyStore loyaltyStore = searchResult.Store.getLoyaltyStore();
            store = loyaltyStore;

            storeName.setText(loyaltyStore.getStoreName());

            distanceLabel.setText(searchResult.distance());
            ratingView.setSavedStoreSearch(true);
            ratingView.setStoreAndLoadRatings(store.getStoreNumber(),"grooming");
            if(purchasePackage) {
                saveStore.setOnClickListener(this::onSaveClicked);
            }else {
                // Open shows the first hours entry's close time, and before opening shows that
                // entry's open-to-close range. The last case uses the second entry, so it needs at
                // least two entries.
                if (loyaltyStore.isOpen()) {
                    storeOpening.setText(Res.getString(2132020893));
                    storeHours.setText(loyaltyStore.getCurrentStoreHours().get(0).formattedCloseTime());
                } else if (loyaltyStore.isBeforeStartTime()) {
                    storeOpening.setText(Res.getString(2132020892));
                    storeHours.setText(String.format("%s - %s",
                            loyaltyStore.getCurrentStoreHours().get(0).formattedOpenTime(), loyaltyStore.getCurrentStoreHours().get(0).formattedCloseTime()));
                } else {
                    storeOpening.setText(Res.getString(2132020894));
                    storeHours.setText(String.format("%s - %s",
                            loyaltyStore.getCurrentStoreHours().get(1).formattedOpenTime(), loyaltyStore.getCurrentStoreHours().get(1).formattedCloseTime()));
                }

                // All four labels are hidden first, so labels from a previously bound store do not
                // linger.
                grooming.setVisibility(View.GONE);
                hotel.setVisibility(View.GONE);
                camp.setVisibility(View.GONE);
                training.setVisibility(View.GONE);

                if (!PapyrusUtil.isNullOrEmpty(loyaltyStore.getStoreServices())) {

                    // Collects a label for each bookable service with id 3, 4, 5 or 6, in service
                    // order; other ids are ignored.
                    List serviceHours = new ArrayList<String>();
                    for (LoyaltyStoreService service : loyaltyStore.getStoreServices()) {
                        // Skip services that can't be booked
                        if (!service.isAllowBooking()) {
                            continue;
                        }
                        switch (service.getServiceId()) {
                            case 3:
                                serviceHours.add(Res.getString(2132019549));
                                break;
                            case 4:
                                serviceHours.add(Res.getString(2132019550));
                                break;
                            case 5:
                                serviceHours.add(Res.getString(2132019548));
                                break;
                            case 6:
                                serviceHours.add(Res.getString(2132019551));
                                break;
                        }
                    }
                    if (!serviceHours.isEmpty()) {
                        // Labels are placed by position, not by service. For example, if bookable
                        // services 5 then 3 are found, the grooming view shows 5's label and the
                        // hotel view shows 3's. Positions past the fourth are ignored.
                        for (int i = 0; i < serviceHours.size(); i++) {
                            switch (i) {
                                case 0:
                                    grooming.setText((CharSequence) serviceHours.get(i));
                                    grooming.setVisibility(View.VISIBLE);
                                    break;
                                case 1:
                                    hotel.setText((CharSequence) serviceHours.get(i));
                                    hotel.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    camp.setText((CharSequence) serviceHours.get(i));
                                    camp.setVisibility(View.VISIBLE);
                                    break;
                                case 3:
                                    training.setText((CharSequence) serviceHours.get(i));
                                    training.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                }
            }
        }

    }

    public void setCallback(selectedStoredCallBack callback) {
        this.callback = callback;
    }

    /**
     * onStoreChosen fires on every map selection; onStoreSaved fires only after a save and the
     * following customer refresh succeed.
     */
    public interface selectedStoredCallBack {
        void onStoreSaved();
        void onStoreChosen(Stores store);
    }

}
