/*
 * Lets the user pick a store for training: it finds the user's location, pages through nearby
 * stores from the stores API and shows them in a child StoreSearchFragment, with a card for the
 * tapped store below it. onViewCreated attaches or reuses the child fragment, then locates the
 * user or asks for location permission. A location fix (onLocated) or a place picked through the
 * toolbar search resets currentPage to 1 and calls fetchNearbyStores, and applySearchResults
 * replaces or appends rows by page. Tapping a row (onStoreSelected) fills the StoreCard and labels
 * the CTA, and the CTA and card clicks lead to selectOrCallStore, which either saves the store and
 * closes or dials it. The user's saved loyalty stores come from the local cache or the customer
 * API, are marked in the child fragment, and hide the CTA when the selected store is already
 * saved.
 */
package com.pk.ui.fragment.service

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
import androidx.gridlayout.widget.GridLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.gms.maps.model.LatLng
import com.pk.MainApplication
import com.pk.session.SessionManager
import com.pk.data.model.loyalty.LoyaltyCustomer
import com.pk.data.model.loyalty.LoyaltyStore
import com.pk.data.model.valbenia.stores.SearchStores
import com.pk.data.model.valbenia.stores.StoreSearchResult
import com.pk.service.api.StoresApi
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.data.manager.HotelPetService
import com.pk.service.callback.ApiCallback
import com.pk.ui.activity.NoPermissionsActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.activity.SearchPlacesActivity
import com.pk.ui.fragment.BaseFragment
import com.pk.ui.fragment.stores.search.StoreSearchFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.RatingsView
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.Animations
import com.pk.util.ApteligentLoggingHelper
import com.pk.util.Locator
import com.pk.util.Navigator
import com.pk.util.PSUtil
import com.pk.util.iface.IPermissionRequester
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.PapyrusUtil
import com.pk.util.psutilities.Res
import com.pk.util.psutilities.UIExecutor
import com.valbenia.consumermobile.R

/**
 * Serves as the child map fragment's selection listener, the requester for its own location
 * permission request and the Locator callback that receives location fixes.
 */
class TrainingMapLocatorFragment : BaseFragment(), StoreSearchFragment.StoreSelectionListener, IPermissionRequester, Locator.Callback {

    companion object {
        /**
         * Takes no arguments, so every field starts at its default and paging begins at page 1.
         */
        fun create(): TrainingMapLocatorFragment {
            return TrainingMapLocatorFragment()
        }
    }

    /**
     * Declared lateinit, so reading any of these before it is assigned throws; onViewCreated, the
     * API callbacks and the CTA logic all read them.
     */
    lateinit var expandSearchButton: TextView
    lateinit var storeCardLayout: ViewGroup
    lateinit var layoutBottom: View
    lateinit var ctaButton: TextView
    lateinit var cannotBookLabel: TextView

    /**
     * Page to request next from the search API: set to 1 for every new location, raised by
     * expandSearch and lowered again when a fetch fails. For example, after pages 1 and 2 have
     * loaded it is 2, and one expand asks for page 3.
     */
    private var currentPage = 1

    /**
     * Loyalty store of the last tapped result; onCTA and selectOrCallStore do nothing while it is
     * null.
     */
    private var selectedStore: LoyaltyStore? = null
    /**
     * Kept across view recreation so that onViewCreated can show the card again for the same
     * result.
     */
    private var searchResult: StoreSearchResult? = null

    private var storeSearchFragment: StoreSearchFragment? = null
    private var storeCard: StoreCard? = null
    /**
     * The user's saved stores, held as a copy; containsStore and containsStoreNumber search this
     * list.
     */
    private var loyaltyStores: List<LoyaltyStore>? = null
    /**
     * Set to false after an empty first page or the last page, and back to true by a new place
     * search; onViewCreated turns it into the expand button's visibility.
     */
    private var hasMoreStores = true
    private var userLocation: Location? = null
    /**
     * Coordinates of the last successful fetch, 0.0 until one succeeds; expandSearch requests
     * further pages around this point.
     */
    private var lastLatitude: Double = 0.toDouble()
    private var lastLongitude: Double = 0.toDouble()
    /**
     * Created in onViewCreated and nulled in onDestroyView, so location retries posted on it stop
     * when the view goes away.
     */
    private var handler: Handler? = null

