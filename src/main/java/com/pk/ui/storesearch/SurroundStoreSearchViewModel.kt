/*
 * Drives a store-search screen by paging nearby stores either around the device's location or
 * around a place picked from Places autocomplete, and publishes the result into uiModel. Two
 * parallel sets of state (location, page, last-page flag and accumulated list) exist for the
 * current and the desired location, and searchMode decides which set is shown. A load goes from
 * onCurrentLocationChanged or onPlaceFetched through a loadX method and fetchNearestStores to
 * retrieveMyStoreIfNeeded, which adds the loyalty "my store" and stock data before the page
 * reaches arrangeStoreItems. The setters for filter, service, stock and BOPIS values are read when
 * a page is fetched or arranged, so values set later only affect later pages.
 */
package com.pk.ui.storesearch

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.valbenia.core.DistanceUtils
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.customer.Stores
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.NearestStoreApiManger
import com.pk.data.model.valbenia.stores.SearchStores
import com.pk.data.util.LoadingSpinnerControlType
import com.pk.ui.storesearch.model.AutoCompleteObject
import com.pk.ui.storesearch.model.GettingDataStatus
import com.pk.ui.storesearch.model.SearchMode
import com.pk.ui.storesearch.model.StoreItemUiModel
import com.pk.ui.storesearch.model.StoreSearchStockState
import com.pk.ui.storesearch.model.SurroundStoreSearchUiModel
import com.pk.util.Navigator
import com.pk.util.psutilities.MapUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.RealmList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SurroundStoreSearchViewModel @Inject constructor(
    private val getSeveralProductsAvailabilityUseCase: GetSeveralProductsAvailabilityUseCase,
    private val analyticsProvider: StoreSearchAnalyticsProvider,
    private val getNearbyStoreUseCase: GetNearbyStoreUseCase,
) : ViewModel() {

    /**
     * The getter builds a new function reference on each access, so two reads are not the same
     * object.
     */
    val retryLocationCallback: () -> Unit get() = ::retryLastLocation

    /**
     * Retries only the mode now shown and does nothing while that mode's location is null; page
     * counters move only on success, so after a failure the same page is requested again.
     */
    private fun retryLastLocation() {
        when (searchMode) {
            SearchMode.CURRENT_LOCATION -> currentLocation?.let { loadCurrentStores(it) }
            SearchMode.DESIRED_LOCATION -> desiredLocation?.let { loadDesiredStores(it) }
        }
    }

    /**
     * Appends the next page for the picked place; once desiredLastPage is true it returns at once
     * until searchDesiredLocation resets it.
     */
    private fun loadDesiredStores(location: Location?) {
        if (desiredLastPage) return
        if (location != null) {
            uiModel.dataStatus.value = GettingDataStatus.Loading
            // primaryLoyaltyStore may be a non-primary fallback, and takeIf then yields null, so
            // in that case no my-store number is sent.
            val myStoreNum = primaryLoyaltyStore?.takeIf { it.isPrimary }?.storeNumber
            // The success lambda destructures the Pair into the last-page flag and that page's
            // items.
            fetchNearestStores(location, desiredPage, myStoreNum, serviceType,
                { (last, items) ->
                    // A page for an earlier place is dropped, and one that arrives after the search
                    // went back to the current location is kept but not shown; it still ends the load.
                    if (location !== desiredLocation) return@fetchNearestStores
                    desiredPage++
                    desiredLastPage = last
                    desiredStores.addAll(items)
                    if (searchMode != SearchMode.DESIRED_LOCATION) return@fetchNearestStores doneCallback()
                    // The whole accumulated list is re-added because arrangeStoreItems appends; it
                    // gets a copy, so the my-store item it may add stays out of desiredStores. The
                    // second argument true means Done, false means the no-stores dialog.
                    uiModel.stores.clear()
                    arrangeStoreItems(ArrayList(desiredStores), desiredStores.isNotEmpty())
                },
                { message -> showLoadError(message) }
            )
        } else {
            uiModel.dataStatus.value = GettingDataStatus.ErrorDialog(message = Res.getString(R.string.store_search_mock_error_problem_unknown))
        }
    }

    private fun loadCurrentStores(location: Location?) {
        if (currentLastPage) return
        if (location != null) {
            uiModel.dataStatus.value = GettingDataStatus.Loading
            val myStoreNum = primaryLoyaltyStore?.takeIf { it.isPrimary }?.storeNumber
            // Mirrors loadDesiredStores for the device's location, using the current-location set
            // of state.
            fetchNearestStores(location, currentPage, myStoreNum, serviceType,
                { (last, items) ->
                    // Same for the device's location: a page for where it was is dropped, and one
                    // that arrives while a picked place is shown waits in currentStores.
                    if (location !== currentLocation) return@fetchNearestStores
                    currentLastPage = last
                    currentPage++
                    currentStores.addAll(items)
                    if (searchMode != SearchMode.CURRENT_LOCATION) return@fetchNearestStores
                    uiModel.stores.clear()
                    arrangeStoreItems(ArrayList(currentStores), currentStores.isNotEmpty())
                },
                { message -> showCurrentLoadError(message) }
            )
        } else {
            uiModel.dataStatus.value = GettingDataStatus.ErrorDialog(message = Res.getString(R.string.store_search_mock_error_problem_unknown))
        }
    }

    /**
     * Shows the failure as an ErrorDialog and leaves page counters untouched.
     */
    private fun showLoadError(message: String) {
        uiModel.dataStatus.value = GettingDataStatus.ErrorDialog(message = message)
    }

    private fun showCurrentLoadError(message: String) {
        uiModel.dataStatus.value = GettingDataStatus.ErrorDialog(message = message)
    }

    /**
     * The parameters shadow the currentLocation and currentPage fields, so inside this method
     * those names mean the arguments. Each emission of the flow is handled; a failure without a
     * message and a null body both use the generic unknown-problem text.
     */
    private fun fetchNearestStores(
        currentLocation: Location,
        currentPage: Int,
        myStoreNumber: String?,
        service: String,
        onSuccess: (Pair<Boolean, List<StoreItemUiModel>>) -> Unit,
        onError: (String) -> Unit,
    ) {
        uiModel.dataStatus.value = GettingDataStatus.Loading
        // bopisMode is read here at call time; the flow is collected in viewModelScope, so it
        // stops when the ViewModel is cleared.
        NearestStoreApiManger.getNearStore(currentLocation.latitude, currentLocation.longitude, currentPage, service, bopisMode)
            .onEach { callback ->
                callback.handle(LoadingSpinnerControlType.Manual,
                    onFailure = { ex -> onError(ex.message ?: Res.getString(R.string.store_search_mock_error_problem_unknown)) },
                    onSucceed = { searchStores ->
                        if (searchStores != null) {
                            retrieveMyStoreIfNeeded(searchStores, myStoreNumber, currentLocation, service, onSuccess)
                        } else {
                            onError(Res.getString(R.string.store_search_mock_error_problem_unknown))
                        }
                    })
            }.launchIn(viewModelScope)
    }

    /**
     * Observable screen state; the stores list is always rebuilt by clear followed by addAll.
     */
    val uiModel: SurroundStoreSearchUiModel = SurroundStoreSearchUiModel()
    private var searchMode: SearchMode = SearchMode.CURRENT_LOCATION
    /**
     * Set from each page's last-page flag; while true, the matching load method returns without
     * fetching.
     */
    private var currentLastPage = false
    private var desiredLastPage = false
    /**
     * Pages start at 1 and go up by one per successful page; a new location resets them to 1.
     */
    private var currentPage = 1
    private var desiredPage = 1
    /**
     * Pages accumulate here across loads, so switching back to a mode can show its list without
     * refetching.
     */
    private val currentStores = ArrayList<StoreItemUiModel>()
    private val desiredStores = ArrayList<StoreItemUiModel>()
    private val loyaltyStores: RealmList<LoyaltyStore>? = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.loyaltyStores
    /**
     * Takes the primary loyalty store, else the first one; read once when the ViewModel is built.
     */
    private val primaryLoyaltyStore: LoyaltyStore? = loyaltyStores?.firstOrNull { it.isPrimary } ?: loyaltyStores?.firstOrNull()

    /**
     * With the default zero replay, a selection emitted while nothing collects is dropped.
     */
    private val storeSelectedEvents = MutableSharedFlow<StoreItemUiModel?>()
    /**
     * Kept as given; arrangeStoreItems normalizes it through Int (for example "0123" matches
     * "123"), while createStoreItem compares it as is.
     */
    private var selectedStoreNumber: String? = null
    /**
     * Limits the location-rationale error to once per ViewModel.
     */
    private var rationaleShown = false
    private var serviceType: String = GROOMING_SERVICE_ID
    /**
     * Cached my-store item, reused for later pages with its distance recomputed; cleared when it
     * lacks the chosen service.
     */
    private var myStore: StoreItemUiModel? = null
    private var myStoreDetails: Stores? = null
    private var bopisMode = false
    private var currentLocation: Location? = null
    private var desiredLocation: Location? = null
    private var placesClient: PlacesClient
    /**
     * Used as the SKU; null skips the inventory lookup and the stock tags.
     */
    private var filterText: String? = null
    /**
     * Zero turns the stock-limit check in stockState off.
     */
    private var stockLimit: Int = 0
    private var minCaseQuantity: Int = 1
    /**
     * Quantities keyed by normalized store number; entries remain across pages and searches, and a
     * store with no entry counts as out of stock.
     */
    private val quantityByStore = linkedMapOf<String, Int?>()

    private val selectedStoreFlow = MutableStateFlow(SelectedStore.getEmpty())
    val selectedStoreState: StateFlow<SelectedStore> = selectedStoreFlow
    /**
     * Only after setServiceType is called is my store checked against the service.
     */
    private var serviceTypeSet: Boolean = false

    /**
     * Dials the first selected store; does nothing when none is selected or it has no phone
     * number.
     */
    fun dialSelectedStore() {
        val selectedStore = uiModel.stores.firstOrNull { it.isSelected }
        selectedStore?.phoneNumber?.let { Navigator.dialer(it) }
    }

    val doneCallback: () -> Unit get() = { uiModel.dataStatus.value = GettingDataStatus.Done }

    /**
     * Places is initialized with the key from resources before the client is created, and the
     * status starts at Loading until a page, an error or a dialog replaces it.
     */
    init {
        val applicationContext = MainApplication.get().applicationContext
        val apiKey = Res.getString(R.string.map_api_key)

        Places.initialize(applicationContext, apiKey)
        placesClient = Places.createClient(applicationContext)

        uiModel.dataStatus.value = GettingDataStatus.Loading
        updateSelectedStore()
    }

    val completedCallback: () -> Unit get() = { uiModel.dataStatus.value = GettingDataStatus.Done }

    /**
     * Ignores null and exactly equal coordinates, so a repeat fix at the same spot does not
     * reload. While a picked place is shown, changes are not stored at all, so currentLocation
     * keeps its old value.
     */
    fun onCurrentLocationChanged(location: Location?) {
        if (location == null) return
        val isSameLocation = location.latitude == currentLocation?.latitude && location.longitude == currentLocation?.longitude
        if (!isSameLocation && searchMode == SearchMode.CURRENT_LOCATION) {
            currentLocation = location
            currentPage = 1
            currentLastPage = false
            currentStores.clear()
            loadCurrentStores(location)
        }
    }

    fun trackAnalytics() {
        analyticsProvider.trackSearchSelected()
    }

    /**
     * Builds one item per result of the active list, using each result's own distance.
     */
    private fun buildStoreItems(
        searchStores: SearchStores,
        myStoreNumber: String?,
    ): List<StoreItemUiModel> {
        val ret = arrayListOf<StoreItemUiModel>()
        ret.addAll(getSearchResults(searchStores).map { createStoreItem(it.Store, myStoreNumber, it.distance()) })
        return ret
    }

    /**
     * BOPIS mode picks BopisStores, otherwise StoreSearchResults; both are non-null asserted, so a
     * response lacking the active list throws.
     */
    private fun getSearchResults(searchStores: SearchStores) = if (bopisMode) searchStores.BopisStores!! else searchStores.StoreSearchResults!!

    /**
     * Runs in viewModelScope and finishes the page in order: my store, the service check,
     * inventory, then onSuccess. If anything uncaught throws, the handler still delivers the
     * page's items without the remaining steps.
     */
    private fun retrieveMyStoreIfNeeded(
        searchStores: SearchStores,
        myStoreNumber: String?,
        currentLocation: Location,
        service: String,
        onSuccess: (Pair<Boolean, List<StoreItemUiModel>>) -> Unit,
    ) {
        val errorCatcher = CoroutineExceptionHandler { _, _ ->
            onSuccess.invoke(searchStores.isLastPage to buildStoreItems(searchStores, myStoreNumber))
        }
        viewModelScope.launch(errorCatcher) {
            if (myStoreNumber != null) {
                val myStore = this@SurroundStoreSearchViewModel.myStore
                if (myStore != null) {
                    // Only the distance changes, measured from this request's location; without
                    // stored details the old distance stays.
                    myStoreDetails?.let { details ->
                        formatDistance(searchStores, currentLocation, details).let {
                            this@SurroundStoreSearchViewModel.myStore = myStore.copy(distance = it)
                        }
                    }
                } else {
                    try {
                        // The store lookup runs on Dispatchers.Default; any exception is
                        // swallowed, so myStore stays null and the next page tries again.
                        val store = withContext(Dispatchers.Default) {
                            NearestStoreApiManger.getStoreSuspend(myStoreNumber, getBopisMode())
                        }
                        if (store != null) {
                            this@SurroundStoreSearchViewModel.myStore = createStoreItem(store = store, myStoreNumber = myStoreNumber, distance = formatDistance(searchStores, currentLocation, store))
                            myStoreDetails = store
                        }
                    } catch (_: Exception) {
                    }
                }
                // Once a service type is set, drop my store if it does not offer that service
                if (this@SurroundStoreSearchViewModel.myStore?.let { if (serviceTypeSet) it.store?.storeServices else null }?.none { it.ServiceId.toString() == service } == true) {
                    // The chain gives null when no service type was set or the store has no
                    // services, and `== true` then keeps my store; for example, service "pethotel"
                    // with only grooming offered drops it, and it is then fetched again on the
                    // next page.
                    this@SurroundStoreSearchViewModel.myStore = null
                }
            }
            // Inventory is loaded before items are built so arrangeStoreItems can read
            // quantityByStore.
            fetchInventoryAvailability(searchStores)
            onSuccess.invoke(searchStores.isLastPage to buildStoreItems(searchStores, myStoreNumber))
        }
    }

    /**
     * Asks for the SKU at every result store plus my store; with no filter text nothing is
     * requested.
     */
    private suspend fun fetchInventoryAvailability(searchStores: SearchStores) {
        val sku = filterText ?: return
        val stores = getSearchResults(searchStores).map {
            GetSeveralProductsAvailabilityUseCase.Param(
                storeNumber = it.Store.storeNumber.toString(),
                sku = sku,
            )
        }.toMutableList()
        myStore?.let { myStore ->
            stores.add(
                GetSeveralProductsAvailabilityUseCase.Param(
                    storeNumber = myStore.storeNumber,
                    sku = sku,
                ),
            )
        }
        withContext(Dispatchers.Default) {
            try {
                // A non-numeric store number makes toInt throw, which the catch swallows, so
                // entries after it in that response are skipped and older quantities stay.
                getSeveralProductsAvailabilityUseCase.getSeveralProductsAvailability(
                    stores,
                ).getOrNull()?.forEach {
                    // Store numbers are normalized through Int so they match the list's keys
                    quantityByStore[it.storeNumber.toInt().toString()] = it.quantity
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Prefers the shop-by-store name and falls back to the loyalty primary store when that name is
     * null or blank; missing fields become empty strings, and a failure leaves the flow at its
     * empty value.
     */
    private fun updateSelectedStore() {
        viewModelScope.launch {
            try {
                val store = ExperienceRealmManager.getInstance().shopByStore
                if (store?.getStoreName().isNullOrBlank()) {
                    val loyaltyStore = ExperienceRealmManager.getInstance().loyaltyPrimaryStore
                    setSelectedStore(storeName = loyaltyStore.storeName ?: "", storeNumber = loyaltyStore.storeNumber ?: "")
                } else {
                    setSelectedStore(storeName = store?.getStoreName() ?: "", storeNumber = store?.getStoreNumber() ?: "")
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Picks the selection, adds my store, sorts, applies stock tags and appends to uiModel.stores,
     * which callers clear first.
     */
    private fun arrangeStoreItems(
        items: ArrayList<StoreItemUiModel>,
        showError: Boolean,
    ) {
        // A selection already present wins; otherwise the store matching the normalized
        // selectedStoreNumber is marked.
        if (items.firstOrNull { it.isSelected } == null) {
            items.firstOrNull { it.storeNumber == selectedStoreNumber?.toIntOrNull().toString() }?.isSelected = true
        }
        myStore?.let { myStore ->
            myStore.isSelected = false
            if (items.firstOrNull { it.isMyStore } == null) {
                items.add(myStore)
            }
            // With no selection, or one equal to my store's number, the selection moves to my
            // store; for example, selectedStoreNumber "" marks every item whose isMyStore is true
            // and clears the rest.
            if (selectedStoreNumber.isNullOrBlank() || selectedStoreNumber?.toIntOrNull() == myStore.store?.storeNumber) {
                items.forEach { it.isSelected = it.isMyStore }
            }
        }
        items.sortMyStoresFirst()
        if (filterText != null) {
            // Tags are set only when filtering by SKU; otherwise items keep their existing
            // stockState.
            items.forEach { it.stockState = stockState(quantityByStore[it.storeNumber], minCaseQuantity, stockLimit) }
        }
        uiModel.stores.addAll(items)
        if (showError) {
            uiModel.dataStatus.value = GettingDataStatus.Done
        } else {
            showNoStoresError()
        }
    }

    /**
     * Chooses the message from serviceType; any value other than the three known IDs gets the
     * generic no-services text.
     */
    private fun showNoStoresError() {
        val errorMessage = when (serviceType) {
            GROOMING_SERVICE_ID -> Res.getString(R.string.store_search_mock_error_no_grooming_message)
            PET_HOTEL_SERVICE_ID -> Res.getString(R.string.store_search_mock_error_no_pet_hotel_message)
            DOGGIE_DAY_CAMP_SERVICE_ID -> Res.getString(R.string.store_search_mock_error_no_doggie_day_camp_message)
            else -> Res.getString(R.string.store_search_mock_error_no_services_found_message)
        }
        uiModel.dataStatus.value = GettingDataStatus.ErrorDialog(title = Res.getString(R.string.store_search_mock_error_no_stores_title), message = errorMessage)
    }

    val autoCompleteSelectedCallback: (AutoCompleteObject<*>) -> Unit get() = ::onAutoCompleteSelected
    /**
     * Clears the warning, stores and suggestions at once, then fetches the place in a scope not
     * tied to the ViewModel; the result arrives in onPlaceFetched. Data of another type makes the
     * cast throw.
     */
    private fun onAutoCompleteSelected(autoCompleteObject: AutoCompleteObject<*>) {
        uiModel.autoCompleteWarningMessage.value = ""
        uiModel.stores.clear()
        uiModel.autoCompleteList.clear()
        CoroutineScope(Dispatchers.Default).launch {
            (autoCompleteObject.data as AutocompletePrediction?)?.let { prediction ->
                val task = MapUtils.fetchPlaceTask(prediction, placesClient)
                task.addOnCompleteListener(::onPlaceFetched)
            }
        }
    }

    /**
     * A failed task, or a place without coordinates, does nothing, so the store list stays empty.
     */
    private fun onPlaceFetched(task: Task<FetchPlaceResponse>) {
        if (task.isSuccessful) {
            val result = task.result
            result?.place?.let { place ->
                place.latLng?.let { latLng ->
                    searchMode = SearchMode.DESIRED_LOCATION
                    Location("").also { location ->
                        location.latitude = latLng.latitude
                        location.longitude = latLng.longitude

                        searchDesiredLocation(location)
                    }
                }
            }
        }
    }

    val keywordSearchCallback: (String) -> Unit get() = ::onSearchTextChanged
    /**
     * An empty query returns to the cached current-location list without refetching; unlike
     * arrangeStoreItems, it neither adds my store nor reapplies stock tags.
     */
    private fun onSearchTextChanged(keywordSearch: String) {
        uiModel.autoCompleteWarningMessage.value = ""
        if (keywordSearch.isEmpty()) {
            uiModel.autoCompleteList.clear()
            searchMode = SearchMode.CURRENT_LOCATION
            uiModel.stores.clear()
            currentStores.sortMyStoresFirst()
            uiModel.stores.addAll(currentStores)
        } else {
            CoroutineScope(Dispatchers.Default).launch {
                // The task may be null, and then no suggestions are requested.
                val task = MapUtils.getAutoCompleteTask(placesClient, null, keywordSearch)
                task?.addOnCompleteListener(::onAutocompleteResult)
            }
        }
    }

    /**
     * Replaces the suggestions on success and warns only when the list is empty; a failure or null
     * result clears the warning but keeps the old suggestions.
     */
    private fun onAutocompleteResult(task: Task<FindAutocompletePredictionsResponse>) {
        if (task.isSuccessful) {
            val autocompletePredictions = task.result?.autocompletePredictions?.map {
                AutoCompleteObject(display = it.getFullText(null).toString(), data = it)
            }
            if (autocompletePredictions != null) {
                uiModel.autoCompleteList.clear()
                uiModel.autoCompleteList.addAll(autocompletePredictions)
                uiModel.autoCompleteWarningMessage.value = if (autocompletePredictions.isEmpty()) Res.getString(R.string.no_location_found_message) else ""
            } else {
                uiModel.autoCompleteWarningMessage.value = ""
            }
        } else {
            uiModel.autoCompleteWarningMessage.value = ""
        }
    }

    /**
     * Returns the mutable flow itself, not a read-only view.
     */
    fun getStoreSelectedEvents() = storeSelectedEvents

    fun saveCallback(service: String): () -> Unit = { saveSelectedStore(service) }

    /**
     * The selection is read when the callback runs; null is still emitted, and analytics then gets
     * an empty store number.
     */
    private fun saveSelectedStore(service: String) {
        val selectedStore = uiModel.stores.firstOrNull { it.isSelected }
        viewModelScope.launch {
            analyticsProvider.trackStoreSelected(selectedStore?.storeNumber.orEmpty(), service)
            storeSelectedEvents.emit(selectedStore)
        }
    }

    /**
     * Resets only the desired-location state; the current-location list stays for when the query
     * is cleared.
     */
    private fun searchDesiredLocation(location: Location) {
        searchMode = SearchMode.DESIRED_LOCATION
        desiredLocation = location
        desiredPage = 1
        desiredLastPage = false
        desiredStores.clear()
        loadDesiredStores(location)
    }

    val storeSelectedCallback: (StoreItemUiModel) -> Unit get() = ::onStoreSelected
    /**
     * Marks every item whose number equals the tapped one and clears the others, then rebuilds the
     * list so observers see the change.
     */
    private fun onStoreSelected(selectedStoreUiModel: StoreItemUiModel) {
        selectedStoreNumber = selectedStoreUiModel.storeNumber
        ArrayList<StoreItemUiModel>().apply {
            addAll(uiModel.stores)
            forEach { it.isSelected = selectedStoreUiModel.storeNumber == it.storeNumber }
            uiModel.stores.clear()
            sortMyStoresFirst()
            uiModel.stores.addAll(this)
        }
    }

    fun getBopisMode() = bopisMode

    fun setSelectedStoreNumber(selected: String?) {
        this.selectedStoreNumber = selected
    }

    fun setMinCaseQuantity(minCaseQuantity: Int) {
        this.minCaseQuantity = minCaseQuantity
    }

    fun setFilterText(filterText: String?) {
        this.filterText = filterText
    }

    fun setStockLimit(stockLimit: Int) {
        this.stockLimit = stockLimit
    }

    /**
     * Also sets serviceTypeSet, which enables the my-store service check on later pages.
     */
    fun setServiceType(serviceType: String) {
        serviceTypeSet = true
        this.serviceType = serviceType
    }

    /**
     * Also changes which result list getSearchResults reads, so changing it while a page is
     * loading changes how that page is read.
     */
    fun setBopisMode(bopisMode: Boolean) {
        this.bopisMode = bopisMode
    }

    /**
     * Any stock state other than OutOfStock counts, including FewLeft.
     */
    fun hasSelectedInStock() = uiModel.stores.firstOrNull { it.isSelected && it.stockState != StoreSearchStockState.OutOfStock } != null

    /**
     * copy keeps every other field of the current SelectedStore.
     */
    fun setSelectedStore(storeName: String, storeNumber: String) {
        selectedStoreFlow.update { current -> current.copy(storeNumber = storeNumber, storeName = storeName) }
    }

    /**
     * Only the first permission is checked, and a denial without rationale shows the error once.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    fun onPermissionsChanged(permissions: List<PermissionState>) {
        if (permissions.isNotEmpty()) {
            val permissionStatus = permissions.first().status
            if (permissionStatus is PermissionStatus.Denied && !permissionStatus.shouldShowRationale && !rationaleShown) {
                rationaleShown = true
                uiModel.dataStatus.value =
                    GettingDataStatus.LocationRationaleError(message = Res.getString(R.string.store_search_mock_error_location_permission_denied_message))
            }
        }
    }

    companion object {
        private const val GROOMING_SERVICE_ID = "grooming"
        private const val PET_HOTEL_SERVICE_ID = "pethotel"
        private const val DOGGIE_DAY_CAMP_SERVICE_ID = "doggiedaycamp"
    }

    /**
     * Examples: null gives OutOfStock; 4 with minCaseQuantity 6 gives OutOfStock; 3 with
     * stockLimit 5 gives OutOfStock; 2 with minCaseQuantity 1 and stockLimit 0 gives FewLeft; 0
     * with minCaseQuantity 1 fails the first check and gives OutOfStock.
     */
    private fun stockState(
        quantity: Int?,
        minCaseQuantity: Int,
        stockLimit: Int,
    ) = when {
        quantity == null -> StoreSearchStockState.OutOfStock
        quantity < minCaseQuantity -> StoreSearchStockState.OutOfStock
        stockLimit != 0 && quantity < stockLimit -> StoreSearchStockState.OutOfStock
        quantity in 1..2 && minCaseQuantity == 1 -> StoreSearchStockState.FewLeft
        else -> StoreSearchStockState.InStock
    }

    private fun formatDistance(
        searchStores: SearchStores,
        currentLocation: Location,
        store: Stores,
    ): String {
        // The first result sets the unit: miles unless its unit text contains "kilo", and miles
        // when there are no results.
        val isMiles = getSearchResults(searchStores).getOrNull(0)?.UnitOfDistance?.contains("kilo")?.not() ?: true
        val distance = DistanceUtils.haversineDistance(
            currentLocation.latitude,
            currentLocation.longitude,
            store.latitude,
            store.longitude,
            isMiles,
        )

        val unit = if (isMiles) {
            Res.getString(R.string.distance_unit_miles)
        } else {
            Res.getString(R.string.distance_unit_kilometers)
        }
        // One decimal in the default locale, so 3.456 becomes "3.5" followed by the unit text.
        return "%.1f %s".format(distance, unit)
    }

    /**
     * Store numbers are compared as strings: isMyStore against myStoreNumber and isSelected
     * against the raw selectedStoreNumber.
     */
    private fun createStoreItem(
        store: Stores,
        myStoreNumber: String?,
        distance: String?,
    ) = StoreItemUiModel(
        storeNumber = store.storeNumber.toString(),
        storeName = store.storeName,
        street = store.streetLine1,
        state = "${store.city}, ${store.stateProvinceAbbreviation} ${store.zipPostalCode}",
        isMyStore = store.storeNumber.toString() == myStoreNumber,
        distance = distance,
        isSelected = store.storeNumber.toString() == selectedStoreNumber,
        phoneNumber = store.storePhoneNumber,
        store = store,
    )
}
