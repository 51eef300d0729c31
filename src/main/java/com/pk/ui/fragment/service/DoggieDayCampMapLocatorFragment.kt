/*
 * Shows a map of nearby stores offering doggie day camp and lets the user pick one, either booking
 * it or calling it. onViewCreated finds or adds the embedded StoresMapFragment, registers as its
 * callback and asks for location permission; a location fix then drives fetchNearbyStores, whose
 * paged results are drawn as map markers. Tapping a marker calls onStoreSelected, which fills the
 * StoreCard and the call-to-action button, and the button or card leads to selectStoreAndFinish,
 * which dials the store or saves it and closes the screen. The paging fields (page, hasMoreStores,
 * last coordinates) are shared by the fetch, expand and place-search paths, and the saved-stores
 * list is highlighted on the map and decides whether the button is shown.
 */
package com.pk.ui.fragment.service

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.gms.maps.model.LatLng
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.dto.SearchStoresDto
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.auth.PSAuth
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.model.valbenia.stores.SearchStores
import com.pk.data.model.valbenia.stores.StoreSearchResult
import com.pk.data.model.valbenia.stores.toSearchStores
import com.pk.data.util.PSCallback
import com.pk.ui.activity.NoPermissionsActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.activity.SearchPlacesActivity
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.fragment.stores.search.StoresMapFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.RatingsSavedStoreView
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.Animations
import com.pk.util.ApteligentLoggingHelper
import com.pk.util.Locator
import com.pk.util.Navigator
import com.pk.util.iface.IPermissionRequester
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.PSUtil
import com.pk.util.psutilities.UIExecutor

class DoggieDayCampMapLocatorFragment : PSToolbarFragment(), StoresMapFragment.Callback, IPermissionRequester, Locator.Callback {

    /**
     * 1-based page sent to getNearbyStores. expandSearch adds one before fetching, a failed fetch
     * takes it back (never below 1), and a new place search resets it to 1.
     */
    private var page: Int = 1
    /**
     * Cleared when the first page is empty or the last page arrives, and it hides
     * expandSearchButton. onViewCreated reapplies it when the view is rebuilt, and a new place
     * search sets it back to true.
     */
    private var hasMoreStores: Boolean = true

    companion object {
        fun newInstance(): DoggieDayCampMapLocatorFragment = DoggieDayCampMapLocatorFragment()
    }

    @BindView(R.id.expandSearchButton)
    lateinit var expandSearchButton: TextView

    @BindView(R.id.layoutBottom)
    lateinit var layoutBottom: View

    @BindView(R.id.storeCardLayout)
    lateinit var storeCardLayout: ViewGroup

    @BindView(R.id.ctaButton)
    lateinit var ctaButton: TextView

    @BindView(R.id.cannotBookLabel)
    lateinit var cannotBookLabel: TextView

    /**
     * Created in onViewCreated and nulled in onDestroyView, so location retries are only scheduled
     * while a view exists and pending ones are dropped with it.
     */
    private var handler: Handler? = null

    /**
     * Store from the most recently selected marker. selectStoreAndFinish and onCTA do nothing
     * while it is null.
     */
    private var loyaltyStore: LoyaltyStore? = null
    /**
     * Kept so that onViewCreated can replay onStoreSelected when the view is rebuilt while this
     * fragment instance survives.
     */
    private var searchResult: StoreSearchResult?= null

    /**
     * Last non-null fix from Locator. onLocated falls back to it when a later fix is null, and it
     * is handed to SearchPlacesActivity.
     */
    private var location: Location? = null

    private var mapFragment: StoresMapFragment? = null

    /**
     * Cache of the user's saved stores. isSavedStore matches against it by storeId and
     * isStoreSaved by parsed storeNumber.
     */
    private var loyaltyStores: List<LoyaltyStore>? = null

    private var storeCard: StoreCard? = null

    /**
     * Coordinates of the last fetch that returned stores; expandSearch pages around them.
     * hasLocation treats 0.0/0.0 as no location known.
     */
    private var lastLatitude = 0.0
    private var lastLongitude = 0.0

    private val locationSearchClickListener = View.OnClickListener { v -> onLocationSearchClick(v)}

    override fun configureToolbar(mToolbar: PapyrusToolbar) {
        super.configureToolbar(mToolbar)
        setActions(PapyrusToolbar.Action(R.drawable.ic_search, locationSearchClickListener))
    }