    /**
     * Opens the place search, passing the current location; on RESULT_OK it resets paging and
     * fetches stores around the chosen point. If the result has no LatLng, paging is still reset
     * but nothing is fetched.
     */
    private val searchClickListener = View.OnClickListener {
        AnalyticsTrackingHelper.trackEverythingForActions("Location Search Click")
        if (context != null) {
            val intent = Intent(context, SearchPlacesActivity::class.java)
            intent.putExtra("location", userLocation)
            intent.putExtra("serviceName", "grooming")
            startActivityForResult(intent, object : IResultCallback {
                override fun onResult(resultCode: Int, data: Intent) {
                    if (resultCode == Activity.RESULT_OK) {
                        val bundle = data?.extras
                        val latlng = bundle?.getParcelable<LatLng>("searchLatLng")
                        // Paging state is reset before the fetch because a new point always starts
                        // again at page 1.
                        hasMoreStores = true
                        expandSearchButton.visibility = View.VISIBLE
                        currentPage = 1
                        if (latlng != null)
                            fetchNearbyStores(latlng.latitude, latlng.longitude)
                    }
                }
            })
        }
    }

    override fun setupToolbar(mToolbar: PapyrusToolbar) {
        super.setupToolbar(mToolbar)
        addToolbarAction(PapyrusToolbar.Item(R.drawable.ico_search, searchClickListener))
    }

    override fun getLayoutId() = R.layout.fragment_store_map_training

    /**
     * Retry used by onLocated. Unlike locateUser it shows no loading state and does nothing at all
     * when location services are off.
     */
    private  var locateAction = fun() {
        if (PSUtil.isLocationEnabled(context))
            Locator.get().getLocation(this@TrainingMapLocatorFragment, true)
    }

