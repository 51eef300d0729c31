package com.pk.ui.appointments.redesign.ui.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.grooming.AppointmentHistory
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentsHistoryRequest
import com.pk.android_remote_resource.remote_util.dto.appointment.SORT_DIRECTION
import com.pk.android_services_ui.appointments.domain.AppointmentInteractor
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentHistoryUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentListUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentPetCardInfo
import com.pk.android_services_ui.appointments.ui.models.AppointmentViewType
import com.pk.android_services_ui.appointments.ui.models.ListState
import com.pk.android_services_ui.appointments.ui.models.NoAppointmentUiModel
import com.pk.android_services_ui.appointments.ui.models.ServiceType
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.LoadingSpinnerControlType
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips.ChipState
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips.ChipUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.radioselection.RadioItemUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.radioselection.RadioSelectionUiModel
import com.pk.ui.appointments.redesign.util.APT_ANALYTIC_FILTER_TYPE
import com.pk.ui.appointments.redesign.util.AppointmentAnalyticData
import com.pk.ui.appointments.redesign.util.AppointmentAnalyticsTracking

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest

/**
 * ViewModel for displaying and managing the list of appointment history, including upcoming and past appointments.
 *
 * Responsibilities:
 * - Handles fetching upcoming and past appointments from the API.
 * - Manages UI state including segmented appointment views, filters by service type, pet filters, pagination, and error handling.
 * - Dynamically updates filter chips and service/pet selection.
 * - Triggers refresh or reset of appointment lists based on user input.
 * - Exposes actions and event handlers for UI interaction.
 *
 * Constructor dependencies:
 * - [interactor]: Interactor layer for accessing appointment APIs.
 * - [loyaltyCustomer]: Provides access to user's registered pets.
 * - [resourcesProvider]: For retrieving string resources localized to the app.
 * - [analyticTracking]: Analytics tracking for filter interactions and engagement.
 *
 * Lifecycle:
 * - Use [reloadAppointments] to explicitly fetch or refresh data.
 * - Filters, pagination, and tab changes are handled via internal state and exposed UI state bindings.
 *
 * Internal state:
 * - Manages two active jobs for paginating upcoming and past appointments.
 * - Tracks service type selections (upcoming/past) and selected pets via [ChipUiModel].
 * - Supports tab switching and filter dropdowns.
 */
