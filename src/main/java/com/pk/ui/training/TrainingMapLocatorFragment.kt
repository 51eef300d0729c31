/*
 * Shows a map of nearby stores for training, lets the user pick one, and then either saves it as
 * the selected store or dials it. onViewCreated binds the views, attaches the child
 * StoresMapFragment, checks location permissions, starts locating and loads the saved stores.
 * Locator answers through onLocated, which calls fetchNearbyStores, and its response goes through
 * updateStoreResults to draw markers. A tap on the map comes back through onStoreSelected, which
 * fills StoreCard and the call-to-action button. The fields page, hasMoreStores, latitude and
 * longitude form the paging cursor, and savedStores drives both the highlighted markers and the
 * CTA state.
 */
package com.pk.ui.training

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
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
import com.pk.ui.view.RatingsView
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.Animations
import com.pk.util.ApteligentLoggingHelper
import com.pk.util.Locator
import com.pk.util.Navigator
import com.pk.util.iface.IPermissionRequester
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.PSUtil
import com.pk.util.psutilities.UIExecutor

/**
 * Acts as the map's callback, as the permission requester for the location permissions, and as the
 * Locator callback, so all three kinds of result arrive on this fragment.
 */
open class TrainingMapLocatorFragment : PSToolbarFragment(),
    StoresMapFragment.Callback, IPermissionRequester, Locator.Callback {
    @BindView(R.id.expandSearchButton)
    lateinit var expandSearchButton: TextView

    @BindView(R.id.layoutBottom)
    lateinit var layoutBottom: View

    @BindView(R.id.ctaButton)
    lateinit var ctaButton: TextView

    /**
     * Shown only when the selected store does not allow training booking but has a phone number,
     * and hidden again when a store that allows booking is selected.
     */
    @BindView(R.id.cannotBookLabel)
    lateinit var cannotBookLabel: TextView

    /**
     * Rebuilt in every onViewCreated from that view's storeCardLayout, so it never holds views
     * from an earlier view hierarchy.
     */
    private var storeCard: StoreCard? = null

    @BindView(R.id.storeCardLayout)
    lateinit var storeCardLayout: ViewGroup
    /**
     * Outlives the view, and is reused from childFragmentManager when a fragment is already
     * attached under R.id.mapFrame.
     */
    private var storesMapFragment: StoresMapFragment? = null
    // stores
    private var searchResult: StoreSearchResult? = null
    private var loyaltyStore: LoyaltyStore? = null
    /**
     * Holds a private copy of the list; it decides which markers are highlighted and whether the
     * CTA collapses.
     */
    private var savedStores: List<LoyaltyStore>? = null

    // location
    private var location: Location? = null
    /**
     * Set only after a fetch succeeds, so expandSearch pages around the last centre that returned
     * results; 0.0 for both means no coordinate yet, as hasLocation shows.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * Exists only between onViewCreated and onDestroyView; onLocated schedules its retry only
     * while this is non-null.
     */
    private var handler: Handler? = null
    /**
     * One-based page of the nearby-store search. expandSearch raises it before fetching, a failed
     * fetch lowers it again, and a new place search resets it to 1.
     */
    private var page = 1
    /**
     * Cleared when the first page comes back empty or a page reports itself as the last one; it
     * controls expandSearchButton.
     */
    private var hasMoreStores = true

    override fun getLayoutRes(): Int {
        return R.layout.fragment_training_map_locator
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Binding has to come first, because StoreCard and the layout listener below read lateinit
        // views.
        ButterKnife.bind(this, view)
        storeCard = StoreCard(storeCardLayout)
        // Finding the existing child first keeps a second map fragment from being added after the
        // view is recreated.
        if (storesMapFragment == null) {
            storesMapFragment = childFragmentManager.findFragmentById(R.id.mapFrame) as? StoresMapFragment
        }
        if (storesMapFragment == null) {
            storesMapFragment = StoresMapFragment.newInstance()
            storesMapFragment?.also { childFragmentManager.beginTransaction().add(R.id.mapFrame, it).commitAllowingStateLoss() }
        }
        storesMapFragment?.also { mapFragment ->
            mapFragment.setCallback(this)
            // Each layout pass of the bottom panel passes its height to the map as bottom padding.
            // Map content then stays above the panel as it appears or resizes.
            layoutBottom.addOnLayoutChangeListener {
                    v,
                    left,
                    top,
                    right,
                    bottom,
                    oldLeft,
                    oldTop,
                    oldRight,
                    oldBottom,
                ->
                mapFragment.setBottomPadding(v.height)
            }
        }

        // Restores the card and CTA for a store selected before the view was recreated.
        searchResult?.also { onStoreSelected(it) }

        // Restores the button state from hasMoreStores, because a new view starts with the layout
        // default.
        if (!hasMoreStores) {
            expandSearchButton.visibility = View.GONE
        } else {
            expandSearchButton.visibility = View.VISIBLE
        }

        if (handler == null) {
            handler = Handler()
        }

        // Locating starts only when both permissions are held. Otherwise request code 0 is used,
        // and the outcome arrives in onPermissionsGranted or onPermissionsDenied.
        if (MainApplication.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
            MainApplication.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            AnalyticsTrackingHelper.trackLocationServicesEnabled(true)
            startLocation()
        } else {
            requestPermission(
                this,
                0,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }

        // Runs whatever the permission outcome, because saved-store highlighting does not depend
        // on location.
        loadInitialStores()
    }

    override fun onDestroyView() {
        // Drops any location retry that onLocated posted, so it cannot call Locator after the view
        // is gone.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroyView()
    }

    /**
     * A true argument collapses the CTA and false brings it back. While the bottom panel is
     * visible the change is animated, growing back to 48 dp; otherwise visibility is set at once.
     * Callers pass whether the store is already saved.
     */
    private fun updateCtaVisibility(visible: Boolean) {
        if (layoutBottom.visibility == View.VISIBLE) {
            if (visible) {
                Animations.shrink(ctaButton)
            } else {
                Animations.grow(ctaButton, Res.dpToPxInt(48))
            }
        } else if (visible) {
            ctaButton.visibility = View.GONE
        } else {
            ctaButton.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the default booking text first, then replaces it depending on the store. When booking
     * is not allowed and there is no phone number, the default text stays and the label is left as
     * it was.
     */
    override fun onStoreSelected(store: StoreSearchResult) {
        ctaButton.text = Res.getString2(R.string.train_book_training)
        // Checks by storeNumber against savedStores, so a saved store collapses the CTA.
        updateCtaVisibility(isStoreSaved(store.Store.storeNumber))
        loyaltyStore = store.Store.loyaltyStore
        searchResult = store
        layoutBottom.visibility = View.VISIBLE
        storeCard?.bind(store)
        loyaltyStore?.let { selected ->
            if (selected.allowsBooking("training")) {
                ctaButton.text = Res.getString2(2132020576)
                if (cannotBookLabel.visibility == View.VISIBLE) {
                    cannotBookLabel.visibility = View.GONE
                }
            } else if (!TextUtils.isEmpty(selected.phoneNumber)) {
                // booking is not possible here, offer to call the store instead
                ctaButton.text =
                    String.format(
                        "%s %s",
                        Res.getString2(2132017660),
                        SharedUtil.formatPhone(selected.phoneNumber),
                    )
                if (cannotBookLabel.visibility == View.GONE) {
                    cannotBookLabel.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Does nothing until a store has been selected on the map.
     */
    fun onCTA() {
        if (loyaltyStore == null) return
        selectStoreForBooking()
    }

    private fun showNoPermissionsScreen() {
        val b = Bundle()
        b.putInt("mode", 3)
        startActivity(NoPermissionsActivity::class.java, b, false)
    }

    /**
     * Has three outcomes. A store with booking disabled and a phone number opens the dialer and
     * stays on this screen. A logged-in user's store is saved and the screen finishes. A guest's
     * store is flagged as guest and grooming-selected, then saved, and the screen finishes. A
     * store with booking disabled and no phone number falls through to saving.
     */
    private fun selectStoreForBooking() {
        // select store and finish/navigate
        loyaltyStore?.let { store ->
            // disallow booking / call store
            if (!store.allowsBooking("training") && !TextUtils.isEmpty(store.phoneNumber)) {
                Navigator.dialer(store.phoneNumber)
                return
            }

            if (PSAuth.isLoggedIn()) {
                // save the store and close
                val selectedStore = store.selectedStore
                ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(selectedStore)
                // Finishing is delayed 800 ms on the main looper after the store has been written.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        this@TrainingMapLocatorFragment.finish()
                    },
                    800,
                )
            } else {
                // Shown only for guests; this path does not hide it again before finishing.
                setLoadingVisible(true)
                val selectedStore = store.selectedStore
                selectedStore.isGuestStore = true
                selectedStore.isStoreSelectedForGrooming = true
                ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(selectedStore)
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        this@TrainingMapLocatorFragment.finish()
                    },
                    800,
                )
            }
        }
    }

    /**
     * Searches with the training service code, the not-United-States flag and the current page
     * field. The response either stops paging, when the first page is empty, or is passed to
     * updateStoreResults. Only a successful response moves the stored centre.
     */
    private fun fetchNearbyStores(
        latitude: Double,
        longitude: Double,
    ) {
        setLoadingVisible(true)
        val searchCall =
            RemoteServices.storeService.getNearbyStores(
                SharedUtil.getServiceCode("training"),
                !SharedUtil.isUnitedStates(),
                latitude,
                longitude,
                page,
            )

        searchCall.enqueue(
            object : PSCallback<SearchStoresDto>() {
                override fun onSucceed(response: SearchStoresDto) {
                    // Loading is hidden before the isAdded check, so it is reset even when the
                    // response comes after the fragment has been detached.
                    setLoadingVisible(false)
                    if (!isAdded) {
                        return
                    }
                    val results = response.toSearchStores()
                    // An empty first page means nothing was found near the point at all. The
                    // no-stores dialog is shown and further paging is disabled.
                    if (results.CurrentPage == 1 &&
                        PapyrusUtil.isNullOrEmpty(results.StoreSearchResults)
                    ) {
                        hasMoreStores = false
                        expandSearchButton.visibility = View.GONE
                        showNoStoresDialog()
                        return
                    }
                    if (results.isLastPage) {
                        hasMoreStores = false
                        expandSearchButton.visibility = View.GONE
                    }
                    // Qualified because the parameters shadow the fields. Storing them here makes
                    // expandSearch continue from this centre.
                    this@TrainingMapLocatorFragment.latitude = latitude
                    this@TrainingMapLocatorFragment.longitude = longitude
                    ApteligentLoggingHelper.breadCrumb("Nearby stores fetched hasMoreStore : $hasMoreStores")

                    updateStoreResults(results)
                }

                override fun otherwise() {
                    setLoadingVisible(false)
                    // Rolls back the increment made by expandSearch. For example, if page 2 fails,
                    // page returns to 1 and the next expand asks for page 2 again.
                    if (page > 1) {
                        page -= 1
                    }
                }
            },
        )
    }

    /**
     * When nothing is cached, the customer is refreshed from the API and its loyalty stores are
     * applied on success. Otherwise the stores come from ExperienceRealmManager.
     */
    private fun loadLoyaltyStores() {
        setLoadingVisible(true)
        if (PapyrusUtil.isNullOrEmpty(savedStores)) {
            ExperienceApiManager
                .getInstance()
                .refreshCustomerWithCallback(
                    object : PSCallback<LoyaltyCustomer>() {
                        override fun onSucceed(customer: LoyaltyCustomer) {
                            setLoadingVisible(false)

                            // callback made after fragment detached
                            if (!isAdded) {
                                return
                            }
                            updateSavedStores(customer.loyaltyStores)
                        }

                        override fun otherwise() {
                            setLoadingVisible(false)
                        }
                    },
                )
        } else {
            val stores = ExperienceRealmManager.getInstance().allLoyaltyStores
            updateSavedStores(stores)
        }
    }

    /**
     * Opens SearchPlacesActivity with the last known location. On RESULT_OK it resets paging to
     * page 1 with more stores allowed, and fetches around the chosen point.
     */
    private var locationSearchClick = View.OnClickListener {
        AnalyticsTrackingHelper.trackEverythingForActions("Location Search Click")
        val c = context ?: return@OnClickListener
        val i =
            Intent(c, SearchPlacesActivity::class.java).apply {
                putExtra("location", location)
                putExtra("serviceName", "grooming")
            }
        startActivityForResult(i) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                // A result without searchLatLng gives null here, so paging is reset but no fetch
                // is made.
                val searchLatLng = data?.extras?.getParcelable<Parcelable?>("searchLatLng") as LatLng?
                hasMoreStores = true
                expandSearchButton.visibility = View.VISIBLE
                page = 1
                searchLatLng?.let { fetchNearbyStores(it.latitude, it.longitude) }
            }
        }
    }

    override fun configureToolbar(mToolbar: PapyrusToolbar) {
        super.configureToolbar(mToolbar)
        // Adds the location search action to the toolbar, wired to locationSearchClick.
        val a = PapyrusToolbar.Action(R.drawable.ico_mapnavigationbar, Res.getString2(R.string.shared_txt_location_search_hint), locationSearchClick)
        setActions(a)
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        permissions: List<String>,
    ) {
        AnalyticsTrackingHelper.trackLocationServicesEnabled(Locator.hasLocationPermission())

        // we only want to load stores if both are granted
        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
            permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            startLocation()
        }
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        permissions: List<String>,
    ) {
        AnalyticsTrackingHelper.trackLocationServicesEnabled(Locator.hasLocationPermission())
        ApteligentLoggingHelper.breadCrumb("Location permission denied in StoreSearch")
        // When a rationale should be shown, a snackbar offers to request both permissions again
        // with the same request code. Otherwise the no-permissions screen opens.
        if (shouldShowRational(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            showActionSnackbar(
                Res.getString2(R.string.permission_location),
                Res.getString2(R.string.permission_allow),
                createPermissionClickListener(
                    requestCode,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ),
            )
        } else {
            showNoPermissionsScreen()
        }
    }

    /**
     * Builds a listener that requests the same permissions again with the given code, so the
     * result returns through the same callbacks.
     */
    private fun createPermissionClickListener(
        requestCode: Int,
        vararg permissions: String,
    ): View.OnClickListener =
        View.OnClickListener { v: View? -> requestPermission(this@TrainingMapLocatorFragment, requestCode, *permissions) }

    // fetches stores for the located position; retries later when no location is known yet
    override fun onLocated(location: Location?) {
        // A fresh fix is remembered in location, so a later null result can fall back to it.
        if (location != null) {
            this.location = location
            fetchNearbyStores(location.latitude, location.longitude)
        } else if (this.location != null) {
            fetchNearbyStores(this.location!!.latitude, this.location!!.longitude)
        } else if (handler != null) {
            val r = retryLocation
            handler!!.postDelayed(
                { runFunction(r) },
                500L,
            )
        }
    }

    /**
     * When location services are on, loading is shown and a single location request is made; the
     * fetch callbacks hide the loading again. When they are off, an alert offers the location
     * settings screen, and its negative button only dismisses.
     */
    fun startLocation() {
        if (SharedUtil.isLocationEnabled(context)) {
            setLoadingVisible(true)
            Locator.get().getLocation(this, true)
        } else {
            PSUtil.showAlert(
                context,
                Res.getString2(R.string.start_loc_title),
                Res.getString2(R.string.start_loc_msg),
                Res.getString2(R.string.start_loc_negative),
                Res.getString2(R.string.start_loc_positive),
                object : DialogCallbacks() {
                    override fun onNegative() {
                        super.onNegative()
                    }

                    override fun onPositive() {
                        // Launched by action string alone, with no check that an activity handles
                        // it.
                        val intent = Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS")
                        startActivity(intent)
                    }
                },
            )
        }
    }

    /**
     * Kept in a field so onLocated can capture it and post it through runFunction.
     */
    private var retryLocation: () -> Unit = { locateIfPermitted() }

    private fun runFunction(function: () -> Unit) {
        function()
    }

    /**
     * Checks only whether location services are switched on, not the runtime permission, before
     * asking Locator again.
     */
    private fun locateIfPermitted() {
        if (SharedUtil.isLocationEnabled(context)) {
            Locator.get().getLocation(this, true)
        }
    }

    /**
     * True when a fix is stored or a fetch has succeeded. For example, after a place search
     * succeeds at 40.7, -74.0, this is true even though location is still null.
     */
    private fun hasLocation(): Boolean = location != null || latitude != 0.0 || longitude != 0.0

    /**
     * Zero counts as no store. Otherwise each saved store's storeNumber is converted with toInt
     * and compared, and the result is true if any of them matches.
     */
    private fun isStoreSaved(storeId: Int): Boolean {
        if (storeId == 0) {
            return false
        }
        var saved = false
        if (!PapyrusUtil.isNullOrEmpty(savedStores)) {
            savedStores?.iterator()?.forEach { store ->
                if (!saved && store.storeNumber.toInt() == storeId) {
                    saved = true
                }
            }
        }
        return saved
    }

    /**
     * Matches by storeId rather than storeNumber. The return inside the inline forEach exits the
     * whole method on the first match.
     */
    private fun isSavedStore(store: LoyaltyStore?): Boolean {
        if (PapyrusUtil.isNullOrEmpty(savedStores) || store == null) {
            return false
        }
        savedStores?.iterator()?.forEach { i ->
            if (i.storeId == store.storeId) {
                return true
            }
        }
        return false
    }

    /**
     * Shown only when the first page of a search comes back empty.
     */
    private fun showNoStoresDialog() {
        PapyrusAlertActivity.Builder()
            .setTitle(R.string.no_stores_dialog)
            .setMessage(R.string.no_stores_msg)
            .setPositiveButton(R.string.dialog_hint_ok)
            .setNegativeButton(R.string.no_stores_call)
            .setCallback(
                null,
            ).show()
    }

    /**
     * Copies the list, then replaces the map highlights: it clears them, adds each storeNumber and
     * refreshes the markers. An empty list clears every highlight. Without a map or when detached,
     * only savedStores changes.
     */
    private fun updateSavedStores(stores: List<LoyaltyStore>) {
        // save logged in users saved stores
        savedStores = ArrayList(stores)
        if (storesMapFragment != null && isAdded) {
            storesMapFragment?.also { sf ->
                sf.clearHighlightedStoreNumbers()
                stores.iterator().forEach { store -> sf.addHighlightedStoreNumber(store.storeNumber) }
                sf.refreshMarkers()
            }
        }
    }

    private fun updateStoreResults(results: SearchStores) {
        // Refreshes the CTA for the currently selected store, using the storeId match.
        updateCtaVisibility(isSavedStore(loyaltyStore))

        setLoadingVisible(false)

        // update the map
        if (storesMapFragment == null || !isAdded) {
            return
        }
        // The first page replaces every marker, and later pages add to the ones already shown.
        if (results.CurrentPage == 1) {
            storesMapFragment?.showStores(results.StoreSearchResults)
        } else {
            storesMapFragment?.addStoreMarkers(results.StoreSearchResults)
        }
    }

    /**
     * Reads the cached loyalty stores first. A logged-in user with a cache gets them applied
     * through UIExecutor. One without a cache goes to loadLoyaltyStores, which then takes its API
     * branch. A guest gets an empty list, which clears all highlights.
     */
    private fun loadInitialStores() {
        val stores = ExperienceRealmManager.getInstance().allLoyaltyStores
        if (stores != null) {
            savedStores = ArrayList(stores)
        }

        // check logged in
        if (PSAuth.isLoggedIn()) {
            if (PapyrusUtil.isNullOrEmpty(savedStores)) {
                // load logged in users saved stores
                loadLoyaltyStores()
            } else {
                UIExecutor.get().execute r@{
                    applySavedStores()
                }
            }
        } else {
            // update stores with an empty list
            val stores = ArrayList<LoyaltyStore>()
            updateSavedStores(stores)
        }
    }

    private fun applySavedStores() {
        savedStores?.also { updateSavedStores(it) }
    }

    /**
     * Needs a context. When location services are off and no coordinate is known, it opens the
     * no-permissions screen. Otherwise it asks for the next page around the last centre that
     * returned results.
     */
    protected fun expandSearch() {
        if (context == null) {
            return
        }
        // go to the no permission screen
        if (!SharedUtil.isLocationEnabled(context) && !hasLocation()) {
            showNoPermissionsScreen()
            return
        }
        page += 1
        fetchNearbyStores(latitude, longitude)
    }

    /**
     * Inflates the store card layout into the given parent and binds its views to this instance,
     * so every constructed card adds one child to the parent.
     */
    inner class StoreCard(parent: ViewGroup) {
        // populated by knife
        @BindView(R.id.storeName)
        lateinit var storeName: TextView

        @BindView(R.id.storeOpening)
        lateinit var storeOpening: TextView

        @BindView(R.id.storeHours)
        lateinit var storeHours: TextView

        @BindView(R.id.directionsLayout)
        lateinit var directionsLayout: ViewGroup

        @BindView(R.id.distanceLabel)
        lateinit var distanceLabel: TextView

        @BindView(R.id.offeringsGrid)
        lateinit var offeringsGrid: GridLayout

        @BindView(R.id.training)
        lateinit var training: TextView

        @BindView(R.id.grooming)
        lateinit var grooming: TextView

        @BindView(R.id.camp)
        lateinit var camp: TextView

        @BindView(R.id.hotel)
        lateinit var hotel: TextView

        @BindView(R.id.ratingView)
        lateinit var ratingView: RatingsView

        /**
         * Separate from the fragment's loyaltyStore, and set from each bound result.
         */
        private var loyaltyStore: LoyaltyStore? = null

        init {
            val child = LayoutInflater.from(parent.context).inflate(R.layout.fragment_search_stores_card, parent, false)
            parent.addView(child)
            ButterKnife.bind(this, child)
        }

        /**
         * Fills name, distance, opening state and hours, offerings and rating from one search
         * result. Without a loyalty store, only name, distance and rating are set.
         */
        fun bind(result: StoreSearchResult) {
            loyaltyStore = result.Store.loyaltyStore
            storeName.text = loyaltyStore?.storeName

            distanceLabel.text = result.distance()

            // Hours use index 0 for the current period and index 1 for the next one. An open store
            // shows today's closing time, one not yet open shows today's range, and otherwise the
            // next period's range is shown.
            loyaltyStore?.also { store ->
                if (store.isOpen) {
                    storeOpening.text = Res.getString2(R.string.map_loc_open)
                    storeHours.text = store.currentStoreHours[0]?.formattedCloseTime()
                } else if (store.isBeforeStartTime) {
                    storeOpening.text = Res.getString2(R.string.map_loc_closed)
                    storeHours.text =
                        String.format(
                            "%s - %s",
                            store.currentStoreHours[0]?.formattedOpenTime(),
                            store.currentStoreHours[0]?.formattedCloseTime(),
                        )
                } else {
                    storeOpening.text = Res.getString2(R.string.map_loc_open_next)
                    storeHours.text =
                        String.format(
                            "%s - %s",
                            store.currentStoreHours[1]?.formattedOpenTime(),
                            store.currentStoreHours[1]?.formattedCloseTime(),
                        )
                }

                // show offerings
                grooming.visibility = View.GONE
                hotel.visibility = View.GONE
                camp.visibility = View.GONE
                training.visibility = View.GONE

                if (!PapyrusUtil.isNullOrEmpty(store.storeServices)) {
                    val offerings: MutableList<String> = ArrayList()

                    for (loyaltyStoreService in store.storeServices) {
                        // Only services that allow booking are listed, with service ids 3 to 6
                        // mapped to their label strings and any other id ignored.
                        if (loyaltyStoreService.isAllowBooking) {
                            when (loyaltyStoreService.serviceId) {
                                3 -> offerings.add(Res.getString2(R.string.shared_txt_grooming))
                                4 -> offerings.add(Res.getString2(R.string.shared_txt_pet_hotel))
                                5 -> offerings.add(Res.getString2(R.string.shared_txt_dog_camp))
                                6 -> offerings.add(Res.getString2(R.string.shared_txt_training))
                            }
                        }
                    }

                    // Returning here skips only the offerings layout; the rating setup still runs.
                    if (offerings.isEmpty()) {
                        return@also
                    }

                    // Slots are filled by position, not by service. For example, a store with only
                    // hotel and training bookable shows the hotel label in the grooming view and
                    // the training label in the hotel view.
                    for (i in offerings.indices) {
                        val offering = offerings[i]
                        when (i) {
                            0 -> {
                                grooming.text = offering
                                grooming.visibility = View.VISIBLE
                            }
                            1 -> {
                                hotel.text = offering
                                hotel.visibility = View.VISIBLE
                            }
                            2 -> {
                                camp.text = offering
                                camp.visibility = View.VISIBLE
                            }
                            3 -> {
                                training.text = offering
                                training.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            ratingView?.setSavedStoreSearch(true)
            // Loads ratings for the result's store number under the training service, whether or
            // not the offerings branch returned early.
            ratingView?.setStoreAndLoadRatings(result.Store.loyaltyStore.storeNumber, "training")
        }

        /**
         * Both card actions lead to the same outcome as the CTA, through selectStoreForBooking.
         */
        fun getDirections() {
            selectStoreForBooking()
        }

        fun detailClicked() {
            selectStoreForBooking()
        }
    } // end store card class

    companion object {
        /**
         * Takes no arguments; all state is built up after the view is created.
         */
        fun create(): TrainingMapLocatorFragment = TrainingMapLocatorFragment()
    }
}