    /**
     * Asks Locator for a fix when location services are on, and the fix then arrives in onLocated.
     * When they are off, a yes/no alert appears; yes opens the system location settings and no
     * only dismisses it.
     */
    fun locateUser() {
        if (PSUtil.isLocationEnabled(context)) {
            setLoadingVisible(true)
            Locator.get().getLocation(this, true)
        } else {
            PSUtil.showAlert(context, Res.string(R.string.location_permissions_camel), Res.string(R.string.location_unavailable), Res.string(R.string.yes_camel), Res.string(R.string.no_camel), object : DialogCallbacks() {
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
     * If a rationale should be shown for coarse location, a snackbar offers to ask for both
     * permissions again; otherwise the NoPermissionsActivity screen opens instead.
     */
    override fun onPermissionsDenied(requestCode: Int, permissions: List<String>) {
        AnalyticsTrackingHelper.trackLocationServicesEnabled(Locator.hasLocationPermission())
        ApteligentLoggingHelper.breadCrumb("Location permission denied in StoreSearch")
        if (shouldShowRational(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            val listener = createPermissionRetryListener(requestCode, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
            showActionSnackbar(Res.string(R.string.location_permissions_required), Res.string(R.string.allow_location), listener)
        } else {
            openPermissionSettings()
        }
    }

    /**
     * The retry asks again with the same request code, so its outcome comes back to
     * onPermissionsGranted or onPermissionsDenied.
     */
    private fun createPermissionRetryListener(requestCode: Int, vararg permissions: String): View.OnClickListener {
        return View.OnClickListener { requestPermission(this, requestCode, *permissions) }
    }

    override fun onPermissionsGranted(requestCode: Int, permissions: List<String>) {
        AnalyticsTrackingHelper.trackLocationServicesEnabled(Locator.hasLocationPermission())
        // Both fine and coarse must be in the granted list; a grant of coarse alone does not
        // trigger locating.
        if (permissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION) && permissions.contains(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locateUser()
        }
    }

    override fun onViewCreated(view: View, args: Bundle?) {
        super.onViewCreated(view, args)
        // Binding must happen first, because StoreCard inflates into storeCardLayout on the next
        // line.
        ButterKnife.bind(this, view)

        storeCard = StoreCard(storeCardLayout)

        // Looking up the fragment already in container_map reuses a child that the FragmentManager
        // restored, so a second one is not added over it.
        if (storeSearchFragment == null) {
            storeSearchFragment = childFragmentManager.findFragmentById(R.id.container_map) as? StoreSearchFragment
        }
        if (storeSearchFragment == null) {
            storeSearchFragment = StoreSearchFragment.newInstance()
            if(storeSearchFragment!=null)
            childFragmentManager.beginTransaction().add(R.id.container_map, storeSearchFragment!!).commit()
        }
        if(storeSearchFragment!=null) {
            storeSearchFragment!!.setStoreSelectionListener(this)
            // Each layout change of the bottom panel reports its height to the child fragment.
            layoutBottom.addOnLayoutChangeListener(SearchHeightListener(storeSearchFragment!!))
        }

        // When the view is recreated, the card and CTA are filled again from the kept result.
        if (searchResult != null)
            onStoreSelected(searchResult!!)

        if (!hasMoreStores) {
            expandSearchButton.visibility = View.GONE
        } else {
            expandSearchButton.visibility = View.VISIBLE
        }
        if (handler == null) {
            handler = Handler()
        }
        // Locating starts at once only when both fine and coarse location are granted; otherwise
        // the permission callbacks take over.
        if (MainApplication.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) && MainApplication.hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            AnalyticsTrackingHelper.trackLocationServicesEnabled(true)
            locateUser()
        } else {
            requestPermission(this, 0, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Saved stores load whatever happens with location.
        loadSavedStores()
    }

    /**
     * Coordinates of zero count as no location here.
     */
    private fun hasLocation() = userLocation != null || lastLatitude != 0.0 || lastLongitude != 0.0

    /**
     * Keeps a copy of the list and, when the child fragment exists and this fragment is added,
     * clears the child, registers each saved store number with it and then notifies it. An empty
     * list just clears the child.
     */
    private fun applyLoyaltyStores(list: List<LoyaltyStore>) {
        loyaltyStores = ArrayList(list)
        if (storeSearchFragment != null && isAdded) {
            val fragment = storeSearchFragment
            if (fragment != null) {
                fragment.clearResults()
                for (selected in list)
                    fragment.addStoreNumber(selected.storeNumber)
                fragment.notifyStoresChanged()
            }
        }
    }

    /**
     * Prefers the local cache. A logged-in user with no cached stores triggers fetchLoyaltyStores,
     * cached stores are applied through UIExecutor, and a guest gets an empty list so no store is
     * marked. A null cache leaves loyaltyStores unchanged.
     */
    private fun loadSavedStores() {
        val manager = ExperienceRealmManager.getInstance()
        val stores = manager.allLoyaltyStores
        if (stores != null) loyaltyStores = ArrayList(stores)

        if (SessionManager.isLoggedIn()) {
            if (PapyrusUtil.isEmpty(loyaltyStores))
                fetchLoyaltyStores()
            else {
                UIExecutor.get().execute {
                    if (loyaltyStores != null) applyLoyaltyStores(loyaltyStores!!)
                }
            }
        } else applyLoyaltyStores(ArrayList())
    }


    /**
     * Shows or hides the CTA depending on whether the selected store is already saved, then page 1
     * replaces the child's rows and any later page is appended. For example, a result with
     * CurrentPage 3 is appended to pages 1 and 2.
     */
    private fun applySearchResults(stores: SearchStores) {
        animateCtaButton(containsStore(selectedStore))
        setLoadingVisible(false)
        if (storeSearchFragment != null && isAdded) {
            val fragment = storeSearchFragment
            if (fragment != null) {
                if (stores.CurrentPage == 1) {
                    fragment.setSearchResults(stores.StoreSearchResults)
                } else {
                    fragment.appendSearchResults(stores.StoreSearchResults)
                }
            }
        }
    }

    private fun selectOrCallStore() {
        if (selectedStore == null) return

        val store = selectedStore

        // Training can't be booked here, so dial the store's phone number
        if (!store!!.allowsBooking("training") && !TextUtils.isEmpty(store.phoneNumber)) {
            Navigator.dialer(store.phoneNumber)
            return
        }

        // A logged-in user's store is saved, and the screen closes 800 ms later. The delay is
        // posted on a new main-looper Handler rather than the handler field, so onDestroyView does
        // not cancel it.
        if (SessionManager.isLoggedIn()) {
            ExperienceRealmManager.getInstance().saveSelectedStore(store?.selectedStore)
            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 800)
        } else {
            // A guest's store is flagged as a guest selection before it is saved, with the loading
            // state shown until the screen closes.
            setLoadingVisible(true)
            // Mark the store as a guest selection before saving
            val selectedStore = selectedStore?.selectedStore
            selectedStore!!.isGuestStore = true
            selectedStore.setStoreSelectedForGrooming(true)

            ExperienceRealmManager.getInstance().saveSelectedStore(selectedStore)
            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 800)
        }
    }

    /**
     * Settings open only when location services are off and no location is known. For example,
     * with services off but lastLatitude at 40.1 from an earlier fetch, paging still goes on from
     * that point.
     */
    protected fun expandSearch() {
        if (context != null) {
            if (!PSUtil.isLocationEnabled(context) && !hasLocation()) {
                openPermissionSettings()
                return
            }
            currentPage += 1
            fetchNearbyStores(lastLatitude, lastLongitude)
        }
    }

    fun onCTA() {
        if (selectedStore == null) return
        selectOrCallStore()
    }

    /**
     * Searches for the "training" service, passing a flag for non-US locales and the value
     * currentPage has when the call is made. The loading state is always hidden on success, but
     * results arriving after the fragment is detached are ignored.
     */
    private fun fetchNearbyStores(latitude: Double, longitude: Double) {
        setLoadingVisible(true)
        StoresApi.getInstance().searchStores(PSUtil.mapServiceToId("training"), !PSUtil.isUsLocale(), latitude, longitude, currentPage)
                .enqueue(object : ApiCallback<SearchStores>() {
                    override fun onSucceed(result: SearchStores) {
                        setLoadingVisible(false)
                        if (isAdded) {
                            // An empty first page means nothing is nearby: the expand button is
                            // hidden, an alert appears and the coordinates are not kept.
                            if(result.CurrentPage == 1 && PapyrusUtil.isEmpty(result.StoreSearchResults)) {
                                hasMoreStores = false
                                expandSearchButton.visibility = View.GONE
                                showNoResultsAlert()
                            } else {
                                // The last page still has its results applied; only further
                                // expansion is switched off.
                                if (result.isLastPage) {
                                    hasMoreStores = false
                                    expandSearchButton.visibility = View.GONE
                                }
                                // Coordinates are stored only when stores came back, so
                                // expandSearch always pages around a point that returned results.
                                lastLatitude = latitude
                                lastLongitude = longitude
                                ApteligentLoggingHelper.breadCrumb("Nearby stores fetched hasMoreStore : " + hasMoreStores)
                                applySearchResults(result)
                            }
                        }

                    }

                    // A failed fetch hides the loading state and steps the page back, so the next
                    // expand asks for the page that failed. Coordinates and results stay as they were.
                    override fun otherwise() {
                        setLoadingVisible(false)
                        if (currentPage > 1) {
                            currentPage -= 1
                        }
                    }
                })

    }

    /**
     * With no stores in memory, the loyalty customer is fetched and its stores are applied if the
     * fragment is still added; a failure only hides the loading state. Otherwise the cached stores
     * are applied again.
     */
    private fun fetchLoyaltyStores() {
        setLoadingVisible(true)
        if (PapyrusUtil.isEmpty(loyaltyStores)) {
            HotelPetService.getInstance().getLoyaltyCustomer(object : ApiCallback<LoyaltyCustomer>() {
                override fun onSucceed(customer: LoyaltyCustomer) {
                    setLoadingVisible(false)
                    if (isAdded)
                        applyLoyaltyStores(customer.loyaltyStores)
                }

                override fun otherwise() {
                    setLoadingVisible(false)
                }
            })

        } else {
            val manager = ExperienceRealmManager.getInstance()
            applyLoyaltyStores(manager.allLoyaltyStores)
        }
    }

    /**
     * Opens NoPermissionsActivity with mode 3 in its bundle.
     */
    private fun openPermissionSettings() {
        val bundle = Bundle()
        bundle.putInt("mode", 3)
        startActivity(NoPermissionsActivity::class.java, bundle, false)
    }

    /**
     * A fix is stored and searched from page 1. A null fix falls back to the previous
     * userLocation; with none, locateAction is retried every 500 ms through the handler until a
     * fix comes or onDestroyView nulls the handler.
     */
    override fun onLocated(location: Location?) {
        if (location != null) {
            userLocation = location
            currentPage = 1
            fetchNearbyStores(location.latitude, location.longitude)
        } else {
            if (userLocation != null) {
                currentPage = 1
                fetchNearbyStores(userLocation!!.latitude, userLocation!!.longitude)
            } else if (handler != null) {
                handler!!.postDelayed({ locateAction.invoke() }, 500)
            }
        }
    }

    override fun onDestroyView() {
        // Pending retries are removed before the view is destroyed, so none of them runs without a
        // view.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroyView()
    }

    /**
     * Store number 0 never matches. Otherwise the saved list is scanned and each storeNumber is
     * converted with toInt before it is compared.
     */
    private fun containsStoreNumber(storeNumber: Int): Boolean {
        var found = false
        if (storeNumber == 0) return false
        if (!PapyrusUtil.isEmpty(loyaltyStores) && loyaltyStores != null) {
            for (saved in loyaltyStores!!)
                if (!found && saved.storeNumber.toInt() == storeNumber)
                    found = true
        }
        return found
    }

    /**
     * Matches on storeId; a null store or an empty saved list gives false.
     */
    private fun containsStore(loyaltyStore: LoyaltyStore?): Boolean {
        if (!PapyrusUtil.isEmpty(loyaltyStores) && loyaltyStore != null)
            for (saved in loyaltyStores!!) {
                if (saved.storeId == loyaltyStore.storeId)
                    return true
            }
        return false
    }

    /**
     * The alert has no listener, so both buttons only close it.
     */
    private fun showNoResultsAlert(){
        val builder = PapyrusAlertActivity.AlertBuilder()
        builder.setTitle(R.string.alert_no_results_warning_title)
        builder.setMessage(R.string.alert_no_results_subtitle)
        builder.setPositiveButton(R.string.alerT_no_results_warning_pos_button)
        builder.setNegativeButton(R.string.alert_no_results_warning_neg_button)
        builder.setListener(null)
        builder.show()
    }

    /**
     * The default label is "save store". The CTA is hidden if the store is already saved, then the
     * card is bound and the label changes: a bookable store gets "select this store" and hides the
     * cannot-book label, and an unbookable store with a phone gets a call label and shows it. With
     * neither, the save label stays.
     */
    override fun onStoreSelected(store: StoreSearchResult) {
        ctaButton.text = Res.string(R.string.save_store)

        val storeNumber = store.Store.getStoreNumber()
        // This runs before layoutBottom is made visible, so on the first selection
        // animateCtaButton sets the visibility directly instead of animating.
        animateCtaButton(containsStoreNumber(storeNumber))

        selectedStore = store.Store.loyaltyStore

        searchResult = store

        layoutBottom.visibility = View.VISIBLE
        if (storeCard != null) storeCard!!.bind(store)

        selectedStore?.let {
            if(it.allowsBooking("training")) {
                ctaButton.text = Res.string(R.string.select_this_store)
                if (cannotBookLabel.visibility == View.VISIBLE)
                    cannotBookLabel.visibility = View.GONE
            }
            // Not bookable: offer to call the store instead
            else if (!TextUtils.isEmpty(it.phoneNumber)) {
                // The label is the "call" string, a space and the formatted number.
                val format = String.format("%s %s", Res.string(R.string.call), PSUtil.getFormattedPhoneNumber(it.phoneNumber))
                ctaButton.text = format

                if (cannotBookLabel.visibility == View.GONE)
                    cannotBookLabel.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A true tween means hide. With the bottom panel visible it animates: shrink, or grow to 48
     * dp. With the panel hidden it sets visibility directly.
     */
    private fun animateCtaButton(tween: Boolean) {
        if (layoutBottom.visibility == View.VISIBLE) {
            if (tween)
                Animations.shrink(ctaButton)
            else
                Animations.grow(ctaButton, Res.dpi(48))
        } else {
            if (tween)
                ctaButton.visibility = View.GONE
            else
                ctaButton.visibility = View.VISIBLE
        }
    }

    /**
     * Inflates the store card into the given parent and binds its views. Tapping the detail or
     * directions area goes to selectOrCallStore, just like the CTA.
     */
    inner class StoreCard(parent: ViewGroup) {

        @BindView(R.id.store_name)
        lateinit var storeName: TextView
        @BindView(R.id.store_opening)
        lateinit var storeOpening: TextView
        @BindView(R.id.store_hours)
        lateinit var storeHours: TextView
        @BindView(R.id.layout_to_directions)
        lateinit var directionsLayout: ViewGroup
        @BindView(R.id.label_distance)
        lateinit var distanceLabel: TextView
        @BindView(R.id.offerings)
        lateinit var offeringsGrid: GridLayout
        @BindView(R.id.training)
        lateinit var training: TextView
        @BindView(R.id.grooming)
        lateinit var grooming: TextView
        @BindView(R.id.camp)
        lateinit var camp: TextView
        @BindView(R.id.hotel)
        lateinit var hotel: TextView
        @BindView(R.id.store_star_rating)
        lateinit var ratingView: RatingsView

        private var loyaltyStore: LoyaltyStore? = null

        init {
            val root = LayoutInflater.from(parent.context)
                    .inflate(R.layout.content_card_locator_store, parent, false)
            parent.addView(root)
            ButterKnife.bind(this, root)
        }

        @OnClick(R.id.layout_to_detail)
        fun detailClicked() {
            selectOrCallStore()
        }

        @OnClick(R.id.layout_to_directions)
        fun getDirections() {
            selectOrCallStore()
        }

        /**
         * Sets the name and distance, then the hours. An open store shows today's closing time
         * from entry 0, a store before opening time shows today's hours, and any other case shows
         * tomorrow's hours from entry 1, so that case needs at least two entries in
         * getCurrentStoreHours.
         */
        fun bind(result: StoreSearchResult) {
            loyaltyStore = result.Store.loyaltyStore
            storeName.text = loyaltyStore?.storeName
            distanceLabel.text = result.distance()

            loyaltyStore?.apply {
                if (isOpen) {
                    storeOpening.text = Res.string(R.string.store_open_today)
                    storeHours.text = getCurrentStoreHours()[0].formattedCloseTime()
                } else {
                    if (isBeforeStartTime) {
                        storeOpening.text = Res.string(R.string.store_open_this_morning)
                        storeHours.text = String.format("%s - %s",
                                getCurrentStoreHours()[0].formattedOpenTime(),
                                getCurrentStoreHours()[0].formattedCloseTime())
                    } else {
                        storeOpening.text = Res.string(R.string.store_open_tomorrow)
                        storeHours.text = String.format("%s - %s",
                                getCurrentStoreHours()[1].formattedOpenTime(),
                                getCurrentStoreHours()[1].formattedCloseTime())
                    }
                }

                // Hide all offerings until the bookable services are known
                grooming.visibility = View.GONE
                hotel.visibility = View.GONE
                camp.visibility = View.GONE
                training.visibility = View.GONE

                // Only services that allow booking are listed, by serviceId 6, 3, 5 and 4; any
                // other id is skipped.
                if (!PapyrusUtil.isEmpty(storeServices)) {
                    val services = ArrayList<String>()
                    for (service in storeServices) {
                        if (service.isAllowBooking) {
                            when (service.serviceId) {
                                6 -> services.add(Res.string(R.string.offerings_training))
                                3 -> services.add(Res.string(R.string.offerings_grooming))
                                5 -> services.add(Res.string(R.string.offerings_doggie_day_camp))
                                4 -> services.add(Res.string(R.string.offerings_petshotel))
                            }
                        }
                    }
                    // This return leaves only the apply block, so when no service is bookable the
                    // rating view is still set up and loaded.
                    if (services.isEmpty()) return@apply

                    // Fill the offering slots in order of the bookable services
                    for (i in 0 until services.size) {
                        when (i) {
                            0 -> {
                                grooming.text = services[i]
                                grooming.visibility = View.VISIBLE
                            }
                            1 -> {
                                hotel.text = services[i]
                                hotel.visibility = View.VISIBLE
                            }
                            2 -> {
                                camp.text = services[i]
                                camp.visibility = View.VISIBLE
                            }
                            3 -> {
                                training.text = services[i]
                                training.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            // Ratings for "training" load for every bound store, whether it has offerings or not.
            ratingView.setSavedStoreSearch(true)

            // Reads the store number from the result itself rather than from the nullable
            // loyaltyStore field.
            val storeNumber = result.Store.loyaltyStore.storeNumber
            ratingView.setStoreAndLoadRatings(storeNumber, "training")
        }
    }

    /**
     * Holds the child fragment and passes the changed view's current height to setSearchHeight on
     * every layout change.
     */
    private class SearchHeightListener internal constructor(private val storeSearchFragment: StoreSearchFragment) : View.OnLayoutChangeListener {

        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            storeSearchFragment.setSearchHeight(v.height)
        }
    }
}