@HiltViewModel
class AppointmentHistoryViewModel @Inject constructor(
    private val interactor: AppointmentInteractor,
    private val loyaltyCustomer: LoyaltyCustomer,
    private val resourcesProvider: ResourcesProvider,
    private val analyticTracking: AppointmentAnalyticsTracking
) : ViewModel() {

    /**
     * reloadJob runs the combined first-page request, while upcomingJob and pastJob page their own
     * lists. Each job is cancelled before it is replaced, so each slot has at most one request in
     * flight.
     */
    private var upcomingJob: Job? = null
    private var pastJob: Job? = null
    private var reloadJob: Job? = null

    /** Number of items before reaching the end of the list to trigger next page fetch. */
    private val prefetchDistance = 3

    /** Constant to represent "All Pets" in pet chip filters. */
    private val allPetsChipId = -1

    /** Cached list of supported service types for filtering. */
    private val serviceTypeList: List<ServiceType> = createServiceTypeList()

    /** Tracks the currently selected service type for upcoming appointments. */
    private var selectedUpcomingServiceType = ServiceType.ALL_SERVICES

    /** Tracks the currently selected service type for past appointments. */
    private var selectedPastServiceType = ServiceType.ALL_SERVICES

    /**
     * The first list in the pair holds upcoming appointments and the second holds past ones.
     */
    private val mutableAppointmentsLiveData: MutableLiveData<Pair<List<AppointmentHistory>, List<AppointmentHistory>>> = MutableLiveData()
    val appointmentsLiveData: LiveData<Pair<List<AppointmentHistory>, List<AppointmentHistory>>> = mutableAppointmentsLiveData

    /** Signal posted when loading the pet appointment list fails. */
    private val mutableRefreshSignal: MutableLiveData<Unit> = MutableLiveData()
    /**
     * This is posted whenever getPetAppointmentList gets a failed result.
     */
    val refreshSignal: LiveData<Unit> = mutableRefreshSignal

    /** Backing UI state object used to bind Compose UI components. */
    val uiState = MutableStateFlow(
        AppointmentHistoryUiModel(
            selectedSegment = mutableStateOf(AppointmentViewType.UPCOMING),
            appointmentViewTypes = AppointmentViewType.entries,
            serviceSelectionUiModel = buildServiceTypeSelection(serviceTypeList, selectedUpcomingServiceType),
            petsFilter = buildPetChips()
        )
    )

    /**
     * Handles switching between "Upcoming" and "Past" appointment views.
     * Also updates the segment display state and fires analytics.
     */
    val segmentSelectedHandler: (String) -> Unit = { clickedSegment ->
        uiState.value.appointmentViewTypes.first { it.value == clickedSegment }.let { viewToSelect ->
            uiState.value.selectedSegment.value = viewToSelect
            // Visuals switch before tracking, so resultCount counts the newly selected segment.
            updateChevronDirection()
            val trackingData = AppointmentAnalyticData.AppointmentTrackingFilter(
                filterType = APT_ANALYTIC_FILTER_TYPE.TAB_CLICKED,
                filterSelection = if (uiState.value.selectedSegment.value == AppointmentViewType.UPCOMING) "upcoming" else "past",
                resultCount = countVisibleAppointments()
            )
            analyticTracking.track(trackingData)
        }
    }

    /**
     * Loads the next page of the given appointment list.
     */
    fun loadNextPage(model: AppointmentListUiModel): Job {
        // This is set before the request goes out, so the IDLE check in shouldLoadNextPage blocks
        // repeat triggers while the page is still loading.
        model.listState.value = ListState.PAGINATING
        val items = getSelectedPetIds()
        val pageNumber = model.nextPage
        // Each list reads its own stored type because appendAppointments can switch one list to
        // TRAINING while the other is still on ALL_SERVICES.
        val filteredServiceType = (if (model.isUpcomingApt) selectedUpcomingServiceType else selectedPastServiceType).aptServiceType
        return interactor.getAppointmentsHistory(
            AppointmentsHistoryRequest(
                isUpcoming = model.isUpcomingApt,
                pageNumber = pageNumber,
                pageSize = model.defaultPageCount,
                petIds = items,
                serviceType = filteredServiceType,
                sortDirection = if (model.isUpcomingApt) SORT_DIRECTION.ASC else SORT_DIRECTION.DESC
            )
        ).mapLatest { apiResult ->
            (apiResult as ApiCallback<*>).handleResult(
                loadingSpinnerControlType = LoadingSpinnerControlType.None,
                onFailure = {
                    showListError(model, it ?: Exception())
                },
                onSucceed = { appointments ->
                    appendAppointments(model, appointments as List<AppointmentCardUiModel>)
                }
            )
        }.catch {
            // catch handles exceptions thrown by the flow, while the failure branch above handles
            // unsuccessful results. Both leave the list in ERROR so paging stops.
            showListError(model, it)
        }.launchIn(viewModelScope)
    }

    private fun showListError(appointmentListUiModel: AppointmentListUiModel, throwable: Throwable) {
        // When error is null no message is set, but the list still switches to ERROR.
        uiState.value.error?.value = throwable.message
        appointmentListUiModel.listState.value = ListState.ERROR
    }

    /**
     * Converts the current appointments to minimal history models and emits them via [appointmentsLiveData].
     */
    private fun mapAndPostAppointments(appointments: Pair<List<AppointmentCardUiModel>, List<AppointmentCardUiModel>>) {
        val upcoming = ArrayList<AppointmentHistory>()
        val past = ArrayList<AppointmentHistory>()

        appointments.first.forEach { appointmentCardUiModel ->
            AppointmentHistory().apply {
                // A non-numeric petId becomes 0 rather than aborting the whole post.
                petId = appointmentCardUiModel.response.petId.toIntOrNull() ?: 0
                serviceStoreType = appointmentCardUiModel.response.storeServiceType
                itineraryId = appointmentCardUiModel.response.itineraryId.toInt()
                startDateTime = appointmentCardUiModel.response.startDateTime
                endDateTime = appointmentCardUiModel.response.endDateTime
            }.also { upcoming.add(it) }
        }

        appointments.second.forEach { appointmentCardUiModel ->
            AppointmentHistory().apply {
                petId = appointmentCardUiModel.response.petId.toIntOrNull() ?: 0
                serviceStoreType = appointmentCardUiModel.response.storeServiceType
                itineraryId = appointmentCardUiModel.response.itineraryId.toInt()
                startDateTime = appointmentCardUiModel.response.startDateTime
                endDateTime = appointmentCardUiModel.response.endDateTime
            }.also { past.add(it) }
        }

        // postValue allows calls from any thread. If several values are posted before the observer
        // runs, only the latest pair is delivered.
        mutableAppointmentsLiveData.postValue(Pair(upcoming, past))
    }

    /**
     * Builds the service type filter list including "All Services" and supported service types.
     */
    private fun createServiceTypeList(): List<ServiceType> {
        // This order sets the order of the radio items, with ALL_SERVICES first.
        return mutableListOf<ServiceType>().apply {
            add(ServiceType.ALL_SERVICES)
            add(ServiceType.GROOMING)
            add(ServiceType.PETSHOTEL)
            add(ServiceType.DOGGIES_DAY_CAMP)
            add(ServiceType.TRAINING)
        }
    }

    /**
     * Starts fetching upcoming and past appointments (both).
     *
     * @param hardReload If true, reloads from page 1 even when appointments are already loaded.
     * @param trackingData Optional analytics data for tracking actions.
     */
    fun reloadAppointments(
        hardReload: Boolean = false,
        trackingData: AppointmentAnalyticData? = null
    ) {
        // The service type comes from whichever radio item is checked, falling back to
        // ALL_SERVICES when none is. Both lists start every reload on the same type.
        selectedUpcomingServiceType = serviceTypeList.find { it.id == uiState.value.serviceSelectionUiModel.items.find { item: RadioItemUiModel -> item.selected.value }?.id }
            ?: ServiceType.ALL_SERVICES
        selectedPastServiceType = selectedUpcomingServiceType

        // A soft reload fetches only while both lists are empty. With data present, only the
        // dropdown and segment visuals are refreshed below.
        if ((uiState.value.upcomingHistory.appointments.isEmpty() && uiState.value.pastHistory.appointments.isEmpty()) || hardReload) {
            uiState.value.upcomingHistory.apply {
                listState.value = ListState.LOADING
                // nextPage returns to 1 because the combined request fetches page 1.
                // appendAppointments advances it to 2 after a full page.
                nextPage = 1
                appointments.clear()
                noAppointment.value = null
            }

            uiState.value.pastHistory.apply {
                listState.value = ListState.LOADING
                nextPage = 1
                appointments.clear()
                noAppointment.value = null
            }

            // The upcoming list's page size is reused for the past request.
            val pageSize = uiState.value.upcomingHistory.defaultPageCount
            val items = getSelectedPetIds()
            val upcomingFilteredServiceType = selectedUpcomingServiceType.aptServiceType
            val request = AppointmentsHistoryRequest(
                isUpcoming = true,
                pageNumber = 1,
                pageSize = pageSize,
                petIds = items,
                serviceType = upcomingFilteredServiceType
            )
            // The past request keeps the same filters and differs only in the upcoming flag and
            // descending order. The upcoming request leaves direction at its default.
            val pastRequest = request.copy(
                isUpcoming = false,
                sortDirection = SORT_DIRECTION.DESC
            )
            // All in-flight jobs are cancelled first so that paging results from the previous
            // filter cannot append into the lists that were just cleared.
            upcomingJob?.cancel()
            pastJob?.cancel()
            reloadJob?.cancel()
            reloadJob = interactor.getUpcomingAndPastAppointments(
                upcomingRequest = request,
                pastRequest = pastRequest
            ).mapLatest {
                (it as ApiCallback<*>).handleResult(
                    LoadingSpinnerControlType.None,
                    {
                        showError(it ?: Exception())
                    },
                    {
                        onInitialLoadResult(it as Pair<List<AppointmentCardUiModel>, List<AppointmentCardUiModel>>, trackingData)
                    }
                )
            }.catch {
                showError(it)
            }.launchIn(viewModelScope)
        }

        // These run whether or not a fetch was started above.
        updateServiceTypeSelection()
        updateChevronDirection()
    }

    /**
     * Results go to appointmentsLiveData, not uiState, with a fixed page size of 10 and no
     * TRAINING follow-up. A failed result posts refreshSignal. Thrown errors are dropped, and the
     * job is not stored, so repeated calls can each post.
     */
    fun getPetAppointmentList() {
        selectedUpcomingServiceType =
            serviceTypeList.find { it.id == uiState.value.serviceSelectionUiModel.items.find { item: RadioItemUiModel -> item.selected.value }?.id }
                ?: ServiceType.ALL_SERVICES
        selectedPastServiceType = selectedUpcomingServiceType
        val items = getSelectedPetIds()
        val filteredServiceType = selectedUpcomingServiceType.aptServiceType
        val request = AppointmentsHistoryRequest(
            isUpcoming = true,
            pageNumber = 1,
            pageSize = 10,
            petIds = items,
            serviceType = filteredServiceType
        )
        val pastRequest = request.copy(
            isUpcoming = false,
            sortDirection = SORT_DIRECTION.DESC
        )

        interactor.getUpcomingAndPastAppointments(
            upcomingRequest = request,
            pastRequest = pastRequest
        ).mapLatest {
            (it as ApiCallback<*>).handleResult(
                LoadingSpinnerControlType.None,
                {
                    mutableRefreshSignal.postValue(Unit)
                },
                {
                    mapAndPostAppointments(it as Pair<List<AppointmentCardUiModel>, List<AppointmentCardUiModel>>)
                }
            )
        }.catch {
            // ignore
        }.launchIn(viewModelScope)

    }

    /**
     * Called after the API returns initial appointments.
     * Posts results to the UI and decides whether to auto-paginate or show empty states.
     */
    private fun onInitialLoadResult(
        appointments: Pair<List<AppointmentCardUiModel>, List<AppointmentCardUiModel>>,
        appointmentAnalyticData: AppointmentAnalyticData?
    ) {
        // The "no booked appointments" view is shown only when nothing is filtered: all services
        // and no specific pet. Filtered empty results still go through appendAppointments, so the
        // TRAINING follow-up and per-list empty messages apply.
        if (appointments.first.isEmpty() && appointments.second.isEmpty()) {
            // empty state
            if (selectedUpcomingServiceType == ServiceType.ALL_SERVICES && selectedPastServiceType == ServiceType.ALL_SERVICES && getSelectedPetIds() == null) {
                // no appointment at all
                uiState.value.showNoApt.value = NoAppointmentUiModel(
                    text = R.string.no_booked_apt
                )
            } else {
                uiState.value.showNoApt.value = null
                appendAppointments(uiState.value.upcomingHistory, appointments.first)
                appendAppointments(uiState.value.pastHistory, appointments.second)
            }
        } else {
            // some appointment has been returned
            uiState.value.showNoApt.value = null
            appendAppointments(uiState.value.upcomingHistory, appointments.first)
            appendAppointments(uiState.value.pastHistory, appointments.second)
        }
        // resultCount is filled in after appending so it reflects the segment currently shown.
        if (appointmentAnalyticData is AppointmentAnalyticData.AppointmentTrackingFilter) {
            appointmentAnalyticData.resultCount = countVisibleAppointments()
        }
        analyticTracking.track(appointmentAnalyticData)
    }


    /**
     * Appends appointments to the appropriate list and determines if more pages should be fetched.
     */
    private fun appendAppointments(
        appointmentListUiModel: AppointmentListUiModel,
        appointments: List<AppointmentCardUiModel>
    ) {
        appointmentListUiModel.apply {
            this.appointments.addAll(appointments)
            // A page counts as full when it returns at least defaultPageCount items. For example,
            // with defaultPageCount 10, a page of 10 sets nextPage to 2, and a page of 7 ends
            // paging. TRAINING lists are always treated as a single page.
            hasMorePageResults = if (isUpcomingApt) {
                appointments.size >= defaultPageCount && selectedUpcomingServiceType != ServiceType.TRAINING
            } else {
                appointments.size >= defaultPageCount && selectedPastServiceType != ServiceType.TRAINING
            }
        }
        if (appointmentListUiModel.hasMorePageResults) {
            appointmentListUiModel.nextPage += 1
            appointmentListUiModel.listState.value = ListState.IDLE
        } else {
            // see if we have more service type to load
            if (appointmentListUiModel.isUpcomingApt && selectedUpcomingServiceType == ServiceType.ALL_SERVICES) {
                appointmentListUiModel.nextPage = 1
                // This overwrites the stored type for this list only. The next reloadAppointments
                // reads the type back from the checked radio item, which restores the user's
                // choice.
                selectedUpcomingServiceType = ServiceType.TRAINING
                upcomingJob?.cancel()
                upcomingJob = loadNextPage(uiState.value.upcomingHistory)
            } else if (!appointmentListUiModel.isUpcomingApt && selectedPastServiceType == ServiceType.ALL_SERVICES) {
                appointmentListUiModel.nextPage = 1
                selectedPastServiceType = ServiceType.TRAINING
                pastJob?.cancel()
                pastJob = loadNextPage(uiState.value.pastHistory)
            } else {
                // Only an empty upcoming list gets a message. An empty past list just shows
                // nothing.
                appointmentListUiModel.listState.value = ListState.PAGINATION_EXHAUST
                appointmentListUiModel.noAppointment.value =
                    if (appointmentListUiModel.appointments.isEmpty() && appointmentListUiModel.isUpcomingApt) {
                        NoAppointmentUiModel(
                            text = R.string.no_upcoming_appointment
                        )
                    } else {
                        null
                    }
            }
        }
    }

    /**
     * Updates service type dropdown selection label and radio button states.
     */
    private fun updateServiceTypeSelection() {
        // The dropdown label and checked item follow the segment that is visible.
        val selectedType = if (uiState.value.selectedSegment.value == AppointmentViewType.UPCOMING) selectedUpcomingServiceType else selectedPastServiceType
        uiState.value.filterSelectionUiModel.selectedText.value =  selectedType.text
        uiState.value.serviceSelectionUiModel.items.forEach {
            it.selected.value = (it.id == selectedType.id)
        }
    }

    /**
     * Updates the upcoming list's z-index and alpha depending on which segment is selected.
     */
    private fun updateChevronDirection() {
        when (uiState.value.selectedSegment.value) {
            AppointmentViewType.UPCOMING -> {
                uiState.value.upcomingZIndex.value = 1f
                uiState.value.upcomingAlpha.value = 1f
            }
            AppointmentViewType.PAST -> {
                // A negative z-index puts the upcoming list behind the past list while Past is
                // selected.
                uiState.value.upcomingZIndex.value = -1f
                uiState.value.upcomingAlpha.value = -1f
            }
        }
    }

    /**
     * Displays global error message from API call failure.
     */
    private fun showError(throwable: Throwable) {
        uiState.value.error?.value = throwable.message
        // Both lists are marked ERROR because one combined request serves them both.
        uiState.value.upcomingHistory.listState.value = ListState.ERROR
        uiState.value.pastHistory.listState.value = ListState.ERROR
    }

    /**
     * Returns the number of appointments for the currently selected segment.
     * Used for analytics tracking of visible results.
     */
    private fun countVisibleAppointments(): Int {
        val appointmentList = if (uiState.value.selectedSegment.value == AppointmentViewType.UPCOMING) {
            uiState.value.upcomingHistory
        } else {
            uiState.value.pastHistory
        }
        return appointmentList.appointments.size
    }

    /**
     * Returns a list of selected pet chip IDs as a comma-separated string.
     * Returns null if no pet chip other than "All Pets" is selected.
     */
    private fun getSelectedPetIds(): String? {
        // For example, active chips 12 and 34 give "12,34". If only All Pets is active, the empty
        // string becomes null, meaning no pet filter.
        return uiState.value.petsFilter.filter {
            it.state.value == ChipState.Active && it.id != allPetsChipId
        }.map {
            it.id
        }.joinToString(",").ifEmpty { null }
    }

    /**
     * Returns true if "All Pets" chip is currently selected.
     */
    private fun hasAllPetsSelected() = uiState.value.petsFilter.firstOrNull {
        it.state.value == ChipState.Active && it.id == allPetsChipId
    } != null

    /**
     * Triggers API refresh and tracks an analytics filter change.
     */
    private fun trackFilter(trackingData: AppointmentAnalyticData) {
        // The hard reload ensures a fetch even when appointments are already loaded.
        reloadAppointments(true, trackingData)
    }

    /**
     * Constructs the service type selection radio list.
     *
     * @param serviceTypeList List of available service types.
     * @param selectedServiceType The currently selected service type.
     * @return A [RadioSelectionUiModel] reflecting available options.
     */
    private fun buildServiceTypeSelection(serviceTypeList: List<ServiceType>, selectedServiceType: ServiceType) =
        RadioSelectionUiModel(
            confirmButtonText = Res.getString(R.string.apt_history_title_for),
            items = serviceTypeList.map {
                RadioItemUiModel(
                    id = it.id,
                    text = it.text,
                    selected = mutableStateOf(it == selectedServiceType)
                )
            }
        )

    /**
     * Builds the list of [ChipUiModel] for filtering by pet.
     * Includes "All Pets" as first chip followed by user's active pets.
     */
    private fun buildPetChips() = mutableListOf<ChipUiModel>().apply {
        add(
            ChipUiModel(
                id = allPetsChipId,
                name = resourcesProvider.getString(R.string.all_pets),
                state = mutableStateOf(ChipState.Active)
            )
        )
        loyaltyCustomer.activePets().filter {
            it.speciesId == 1 || it.speciesId == 2
        }.forEach { loyaltyPet ->
            add(
                ChipUiModel(
                    id = loyaltyPet.petId,
                    name = loyaltyPet.petName
                )
            )
        }
    }

    companion object {

        /**
         * Resets all error state and loading flags for the appointment lists.
         */
        private val resetListState: AppointmentHistoryViewModel.() -> Unit = {
            uiState.value.error?.value = null
            uiState.value.upcomingHistory.listState.value = ListState.IDLE
            uiState.value.pastHistory.listState.value = ListState.IDLE
        }

        /**
         * Opens the dropdown for service type filter and rotates the icon.
         */
        private val openFilterDropdown: AppointmentHistoryViewModel.() -> Unit = {
            uiState.value.filterSelectionUiModel.rotateTrailingIcon.value = true
            uiState.value.showFilterService.value = true
        }

        /**
         * Closes the service type dropdown and resets the trailing icon.
         */
        private val closeFilterDropdown: AppointmentHistoryViewModel.() -> Unit = {
            uiState.value.filterSelectionUiModel.rotateTrailingIcon.value = false
            uiState.value.showFilterService.value = false
            updateServiceTypeSelection() // reset selection state
        }

        /**
         * Handles user selection from the service type dropdown.
         * Triggers appointment reload and tracks the filter interaction.
         */
        private val onServiceTypeSelected: AppointmentHistoryViewModel.(RadioItemUiModel?) -> Unit = { radioItemUiModel ->
            uiState.value.filterSelectionUiModel.rotateTrailingIcon.value = false
            uiState.value.showFilterService.value = false
            radioItemUiModel?.let { clickedItem ->
                selectedUpcomingServiceType = serviceTypeList.find { it.id == clickedItem.id } ?: ServiceType.ALL_SERVICES
                selectedPastServiceType = selectedUpcomingServiceType
                // The radio items are set to the clicked type before reloading, because
                // reloadAppointments reads the type back from those items.
                updateServiceTypeSelection()
                reloadAppointments(true, AppointmentAnalyticData.AppointmentTrackingFilter(filterType = APT_ANALYTIC_FILTER_TYPE.SERVICE, filterSelection = clickedItem.text))
            }
        }

        /**
         * Triggers pagination of the past list if the user scrolled near its end.
         */
        private val onUpcomingListScrolled: AppointmentHistoryViewModel.(LazyListState) -> Unit = { iListState: LazyListState ->
            if (shouldLoadNextPage(uiState.value.pastHistory, iListState)) {
                pastJob?.cancel()
                pastJob = loadNextPage(uiState.value.pastHistory)
            }
        }

        /**
         * Triggers pagination of the upcoming list if the user scrolled near its end.
         */
        private val onPastListScrolled: AppointmentHistoryViewModel.(LazyListState) -> Unit = { iListState: LazyListState ->
            if (shouldLoadNextPage(uiState.value.upcomingHistory, iListState)) {
                upcomingJob?.cancel()
                upcomingJob = loadNextPage(uiState.value.upcomingHistory)
            }
        }

        /**
         * Handles pet chip clicks to toggle selection and filter appointments by pet.
         * Also tracks the interaction via analytics.
         */
        private val onPetChipClicked: AppointmentHistoryViewModel.(ChipUiModel) -> Unit = { chipUiModel ->
            if (chipUiModel.state.value != ChipState.Active) {
                // Selection is single-choice: the clicked chip becomes Active and every other
                // chip, All Pets included, becomes Enabled. Clicking the already active chip does
                // nothing.
                uiState.value.petsFilter.forEach { iPetChip: ChipUiModel ->
                    iPetChip.state.value = if (iPetChip.id == chipUiModel.id) {
                        ChipState.Active
                    } else {
                        ChipState.Enabled
                    }
                }
                // trackFilter forces a hard reload, so the new pet filter is fetched even when
                // lists already hold data.
                trackFilter(
                    AppointmentAnalyticData.AppointmentTrackingFilter(
                        filterType = APT_ANALYTIC_FILTER_TYPE.PETS,
                        filterSelection = if (hasAllPetsSelected()) "all pets" else "pet id"
                    )
                )
            }
        }

        /**
         * Returns `true` if user scrolled to the end of the list and triggering the next page fetch is allowed.
         */
        private fun AppointmentHistoryViewModel.shouldLoadNextPage(appointmentListUiModel: AppointmentListUiModel, listState: LazyListState): Boolean {
            if (appointmentListUiModel.hasMorePageResults) {
                val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                val totalItemCount = listState.layoutInfo.totalItemsCount
                // For example, with 20 items and prefetchDistance 3, paging starts once index 17
                // is visible. With no visible items the index falls back to 0, so a list of 3 or
                // fewer items qualifies at once.
                if (lastVisibleItemIndex >= totalItemCount - prefetchDistance && appointmentListUiModel.listState.value == ListState.IDLE) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Each access returns a new lambda bound to this instance. The companion lambdas hold no state
     * of their own.
     */
    val onResetListState: () -> Unit get() = { resetListState(this) }
    val onOpenDropdown: () -> Unit get() = { openFilterDropdown(this) }
    val onCloseDropdown: () -> Unit get() = { closeFilterDropdown(this) }
    val onServiceTypeSelected: (RadioItemUiModel?) -> Unit get() = { onServiceTypeSelected(this, it) }
    val onUpcomingListScrolled: (LazyListState) -> Unit get() = { onUpcomingListScrolled(this, it) }
    val onPastListScrolled: (LazyListState) -> Unit get() = { onPastListScrolled(this, it) }
    val onPetChipClicked: (ChipUiModel) -> Unit get() = { onPetChipClicked(this, it) }

    fun showPetCardMessage(petCardInfo: AppointmentPetCardInfo) {
        // Only the upcoming list is searched, and both petId and itineraryId must match. If
        // nothing matches, nothing changes.
        uiState.value.upcomingHistory.appointments.find {
            (it as AppointmentCardUiModel).response.petId == petCardInfo.petId.toString() && it.response.itineraryId == petCardInfo.itineraryId.toLong()
        }?.let { it as AppointmentCardUiModel }?.status?.value = Res.getString(R.string.more_info_please_contact_store)
    }

    /**
     * Restores the UI state to its initial values.
     */
    fun resetUiState() {
        // This replaces the whole state object, dropping loaded lists, filters and the segment.
        // The stored service types are not touched here, but the next reload reads ALL_SERVICES
        // back from the new radio items.
        uiState.value = AppointmentHistoryUiModel(
            selectedSegment = mutableStateOf(AppointmentViewType.UPCOMING),
            appointmentViewTypes = AppointmentViewType.entries,
            serviceSelectionUiModel = buildServiceTypeSelection(createServiceTypeList(), ServiceType.ALL_SERVICES),
            petsFilter = buildPetChips()
        )
    }
}