    /**
     * Needs location services on or some known location, otherwise the no-permissions screen
     * opens. The page is increased before the request, and the failure callback in
     * fetchNearbyStores rolls it back.
     */
    protected fun expandSearch() {
        if (context != null) {
            if (!SharedUtil.isLocationEnabled(context) && !hasLocation()) {
                openNoPermissionsScreen()
                return
            }
            page += 1
            fetchNearbyStores(lastLatitude, lastLongitude)
        }
    }

    /**
     * A true argument means the store is already saved and hides the button; callers pass
     * isStoreSaved or isSavedStore. With the bottom panel visible the change is animated (shrink,
     * or grow to 48dp); otherwise visibility is set at once.
     */
    private fun updateCtaVisibility(show: Boolean) {
        if (layoutBottom.visibility == View.VISIBLE) {
            if (show) {
                Animations.shrink(ctaButton)
            } else {
                Animations.grow(ctaButton, Res.dpToPxInt(48))
            }
        } else {
            if (show) {
                ctaButton.visibility = View.GONE
            } else {
                ctaButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Used both when location is off with nothing known (expandSearch) and when permission can no
     * longer be requested.
     */
    private fun openNoPermissionsScreen() {
        val extras = Bundle()
        extras.putInt("mode", 3)
        startActivity(NoPermissionsActivity::class.java, extras, false)
    }

    /**
     * A store that cannot book doggie day camp but has a phone number opens the dialer and the
     * screen stays open. Every other case, including a non-bookable store without a phone, saves
     * the store to Realm, sets result 200 and finishes after 800 ms. The logged-in and logged-out
     * branches differ only in that the logged-out one shows the loader.
     */
    private fun selectStoreAndFinish() {
        val store = loyaltyStore ?: return

        if (!store.allowsBooking("doggiedaycamp") && !TextUtils.isEmpty(store.phoneNumber)) {
            Navigator.dialer(store.phoneNumber)
            return
        }

        if (!PSAuth.isLoggedIn()) {
            setLoadingVisible(true)

            if (activity != null) {
                activity!!.setResult(200)
            }
            val realmStore = store.selectedStore
            ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(realmStore)

            // Posted on a new main-looper Handler rather than the handler field, so onDestroyView
            // does not cancel the finish.
            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 800)
        } else {
            if (activity != null) {
                activity!!.setResult(200)
            }
            val selectedStore = store.selectedStore
            ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(selectedStore)

            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 800)
        }
    }

    /**
     * Sends the doggie day camp service code, a flag that is true outside the United States, the
     * coordinates and the current page. The loader is hidden before the isAdded check, so it is
     * cleared even if the fragment has detached.
     */
    private fun fetchNearbyStores(latitude: Double, longitude: Double) {
        setLoadingVisible(true)

        RemoteServices.storeService
            .getNearbyStores(
                SharedUtil.getServiceCode("doggiedaycamp"), !SharedUtil.isUnitedStates(), latitude, longitude, page)
            .enqueue(object: PSCallback<SearchStoresDto>() {
                override fun onSucceed(data: SearchStoresDto) {
                    val dataSet = data.toSearchStores()

                    setLoadingVisible(false)

                    if (isAdded) {
                        // Only an empty first page counts as "no stores": paging stops and the
                        // alert is shown. An empty later page goes to the else branch and is
                        // passed to showSearchResults.
                        if (dataSet.CurrentPage == 1 && PapyrusUtil.isNullOrEmpty(dataSet.StoreSearchResults)) {
                            hasMoreStores = false
                            expandSearchButton.visibility = View.GONE
                            showNoStoresAlert()
                        } else {
                            // The last page still gets drawn; only the expand button is hidden.
                            if (dataSet.isLastPage) {
                                hasMoreStores = false
                                expandSearchButton.visibility = View.GONE
                            }

                            // Saved only when results arrived, so later pages come from the same
                            // centre. For example, after a place search the next expandSearch asks
                            // for page 2 around the searched point.
                            lastLatitude = latitude
                            lastLongitude = longitude

                            ApteligentLoggingHelper.breadCrumb("Nearby stores fetched hasMoreStore : $hasMoreStores")
                            showSearchResults(dataSet)
                        }
                    }
                }

                // On failure the page is rolled back so the next expand asks for the same page
                // again. For example, page 3 fails, page goes back to 2, and the next expand
                // requests 3 again.
                override fun otherwise() {
                    setLoadingVisible(false)
                    if (page > 1) {
                        page -= 1
                    }
                }
            })
    }

    /**
     * Map callback for a tapped marker. The button text starts as "select this store" and is then
     * replaced by a booking label or a call label with the formatted phone. A non-bookable store
     * without a phone keeps the first text and leaves cannotBookLabel as it was. Visibility is set
     * before layoutBottom becomes visible, so the first selection takes the non-animated path in
     * updateCtaVisibility.
     */
    override fun onStoreSelected(storeSearchResult: StoreSearchResult) {
        ctaButton.text = Res.getString(R.string.select_this_store)
        updateCtaVisibility(isStoreSaved(storeSearchResult.Store.storeNumber))

        loyaltyStore = storeSearchResult.Store.loyaltyStore
        searchResult = storeSearchResult
        layoutBottom.visibility = View.VISIBLE

        storeCard?.bind(storeSearchResult)

        loyaltyStore?.let { store ->
            if (store.allowsBooking("doggiedaycamp")) {
                ctaButton.text = Res.getString(R.string.book_store)
                if (cannotBookLabel.visibility == View.VISIBLE) {
                    cannotBookLabel.visibility = View.GONE
                }
            } else {
                if (!TextUtils.isEmpty(store.phoneNumber)) {
                    ctaButton.text = String.format("%s %s", Res.getString(R.string.call), SharedUtil.formatPhone(store.phoneNumber))
                    if (cannotBookLabel.visibility == View.GONE) {
                        cannotBookLabel.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun onCTA() {
        if (loyaltyStore == null) {
            return
        }
        selectStoreAndFinish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.ps_fragment_doggie_day_camp_map_locator
    }

    /**
     * Opens place search with the current fix and the service name "grooming"; the chosen point
     * comes back through onSearchPlacesResult.
     */
    private fun onLocationSearchClick(v: View) {
        AnalyticsTrackingHelper.trackEverythingForActions("Location Search Click")
        if (context == null) {
            return
        }
        val intent = Intent(context, SearchPlacesActivity::class.java)
        intent.putExtra("location", location)
        intent.putExtra("serviceName", "grooming")
        startActivityForResult(intent) { resultCode, data -> onSearchPlacesResult(resultCode, data) }
    }

    /**
     * Any RESULT_OK resets paging (page 1, more stores, button shown), even when no searchLatLng
     * came back; a fetch runs only when one did. Other result codes change nothing.
     */
    private fun onSearchPlacesResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val extras = data?.extras
            var searchLatLng: LatLng? = null
            if (extras != null) {
                searchLatLng = extras.getParcelable("searchLatLng")
            }

            hasMoreStores = true
            expandSearchButton.visibility = View.VISIBLE
            page = 1

            if (searchLatLng != null) {
                fetchNearbyStores(searchLatLng.latitude, searchLatLng.longitude)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views must be bound before StoreCard is built, because it inflates into storeCardLayout.
        ButterKnife.bind(this, view)

        storeCard = StoreCard(storeCardLayout)

        // Reuses a map child fragment that the child fragment manager already holds before adding
        // a new one, so a rebuilt view does not get a second map.
        if (mapFragment == null) {
            mapFragment = childFragmentManager.findFragmentById(R.id.embeddedMap) as? StoresMapFragment
        }
        if (mapFragment == null) {
            mapFragment = StoresMapFragment.newInstance()
            if (mapFragment != null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.embeddedMap, mapFragment as StoresMapFragment)
                    .commitAllowingStateLoss()
            }
        }

        if (mapFragment != null) {
            mapFragment!!.setCallback(this)
            // Keeps the map's bottom padding equal to the bottom panel's height each time the
            // panel lays out, so the panel does not cover markers.
            layoutBottom.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                mapFragment!!.setBottomPadding(view.height)
            }
        }

        // Replays the last selection after the view is rebuilt.
        if (searchResult != null) {
            this.onStoreSelected(searchResult!!)
        }

        if (!hasMoreStores) {
            expandSearchButton.visibility = View.GONE
        } else {
            expandSearchButton.visibility = View.VISIBLE
        }

        if (handler == null) {
            this.handler = Handler()
        }
        // Both permissions are needed to locate at once. Otherwise they are requested with code 0,
        // and the answer arrives in onPermissionsGranted or onPermissionsDenied.
        if (MainApplication.hasPermission(ACCESS_FINE_LOCATION) &&
            MainApplication.hasPermission(ACCESS_COARSE_LOCATION)) {
            AnalyticsTrackingHelper.trackLocationServicesEnabled(true)
            checkLocationAndLocate()
        } else {
            requestPermission(this, 0, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        }

        // Saved stores load whatever the permission outcome is.
        loadSavedStores()
    }

    /**
     * Snackbar action that asks again for the same permissions with the same request code.
     */
    private fun permissionClickListener(requestCode: Int, vararg permissions: String): View.OnClickListener {
        return View.OnClickListener {
            requestPermission(this@DoggieDayCampMapLocatorFragment, requestCode, *permissions)
        }
    }

    /**
     * The loader shown here is hidden by the fetch callbacks started from onLocated. With location
     * services off, an alert offers the Google location settings screen; the negative button only
     * dismisses it.
     */
    fun checkLocationAndLocate() {
        if (SharedUtil.isLocationEnabled(context)) {
            setLoadingVisible(true)
            Locator.get().getLocation(this, true)
        } else {
            PSUtil.showAlert(context,
                Res.getString(R.string.store_search_alert_title),
                Res.getString(R.string.store_search_no_store_alert_message1),
                Res.getString(R.string.okay_caps),
                Res.getString(R.string.cancel),
                object : DialogCallbacks() {
                    override fun onNegative() {
                        super.onNegative()
                    }

                    override fun onPositive() {
                        val intent = Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS")
                        startActivity(intent)
                    }
                })
        }
    }

    /**
     * Prefers the new fix and otherwise reuses the previous one. With neither, it schedules
     * locateRetry after 500 ms, and since that calls back into onLocated, retries repeat every
     * half second until a fix arrives, the view is destroyed, or location services are turned off.
     */
    override fun onLocated(location: Location?) {
        if (location != null) {
            this.location = location
            fetchNearbyStores(location.latitude, location.longitude)
            return
        }

        if (this.location != null) {
            fetchNearbyStores(this.location!!.latitude, this.location!!.longitude)
            return
        }

        if (handler != null) {
            handler?.postDelayed({ invokeFunction(locateRetry) }, 500)
        }
    }

    /**
     * Removing all callbacks cancels pending retries, and nulling the handler stops onLocated from
     * scheduling new ones after the view is gone.
     */
    override fun onDestroyView() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroyView()
    }

    private fun hasLocation(): Boolean {
        return location != null || lastLatitude != 0.0 || lastLongitude != 0.0
    }

    // Tries locating again while no location is known yet
    private val locateRetry = fun() {
        // Checks location services again on every attempt; if they are off, the retry chain ends
        // here.
        if (SharedUtil.isLocationEnabled(context)) {
            Locator.get().getLocation(this, true)
        }
    }

    /**
     * Locates only when both permissions appear in the granted list; a partial grant does nothing
     * more.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        AnalyticsTrackingHelper.trackLocationServicesEnabled(Locator.hasLocationPermission())
        if (perms.contains(ACCESS_FINE_LOCATION) && perms.contains(ACCESS_COARSE_LOCATION)) {
            checkLocationAndLocate()
        }
    }

    /**
     * Only the coarse permission is checked for a rationale. When no rationale is due, meaning the
     * user can no longer be asked, the no-permissions screen opens instead of the snackbar.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        AnalyticsTrackingHelper.trackLocationServicesEnabled(Locator.hasLocationPermission())

        ApteligentLoggingHelper.breadCrumb("Location permission denied in StoreSearch")

        //Check if we can keep asking.
        if (shouldShowRational(ACCESS_COARSE_LOCATION)) {
            showActionSnackbar(
                Res.getString(R.string.store_search_no_gps_permission_alert_message),
                Res.getString(R.string.redo_caps),
                permissionClickListener(requestCode, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION))
        } else {
            openNoPermissionsScreen()
        }
    }

    /**
     * Inflates the selectable store card layout into the given parent when constructed and binds
     * its views and clicks. Being an inner class lets its click handlers call
     * selectStoreAndFinish, which acts on the outer fragment's loyaltyStore, not on this card's
     * own copy.
     */
    inner class StoreCard(parent: ViewGroup) {

        @BindView(R.id.storeName)
        lateinit var storeName: TextView

        @BindView(R.id.storeOpenTime)
        lateinit var storeOpening: TextView

        @BindView(R.id.storeHours)
        lateinit var storeHours: TextView

        @BindView(R.id.distanceLabel)
        lateinit var distanceLabel: TextView

        @BindView(R.id.training)
        lateinit var training: TextView

        @BindView(R.id.grooming)
        lateinit var grooming: TextView

        @BindView(R.id.camp)
        lateinit var camp: TextView

        @BindView(R.id.hotel)
        lateinit var hotel: TextView

        @BindView(R.id.rating_view)
        lateinit var ratingView: RatingsSavedStoreView

        /**
         * Used only to render bind; selection still goes through the fragment's loyaltyStore.
         */
        private var loyaltyStore: LoyaltyStore? = null

        fun bind(result: StoreSearchResult) {
            loyaltyStore = result.Store.loyaltyStore

            storeName.text = loyaltyStore?.storeName
            distanceLabel.text = result.distance()

            loyaltyStore?.let { store ->
                when {
                    // Open stores show today's closing time from entry 0; before opening, today's
                    // open–close range from entry 0; otherwise entry 1 under the "opens tomorrow"
                    // label, which needs currentStoreHours to hold at least two entries.
                    store.isOpen -> {
                        storeOpening.text = Res.getString(R.string.store_open)
                        storeHours.text = store.currentStoreHours[0]?.formattedCloseTime()
                    }
                    store.isBeforeStartTime -> {
                        storeOpening.text = Res.getString(R.string.store_opens)
                        storeHours.text = String.format("%s - %s", store.currentStoreHours[0]?.formattedOpenTime(), store.currentStoreHours[0]?.formattedCloseTime())
                    }
                    else -> {
                        storeOpening.text = Res.getString(R.string.store_opens_tomorrow)
                        storeHours.text = String.format("%s - %s", store.currentStoreHours[1]?.formattedOpenTime(), store.currentStoreHours[1]?.formattedCloseTime())
                    }
                }

                // All four labels are hidden first so a store with fewer bookable services does
                // not keep labels from the previous bind.
                grooming.visibility = View.GONE
                hotel.visibility = View.GONE
                camp.visibility = View.GONE
                training.visibility = View.GONE

                if (!PapyrusUtil.isNullOrEmpty(store.getStoreServices())) {
                    val items = ArrayList<String>()

                    // Collects names only for bookable services with ids 3 to 6, in the store's
                    // own order; other ids are skipped.
                    for (service in store.getStoreServices()) {
                        if (service.isAllowBooking) {
                            when (service.serviceId) {
                                3 -> items.add(Res.getString(R.string.grooming))
                                4 -> items.add(Res.getString(R.string.hotel))
                                5 -> items.add(Res.getString(R.string.doggiedaycamp))
                                6 -> items.add(Res.getString(R.string.training))
                            }
                        }
                    }

                    // Returning here leaves only the let block, so the rating view below is still set up.
                    if (items.isEmpty()) {
                        return@let
                    }

                    // Labels fill slots by position, not by name. For example, a store whose only
                    // bookable service is training (id 6) shows the training text in the grooming
                    // view; at most four are shown.
                    for (i in items.indices) {
                        when(i) {
                            0 -> {
                                grooming.text = items[i]
                                grooming.visibility = View.VISIBLE
                            }
                            1 -> {
                                hotel.text = items[i]
                                hotel.visibility = View.VISIBLE
                            }
                            2 -> {
                                camp.text = items[i]
                                camp.visibility = View.VISIBLE
                            }
                            3 -> {
                                training.text = items[i]
                                training.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            // Runs even after the early return@let, so every bound store loads ratings for its
            // number under "doggie day camp".
            ratingView?.let {
                it.setSavedStoreSearch(true)
            }

            ratingView?.setStoreAndLoadRatings(result.Store.loyaltyStore.storeNumber, "doggie day camp")

        }

        /**
         * Runs at construction, so views are bound before any bind call.
         */
        init {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ps_store_card_selectable, parent, false)
            parent.addView(view)
            ButterKnife.bind(this, view)
        }

        /**
         * Both the details and directions targets select the store and finish; neither opens
         * details or directions here.
         */
        @OnClick(R.id.detailsClickTarget)
        fun detailClicked() {
            selectStoreAndFinish()
        }

        @OnClick(R.id.directionsClickTarget)
        fun getDirections() {
            selectStoreAndFinish()
        }
    }

    /**
     * No callbacks are passed, so neither button triggers anything in this fragment.
     */
    private fun showNoStoresAlert() {
        PapyrusAlertActivity.Builder()
            .setTitle(R.string.store_search_figure_out_later)
            .setMessage(R.string.store_search_figure_out_later_desc)
            .setPositiveButton(R.string.ok)
            .setNegativeButton(R.string.store_search_or_search_again)
            .setCallbacks(null)
            .show()
    }

    /**
     * Replaces loyaltyStores with a copy of the list, then resets the map's highlighted store
     * numbers to exactly these and redraws, but only while attached. An empty list clears all
     * highlights.
     */
    private fun showSavedStoreMarkers(savedStores: List<LoyaltyStore>) {
        loyaltyStores = ArrayList(savedStores)

        if (mapFragment != null && isAdded) {
            mapFragment?.run {
                clearHighlightedStoreNumbers()

                for (loyaltyStore in savedStores) {
                    addHighlightedStoreNumber(loyaltyStore.storeNumber)
                }
                refreshMarkers()
            }
        }
    }

    /**
     * Logged-out users get an empty list, which also overwrites the Realm copy just loaded, so no
     * store counts as saved. Logged-in users with an empty cache trigger a customer refresh;
     * otherwise the cache is applied through UIExecutor rather than inline.
     */
    private fun loadSavedStores() {
        val storesArray = ExperienceRealmManager.getInstance().allLoyaltyStores

        if (storesArray != null) {
            loyaltyStores = ArrayList(storesArray)
        }

        if (!PSAuth.isLoggedIn()) {
            showSavedStoreMarkers(ArrayList())
            return
        }

        if (PapyrusUtil.isNullOrEmpty(loyaltyStores)) {
            loadLoyaltyStores()
        } else {
            UIExecutor.get().execute(this::applyCachedStores)
        }
    }

    private fun applyCachedStores() {
        loyaltyStores?.run {
            showSavedStoreMarkers(this)
        }
    }

    /**
     * Called only when the cache is empty, so the refresh path runs; the Realm read at the end is
     * reached only if loyaltyStores is non-empty.
     */
    private fun loadLoyaltyStores() {
        setLoadingVisible(true)

        if (PapyrusUtil.isNullOrEmpty(loyaltyStores)) {
            ExperienceApiManager.getInstance().refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer>() {
                override fun onSucceed(customer: LoyaltyCustomer) {
                    setLoadingVisible(false)
                    if (isAdded) {
                        showSavedStoreMarkers(customer.loyaltyStores)
                    }
                }

                override fun otherwise() {
                    setLoadingVisible(false)
                }
            })
            return
        }

        val savedStores = ExperienceRealmManager.getInstance().allLoyaltyStores
        showSavedStoreMarkers(savedStores)
    }

    /**
     * Matches by storeId; a null store or an empty cache gives false.
     */
    private fun isSavedStore(store: LoyaltyStore?): Boolean {
        if (!PapyrusUtil.isNullOrEmpty(loyaltyStores) && store != null) {
            loyaltyStores?.let {
                for (loyaltyStore in it)
                    if (loyaltyStore.storeId == store.storeId)
                        return true
            }
        }

        return false
    }

    /**
     * Id 0 is never saved. Each storeNumber is parsed with Integer.parseInt, so it must be
     * numeric; for example "0123" matches id 123.
     */
    private fun isStoreSaved(id: Int): Boolean {
        if (id == 0) {
            return false
        }
        var saved = false
        if (!PapyrusUtil.isNullOrEmpty(loyaltyStores)) {
            loyaltyStores?.let {
                for (item in loyaltyStores!!) {
                    if (!saved && Integer.parseInt(item.storeNumber) == id) {
                        saved = true
                    }
                }
            }
        }
        return saved
    }

    /**
     * Button visibility follows the previously selected store, not the new results. Page 1
     * replaces all markers and later pages are appended.
     */
    private fun showSearchResults(searchResults: SearchStores) {
        updateCtaVisibility(isSavedStore(loyaltyStore))

        setLoadingVisible(false)
        if (mapFragment != null && isAdded) {
            mapFragment?.run {
                run {
                    if (searchResults.CurrentPage == 1) {
                        showStores(searchResults.StoreSearchResults)
                    } else {
                        addStoreMarkers(searchResults.StoreSearchResults)
                    }
                }
            }

        }
    }

    /**
     * Runs the given function directly; it is used to run locateRetry from the posted handler
     * callback.
     */
    private fun invokeFunction(function: () -> Unit) {
        function()
    }
}
