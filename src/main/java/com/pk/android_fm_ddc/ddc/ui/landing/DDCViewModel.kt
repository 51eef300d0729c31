/*
 * Runs a booking screen: it finds the customer's store, loads eligibility and unavailability for
 * the customer's dogs and cats there over a one-year window, and turns the results into one view
 * state that the UI reads from viewState. Errors go to errorState, and the final booking payload
 * is emitted on eventFlow. onLaunch must run first, because it creates the UnavailabilityUtil that
 * every later eligibility result is written into. After that, each store, pet or date choice
 * updates the calendar and the Book Now button through refreshState. Booking takes one of two
 * paths. When isRebookEligible holds, startRebook tries to repeat an existing itinerary and falls
 * back to bookNow if that call fails. Either path ends by emitting a DDCRequiredModel. Many
 * handlers change fields of viewState.value in place and rely on refreshState or a copy to publish
 * the change.
 */
package com.pk.android_fm_ddc.ddc.ui.landing

import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreDomain
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.data.manager.DDCApiManager
import com.pk.android_fm_ddc.ddc.data.mappers.toLoyaltyPetDomain
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.AddOnItemUiModel
import com.pk.android_fm_ddc.ddc.ui.models.DDCStoreItemDataModel
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.ui.services.ServiceItemUiModel
import com.pk.android_fm_ddc.ddc.usecases.DDCBookUseCase
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking
import com.pk.android_fm_ddc.ddc.util.analytics.PSAnalyticsConstants
import com.pk.android_fm_ddc.ddc.util.toUtcDate
import com.pk.android_fm_ddc.ddc.util.unavailability.UnavailabilityUtil
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain
import com.pk.android_fm_ddc.rebook.domain.models.toCartResult
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_remote_resource.remote_util.dto.availability.AvailabilityService
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResult
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityPet
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityReason
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_services_ui.CalendarMode
import com.pk.android_services_ui.CalendarUiModel
import com.pk.android_services_ui.SelectedDatesOutput
import com.pk.android_services_ui.uimodel.contentful.ServiceAccommodation
import com.pk.android_services_ui.util.toServiceAccommodation
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_shared_resources.util.parseDateWithTimeZone
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.DateFieldState
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The values given through setStoreNumber and setPendingPetId only affect the first load, because
 * loadStore reads storeNumber once and initPets clears pendingPetId after using it.
 */
@HiltViewModel
class DDCViewModel @Inject constructor(
    private val ddcAnalytics: DDCAnalyticsTracking,
    private val resourcesProvider: ResourcesProvider,
    private val logger: SentryLoggingHelper,
    private val ddcBookUseCase: DDCBookUseCase,
) : ViewModel() {

    /**
     * Store to prefer when initializeDDCStore picks the starting store; it may be null.
     */
    private var storeNumber: String? = null
    /**
     * Pet to select automatically once initPets has built the pet list; it is cleared there, so it
     * applies at most once.
     */
    private var pendingPetId: Int? = null
    /**
     * Holds the current eligibility and unavailability results. Every write goes through ?., so
     * results that arrive while this is null are not kept.
     */
    private var unavailabilityUtil: UnavailabilityUtil? = null

    /**
     * The running store load; each onStoreChanged cancels it so an older store's request does not
     * continue once a newer one starts.
     */
    private var storeJob: Job? = null
    /**
     * Set only when a loyalty store offers service id 5; passed to the analytics call in bookNow.
     */
    private var primaryStore: LoyaltyStoreDomain? = null
    /**
     * True when a pet was already chosen before the latest selection; while true, isRebookEligible
     * is false.
     */
    private var hasSelectedPet = false
    private var rebookAvailable = false
    private var itineraryId: Long? = null
    /**
     * Set on the first switch to a different store and never reset here, so rebook stays off for
     * the rest of this ViewModel's life.
     */
    private var storeChanged = false
    /**
     * Used as the calendar's month count in updateCalendar.
     */
    private val maxSelectableDates = 12
    /**
     * Sent as one comma-separated string of product families to both eligibility requests.
     */
    private val serviceCodes: String = "200, 220"
    /**
     * Filled asynchronously by loadPriceNote; a booking emitted before that finishes carries the
     * empty value.
     */
    private var priceNote = ""


    /**
     * Reported to trackPetDetails; selectPet sets it to true, and onPetAdded and onPetValidated
     * set it to false.
     */
    private var petSelectionPending = true

    /**
     * Nested fields are often changed in place, so collectors only see those changes when a new
     * value is assigned, as refreshState and the copy calls do.
     */
    val viewState = MutableStateFlow(DDCContainerViewState())
    val errorState = MutableStateFlow<FieldError?>(null)
    /**
     * Has no replay, so a DDCRequiredModel emitted while nothing collects is lost.
     */
    val eventFlow = MutableSharedFlow<Any>()

    /**
     * Loads eligibility for every dog and cat at the given store. It reports loading, then hands
     * off to loadStoreDetails with a window from today to one year ahead. onComplete runs only if
     * that load succeeds.
     */
    private fun onStoreChanged(storeNumber: String, onComplete: () -> Unit = {}) {
        storeJob?.cancel()
        storeJob = viewModelScope.launch {
            // Only species 1 and 2 are considered for day camp
            val pets = ddcBookUseCase.getActivePets().getOrElse { emptyList() }.filter {
                it.speciesId == 1 || it.speciesId == 2
            }
            // Pet ids 12 and 34 become "12,34"; with no dogs or cats the string is empty and no
            // request is made.
            val petIds = pets.map { it.petId }.joinToString(",")

            // Nothing to load, so loading is turned off and the view is published without fetching
            // eligibility.
            if (petIds.isEmpty()) {
                viewState.value.showLoading = false
                refreshState()
                return@launch
            }

            viewState.value.showLoading = true
            refreshState()

            // The window starts now and ends on the same calendar day one year later; both ends
            // are converted to UTC before formatting.
            val startDateCalendar = Calendar.getInstance()
            val dateFormat: DateFormat = PSConstants.isoDateFormatLocale
            val startDate = dateFormat.format(startDateCalendar.time.toUtcDate())

            // Only the year changes, so the window always spans exactly one calendar year.
            startDateCalendar.set(Calendar.YEAR, startDateCalendar[Calendar.YEAR] + 1)
            val endDate = dateFormat.format(startDateCalendar.time.toUtcDate())

            loadStoreDetails(storeNumber, petIds, startDate, endDate, onComplete)
        }
    }

    /**
     * Asks the use case for eligibility and unavailability in one call. On success both results go
     * to onEligibilityLoaded. On failure the state is reset through onLoadError and the error is
     * tracked.
     */
    private suspend fun loadStoreDetails(
        storeNumber: String,
        petIds: String,
        startDate: String,
        endDate: String,
        onComplete: () -> Unit,
    ) {
        val result = ddcBookUseCase.checkPetEligibilityAndAvailability(
            storeNumber,
            petIds,
            startDate,
            endDate,
            serviceCodes,
            true,
            false
        )

        result.onSuccess { bookDDCUseCaseModel ->
            onEligibilityLoaded(
                bookDDCUseCaseModel.eligibilityResult,
                bookDDCUseCaseModel.unavailabilityResult
            )
            onComplete()
        }.onFailure { exception ->
            val checkException = exception as? Exception
            onLoadError(checkException ?: Exception(exception.message))

            (
                    ddcAnalytics.trackGeneralError(
                        "GetEligibilityFailedAtStore",
                        checkException ?: Exception(exception.message),
                        PSAnalyticsConstants.ErrorType.SYSTEM
                    )
                    )
        }
    }

    /**
     * Because && binds tighter than ||, the result is true whenever isRebookEligible is false. For
     * example, customerCanBook false and isRebookEligible false gives true. customerCanBook false
     * with isRebookEligible true gives false.
     */
    private fun isBookable(customerCanBook: Boolean, petIsActive: Boolean = true): Boolean {
        val booleanIsAuthenticatedUser = isRebookEligible
        return customerCanBook && petIsActive || !booleanIsAuthenticatedUser
    }

    /**
     * Only the first id is used; an id not found in the current petList does nothing.
     */
    private fun handlePetsSelected(petIds: List<Int>, customerCanBook: Boolean) {
        petIds.firstOrNull()?.let { petId ->
            viewState.value.appointmentForFieldState.petList.find { it.petId == petId }
                ?.let {
                    ddcAnalytics.trackSelectPet(it.breedName ?: "")
                    // Bookable pets are selected; otherwise only the sub-text under the pet field
                    // changes.
                    if (isBookable(customerCanBook, it.isActive)) {
                        selectPet(it)
                    } else {
                        updateSelectedPetNote(it, customerCanBook)
                    }
                }
        }
    }

    /**
     * Turns a successful rebook into the booking payload. It checks the same five values bookNow
     * needs. It then builds the primary service and add-on items from the rebook products and
     * takes this pet's dates from the rebook's hotel data. Finally it hands everything to
     * processRebookDetails in a new coroutine.
     */
    private suspend fun processRebookWithStoreDetails(
        rebookModel: RebookResponseDomain,
        storeDetailDto: StoreDetailDto,
    ) {
        val pet = selectedPet
        val selectedDate = viewState.value.dateFieldState.selectedDate
        val selectedStoreState = selectedStoreState

        val unavailabilityUtil = unavailabilityUtil
        val services = unavailabilityUtil?.unavailability?.services
        val calendarUiModel = viewState.value.calendarUiModel
        // Any missing value shows a generic error and stops, so nothing is emitted.
        if (unavailabilityUtil?.eligibility == null || pet == null || selectedDate == null ||
            selectedStoreState == null || services == null
        ) {
            errorState.value = FieldError(Res.getString(R.string.b0))
            ddcAnalytics.trackGeneralError(
                "eligibility_result_null",
                Exception(Res.getString(R.string.b0)),
                PSAnalyticsConstants.ErrorType.USER
            )
            return
        }

        // A pet absent from the eligibility result gives null here and an empty reason list.
        val eligibilityPet = unavailabilityUtil?.eligibility?.pets?.firstOrNull { it.petId == pet.petId }
        val reasons = eligibilityPet?.reasons ?: emptyList()

        val primaryProduct = rebookModel.products.firstOrNull { it.isPrimaryService }
        val addOnProducts = rebookModel.products.filter { !it.isPrimaryService }

        // The price falls back from after-discount to before-discount to 0.0. Thus after = null
        // and before = 0.0 gives a price of 0.0 with isPriceZero true.
        val primaryItem = if (primaryProduct != null) {
            ServiceItemUiModel(
                primaryProduct.productId.toInt(),
                primaryProduct.productName,
                primaryProduct.pricing.pricePerUnitAfterDiscount
                    ?: primaryProduct.pricing.pricePerUnitBeforeDiscount ?: 0.0,
                isSelected = true,
                sku = primaryProduct.sku,
                isPriceZero = (primaryProduct.pricing.pricePerUnitAfterDiscount
                    ?: primaryProduct.pricing.pricePerUnitBeforeDiscount ?: 0.0) == 0.0,
            )
        } else {
            // With no primary product, only the id from the rebook result (or 0) is kept.
            ServiceItemUiModel(viewState.value.idServiceItem ?: 0)
        }

        val addOns = addOnProducts.map { product ->
            AddOnItemUiModel(
                product.productId.toInt(),
                product.productName,
                product.pricing.pricePerUnitAfterDiscount ?: product.pricing.pricePerUnitBeforeDiscount ?: 0.0,
                isSelected = true,
            )
        }

        // Dates come from the rebook pet matching the selected pet; if none matches, both dates
        // are parsed from null.
        val rebookPet = rebookModel.additionalData?.hotel?.pets?.firstOrNull { it.petId == pet.petId }
        val startDate = parseDateWithTimeZone(rebookPet?.startDate, logger = logger)
        val endDate = parseDateWithTimeZone(rebookPet?.endDate, logger = logger)

        val petNote = ddcBookUseCase.getVetInfoForPet(pet.petId).getOrNull()
        val cartResult = rebookModel.toCartResult(storeDetailDto, pet)

        viewModelScope.launch {
            processRebookDetails(
                storeDetailDto,
                eligibilityPet,
                rebookModel,
                pet,
                selectedDate,
                reasons,
                selectedStoreState,
                unavailabilityUtil,
                services,
                endDate,
                startDate,
                primaryItem,
                addOns,
                petNote,
                calendarUiModel,
                cartResult
            )
        }
    }

    /**
     * Packs the validated rebook data into a DDCRequiredModel and emits it. Unlike bookNowAction,
     * it adds the cart, products, prices, customer key and itinerary id.
     */
    private suspend fun processRebookDetails(
        storeDetailDto: StoreDetailDto,
        eligibilityPet: EligibilityPet?,
        rebookModel: RebookResponseDomain,
        pet: LoyaltyPetDomain,
        selectedDate: Date,
        reasons: List<EligibilityReason>,
        selectedStoreState: DDCStoreState,
        unavailabilityUtil: UnavailabilityUtil,
        services: List<AvailabilityService>,
        endDate: Date?,
        startDate: Date?,
        primaryItem: ServiceItemUiModel,
        addOns: List<AddOnItemUiModel>,
        petNote: String?,
        calendarUiModel: CalendarUiModel,
        cartResult: CartResult?,
    ) {
        eventFlow.emit(
            DDCRequiredModel(
                selectedPet = pet,
                selectedDate = selectedDate,
                eligibilityReasons = reasons,
                selectedStore = selectedStoreState,
                unavailabilityUtil = unavailabilityUtil,
                storeTimeZone = storeDetailDto.timeZone,
                unavailableServices = services,
                pickupDate = endDate,
                dropOffDate = startDate,
                selectedPetService = primaryItem,
                selectedAddOns = addOns,
                selectedVetClinic = petNote,
                cartId = rebookModel.servicesCartId,
                calendarUiModel = calendarUiModel,
                cartResult = cartResult,
                priceNote = priceNote,
                isGroupPlayEligible = (eligibilityPet?.isGroupPlayEligible != false),
                rebookError = viewState.value.rebookError,
                customerKey = rebookModel.customerKey,
                servicesCartId = rebookModel.servicesCartId,
                loyaltyPoints = rebookModel.loyaltyPoints,
                totalPriceBeforeDiscount = rebookModel.totalPriceBeforeDiscount,
                totalPriceAfterDiscount = rebookModel.totalPriceAfterDiscount,
                rebookProducts = rebookModel.products,
                itineraryId = getItineraryId()
            )
        )
    }

    private fun trackBooking() {
        ddcAnalytics.trackStartBooking()
    }

    fun trackHomeVisit() {
        ddcAnalytics.trackScreenView("home")
    }

    /**
     * Sets the text under the pet field. If booking is not allowed it shows a fixed string. If the
     * pet is null it keeps the current text. An inactive pet shows its own name. Exactly one
     * qualification shows an "Only eligible for" hint. In every other case the text is cleared.
     */
    private fun updateSelectedPetNote(
        selectedPet: LoyaltyPetDomain?,
        customerCanBook: Boolean = true,
    ) {
        // Uses the default active flag, so only the customer flag and rebook state matter here.
        viewState.value.appointmentForFieldState.appointmentForSubText = if (!isBookable(customerCanBook)) {
            Res.getString(R.string.r0)
        } else {
            if (selectedPet != null) {
                val qualifications =
                    unavailabilityUtil?.eligibility?.pets?.firstOrNull { it.petId == selectedPet.petId }?.qualification
                        ?: emptyList()
                if (!selectedPet.isActive) {
                    selectedPet.petName
                } else if (qualifications.size == 1) {
                    "Only eligible for ${qualifications.first()} full-day"
                } else null
            } else {
                viewState.value.appointmentForFieldState.appointmentForSubText
            }
        }
    }

    /**
     * Fetches the price note from Contentful on the IO dispatcher. A missing entry or an exception
     * falls back to a local string; the exception is also logged to Sentry.
     */
    private fun loadPriceNote() {
        viewModelScope.launch(Dispatchers.IO) {
            val output = try {
                ServicesContentfulClient.getCDAEntryByName(
                    "serviceAccommodation",
                    ServiceAccommodation.ENTRY_NAME.DDC_PRICE_NOTE.value
                )?.toServiceAccommodation()?.content
                    ?: resourcesProvider.getString(R.string.m0)
            } catch (ex: Exception) {
                logger.pushSentryEvent(
                    category = AppLogCategory.API,
                    message = "DDC getPriceNote failed",
                    tag = AppTag.SERVICES,
                    errorMessage = ex.message.orEmpty(),
                    extra = null
                )

                resourcesProvider.getString(R.string.m0)
            }

            // Written from the IO coroutine.
            priceNote = output

        }
    }

    /**
     * Takes the store only if one of its services has id 5. A null store, or one without that
     * service, leaves the state unchanged. A store lacking a number or name yields a null store
     * state, so no load starts.
     */
    private fun applyPrimaryStore(primaryStore: LoyaltyStoreDomain?) {
        primaryStore?.let { store ->
            for (storeServicesDomain in store.storeServices) {
                if (storeServicesDomain.serviceId == 5) {
                    this.primaryStore = store
                    val storeState = if (store.storeNumber.isNotEmpty() && !store.storeName.isNullOrEmpty())
                        DDCStoreState(
                            store.storeNumber,
                            store.storeName.orEmpty())
                    else null
                    viewState.value.ddcStoreState = storeState?.apply {
                        address = store.formattedAddress
                    }
                    viewState.value.showLoading = false
                    // Starts the eligibility load for the store just applied.
                    viewState.value.ddcStoreState?.storeNumber?.let { onStoreChanged(it) }
                }

            }

            refreshState()
        }
    }

    /**
     * Skips the store lookup when a store and eligibility are both already present.
     */
    private suspend fun ensureDataLoaded() {
        if (viewState.value.ddcStoreState != null && unavailabilityUtil?.eligibility != null) {
            return
        }

        loadStore()
    }

    /**
     * On failure applyPrimaryStore(null) does nothing, so the view state stays as it was.
     */
    private suspend fun loadStore() {
        val cartResult = ddcBookUseCase.getLoyaltyStores()
        if (cartResult.isFailure) {
            applyPrimaryStore(null)
            return
        }
        val stores = cartResult.getOrThrow()
        // The preferred storeNumber and the loyalty store list together decide which store is
        // used.
        val nearestStore = ddcBookUseCase.initializeDDCStore(storeNumber, stores)
        applyPrimaryStore(nearestStore.getOrNull())
    }


    /**
     * With a store chosen, this clears the field error and expands the pet menu. Without one, it
     * shows a store-required error, tracks it and keeps the menu closed. The callback runs only
     * when the menu ends up expanded.
     */
    fun onAddPetClick(openPetSelector: () -> Unit) {
        viewState.value.appointmentForFieldState =
            if (viewState.value.ddcStoreState != null) {
                viewState.value.appointmentForFieldState.copy(
                    appointmentFieldError = null,
                    defaultDisplaying = "",
                    expandAppointmentForMenu = true
                )
            } else {
                val defaultDisplaying = Res.getString(R.string.B0)
                ddcAnalytics.trackGeneralError(
                    "Select a Store",
                    Exception(Res.getString(R.string.A0)),
                    PSAnalyticsConstants.ErrorType.USER
                )
                viewState.value.appointmentForFieldState.copy(
                    appointmentFieldError = FieldError(Res.getString(R.string.A0)),
                    defaultDisplaying = defaultDisplaying,
                    expandAppointmentForMenu = false
                )
            }
        refreshState()
        if (viewState.value.appointmentForFieldState.expandAppointmentForMenu) {
            openPetSelector()
        }
    }

    /**
     * Checks eligibility for a newly added pet at the current store. Loading, error and success
     * map to the shimmer, onLoadError and onPetValidated. Without a store nothing is requested.
     */
    fun onPetAdded(loyaltyPet: LoyaltyPetDomain) {
        petSelectionPending = false
        hasSelectedPet = viewState.value.appointmentForFieldState.pet != null
        // hasSelectedPet is read before the new pet is chosen, so it reflects whether a pet was
        // selected earlier.
        if (hasSelectedPet && rebookAvailable) showCalendarSection()
        viewState.value.ddcStoreState?.storeNumber?.let { storeNumber ->
            DDCApiManager.getEligibility(
                storeNumber = storeNumber,
                petIds = loyaltyPet.petId.toString(),
                productFamilies = serviceCodes,
                isBooking = true,
                isMultiDay = false
            ).onEach {
                it.handle(
                    onLoading = {
                        viewState.value = viewState.value.copy(showLoading = true)
                    }, // show shimmer or loader
                    onError = {
                            ex-> onLoadError(ex)
                        ddcAnalytics.trackGeneralError(
                            "GetEligibilityFailedAtPet",
                            ex,
                            PSAnalyticsConstants.ErrorType.SYSTEM
                        )
                    },
                    onSuccess = {
                            r->onPetValidated(loyaltyPet,r)
                    }
                )
            }.catch {
                onLoadError(Exception(it.message ?: Res.getString(R.string.b0)))
            }.launchIn(viewModelScope)
        }
    }

    /**
     * hasSelectedPet is computed before the new pet is assigned. A first selection therefore
     * leaves it false, and any later one sets it to true, which turns off rebook.
     */
    fun selectPet(selectedPet: LoyaltyPetDomain?) {
        petSelectionPending = true
        hasSelectedPet = viewState.value.appointmentForFieldState.pet != null
        viewState.value.appointmentForFieldState.pet = selectedPet
        viewState.value.appointmentForFieldState.expandAppointmentForMenu = false
        updateSelectedPetNote(selectedPet = selectedPet)
        if (hasSelectedPet && rebookAvailable) showCalendarSection()
        // The calendar is rebuilt for the new pet's qualifications and unavailable dates.
        updateCalendar()
    }

    /**
     * Returns the button and rebook overlays to their idle state and drops any rebook service id.
     */
    private fun showCalendarSection() {
        viewState.value = viewState.value.copy(
            enableBookNowButton = true,
            showButtonSpinner = false,
            showRebookBlocking = false,
            rebookError = null,
            idServiceItem = null,
            )
    }

    fun onPetsSelected(petIds: List<Int>, customerCanBook: Boolean = true) {
        viewModelScope.launch {
            handlePetsSelected(petIds, customerCanBook)
        }
    }

    /**
     * Choosing the store already shown does nothing. A different store marks storeChanged, which
     * turns off rebook, and reloads eligibility for the new store.
     */
    fun onStoreSelected(selectedStore: DDCStoreItemDataModel) {
        if (selectedStore.storeNumber == viewState.value.ddcStoreState?.storeNumber) {
            return // Same store selected, no need to reload
        }else{
            storeChanged = true
        }
        viewState.value.ddcStoreState =
            DDCStoreState(storeNumber = selectedStore.storeNumber, storeName = selectedStore.storeName).apply {
                address = selectedStore.store?.address().orEmpty()
            }
        if (rebookAvailable) showCalendarSection()
        onStoreChanged(storeNumber = selectedStore.storeNumber)
        viewState.value.showMultiPetNotification.value = true
    }

    /**
     * Runs the rebook with the chosen date, pet and store, or with today, 0 and "" when they are
     * missing. The button is disabled and a blocking spinner shown while it runs. Every exit path
     * restores the button.
     */
    fun startRebook() {
        viewModelScope.launch {
            viewState.value = viewState.value.copy(
                enableBookNowButton = false,
                showButtonSpinner = true,
                showRebookBlocking = true,
            )
            val selectedDate = viewState.value.dateFieldState.selectedDate ?: Calendar.getInstance().time
            val petId = selectedPet?.petId ?: 0
            val selectedStoreNumber = selectedStoreState?.storeNumber.orEmpty()
            val formattedDate = PSConstants.isoDateFormatLocale.format(selectedDate)
            val currentItineraryId = getItineraryId()
            // Without an itinerary id there is nothing to rebook, so an error is shown instead.
            if (currentItineraryId == null) {
                viewState.value = viewState.value.copy(
                    enableBookNowButton = true,
                    showButtonSpinner = false,
                    showRebookBlocking = false,
                )
                errorState.value = FieldError(Res.getString(R.string.b0))
                ddcAnalytics.trackGeneralError(
                    "eligibility_result_null",
                    Exception("Itinerary ID is null during rebook"),
                    PSAnalyticsConstants.ErrorType.USER
                )
                return@launch
            }

            val result = ddcBookUseCase.executeRebook(
                currentItineraryId,
                petId,
                selectedDate,
                selectedStoreNumber,
                formattedDate
            )
            val error = result.exceptionOrNull()
            if (error != null) {
                viewState.value = viewState.value.copy(
                    enableBookNowButton = true,
                    showButtonSpinner = false,
                    showRebookBlocking = false,
                )
                ddcAnalytics.trackGeneralError(
                    "eligibility_result_null",
                    Exception("Rebook failed, switching to regular booking flow: " + error.message),
                    PSAnalyticsConstants.ErrorType.USER
                )
                // A failed rebook falls back to the regular booking path.
                bookNow()
            } else {
                val rebookResult = result.getOrThrow()
                viewState.value = viewState.value.copy(
                    enableBookNowButton = true,
                    showButtonSpinner = false,
                    showRebookBlocking = false,
                    rebookError = rebookResult.rebookError,
                    idServiceItem = rebookResult.primaryServiceId,
                )
                // Without store details only the state is updated and no booking is emitted.
                rebookResult.storeDetails?.let { processRebookWithStoreDetails(rebookResult.rebookModel, it) }
            }
        }
    }

    /**
     * Keeps the last selected date and does not refresh, so the button state changes only on the
     * next refreshState.
     */
    fun updateSelectedDate(selectedDatesOutput: SelectedDatesOutput) {
        viewState.value.dateFieldState.selectedDate = selectedDatesOutput.selectedDates.lastOrNull()
    }

    /**
     * Builds a single-date calendar with one segment per qualification of the selected pet. Each
     * segment lists that pet's unavailable dates, and the last qualification is preselected. With
     * qualifications q1 and q2 there are two segments, and Q2 is selected.
     */
    private fun updateCalendar() {

        val petId = viewState.value.appointmentForFieldState.pet?.petId
        val qualifications = unavailabilityUtil?.getQualifications(petId) ?: emptyList()

        viewState.value.calendarUiModel = CalendarUiModel(
            calendarMode = CalendarMode.SINGLE,
            numberOfMonth = maxSelectableDates,
            segmented = qualifications.map { q ->
                q.capitalize(Locale.current) to
                        (unavailabilityUtil?.getUnavailableDatesForPet(petId, q) ?: emptyList())
            },
            selectedSegment = qualifications.lastOrNull()?.capitalize(Locale.current)
        )

        // The date field error is cleared and the view published only when a store is set.
        if (viewState.value.ddcStoreState?.storeNumber != null) {
            viewState.value.dateFieldState =
                viewState.value.dateFieldState.copy(fieldError = null, defaultDisplaying = "")

            refreshState()
        }
    }

    /**
     * Without a store this shows an error on the date field and hides the calendar. With one it
     * preselects the current date and opens the calendar. In both cases the Date screen view is
     * tracked.
     */
    private fun onServicesLoaded() {
        if (viewState.value.ddcStoreState == null) {
            ddcAnalytics.trackGeneralError(
                "ddc_failed_to_get_services",
                Exception(Res.getString(R.string.z0)),
                PSAnalyticsConstants.ErrorType.USER
            )
            viewState.value.dateFieldState =
                viewState.value.dateFieldState.copy(
                    fieldError = FieldError(Res.getString(R.string.z0)),
                    defaultDisplaying = Res.getString(R.string.B0)
                )
            viewState.value.showCalendar = false
        } else {
            viewState.value.calendarUiModel =
                viewState.value.calendarUiModel.copy(
                    preSelectedDates = listOfNotNull(viewState.value.dateFieldState.selectedDate)
                )
            viewState.value.showCalendar = true
        }
        ddcAnalytics.trackScreenView("Date")
        refreshState()
    }

    /**
     * Takes the first selected date, unlike updateSelectedDate, which takes the last. An empty
     * selection changes nothing and is not tracked.
     */
    private fun onDatesSelected(selectedOutput: SelectedDatesOutput) {
        if (selectedOutput.selectedDates.isNotEmpty()) {
            viewState.value.dateFieldState.selectedDate = selectedOutput.selectedDates.first()
            refreshState()
            val bookDate = PSConstants.compactDate.format(selectedOutput.selectedDates.first())
            ddcAnalytics.trackSelectDate()
            ddcAnalytics.trackSelectDateTime(
                bookDate,
                viewState.value.appointmentForFieldState.pet?.breedName.orEmpty()
            )
        }
    }


    private fun onDismissDialog() {
        viewState.value.showCalendar = false
        refreshState()
    }

    /**
     * Uses rebook when eligible, otherwise the regular booking.
     */
    private fun onBookAction() {
        if (isRebookEligible) {
            startRebook()
        } else {
            bookNow()
        }
    }

    /**
     * Stores both results and clears errors. It then rebuilds the pet list before the calendar, so
     * the calendar sees any pet that initPets selected.
     */
    private fun onEligibilityLoaded(
        eligibilityResult: EligibilityResult,
        unavailabilityResult: UnavailabilityResult,
    ) {

        unavailabilityUtil?.eligibility = eligibilityResult
        unavailabilityUtil?.unavailability = unavailabilityResult
        errorState.value = null
        viewState.value.showLoading = false
        viewModelScope.launch {
            initPets(eligibility = eligibilityResult)
            updateCalendar()
        }

    }

    /**
     * Shows the message, or a fallback for a null or empty one. It drops both stored results and
     * resets the date and pet fields to empty, so the user starts over.
     */
    private fun onLoadError(e: Exception) {
        errorState.value = FieldError(if (e.message.isNullOrEmpty()) Res.getString(R.string.C0) else e.message!!)
        unavailabilityUtil?.eligibility = null
        unavailabilityUtil?.unavailability = null
        viewState.value.showLoading = false
        viewState.value.dateFieldState = DateFieldState(null, null, "")
        viewState.value.appointmentForFieldState =
            AppointmentForFieldState(null, null, "", false, emptyList(), null, null)
        refreshState()
    }

    /**
     * Builds the pet list from the eligibility pets, using the active pets and the customer's
     * booking flag. It then applies any pending pet id and publishes the state.
     */
    private suspend fun initPets(eligibility: EligibilityResult) {
        val pets = eligibility.pets
        val customerCanBook = eligibility.customer.canBook

        val stores = ddcBookUseCase.getActivePets().getOrElse { emptyList() }
        val domainModels = pets.map {
            it.toLoyaltyPetDomain(
                stores,
                customerCanBook,
                isRebookEligible
            )
        }
        // The add-pet label is hidden once there are 10 or more active pets, or when the customer
        // cannot book. Three pets with canBook true shows it; ten pets hides it.
        val actionMenuText = if (stores.size >= 10) {
            null
        } else {
            if (customerCanBook) Res.getString(R.string.b) else null
        }
        val appointmentForFieldState = viewState.value.appointmentForFieldState.copy(
            appointmentFieldError = null,
            defaultDisplaying = "",
            petList = domainModels,
            actionMenuLabel = actionMenuText
        )
        viewState.value.appointmentForFieldState = appointmentForFieldState
        pendingPetId?.let { petId ->
            onPetsSelected(listOf(petId), customerCanBook)
            pendingPetId = null
        }
        viewState.value.appointmentForFieldState = appointmentForFieldState
        refreshState()
    }

    /**
     * Merges the new pet's eligibility into the stored result, so earlier pets plus pet 3 gives
     * [1, 2, 3]. It rebuilds the pet list, then selects the added pet only if its own result says
     * it can book. A missing pet or a false flag clears the selection.
     */
    private fun onPetValidated(
        addedPet: LoyaltyPetDomain,
        eligibilityResult: EligibilityResult,
    ) {
        viewState.value = viewState.value.copy(showLoading = false)
        val pets = mutableListOf<EligibilityPet>()
        this.unavailabilityUtil?.eligibility?.pets?.let { pets.addAll(it) }
        eligibilityResult.pets.let { pets.addAll(it) }
        unavailabilityUtil?.eligibility = eligibilityResult.copy(pets = pets)
        errorState.value = null

        unavailabilityUtil?.eligibility?.let { eligibility ->
            viewModelScope.launch {
                initPets(eligibility)
            }
        }

        val validatedPet = eligibilityResult.pets.firstOrNull { it.petId == addedPet.petId }
        if (validatedPet?.canBook ?: false) {
            selectPet(addedPet)
        } else {
            selectPet(null)
        }
        petSelectionPending = false
    }

    /**
     * Sets the notification text, then creates the UnavailabilityUtil before any loading, so the
     * eligibility results have somewhere to go. It starts the price note fetch and tracks the
     * booking start unless skipTracking is true.
     */
    fun onLaunch(skipTracking: Boolean) {
        viewState.value.notificationText =
            "**Need multiple pets or appointments?**  Book more than one pet or appointment in-store or by calling [(800) 555-0100](tel:8005550100)"
        viewModelScope.launch {
            unavailabilityUtil = UnavailabilityUtil(ddcBookUseCase.getActiveDogsAndCats().getOrElse { emptyList() })
            ensureDataLoaded()
            loadPriceNote()
            if (!skipTracking) {
                trackBooking()
            }
        }

    }

    /**
     * Emits the regular booking payload with the pet's eligibility reasons; group play counts as
     * eligible unless the pet's flag is explicitly false.
     */
    private suspend fun bookNowAction(unavailabilityUtil: UnavailabilityUtil,pet: LoyaltyPetDomain,selectedDate: Date,selectedStoreState: DDCStoreState,services: List<AvailabilityService>,calendarUiModel: CalendarUiModel) {
        val eligibilityResult = unavailabilityUtil.eligibility
        val eligibilityPet = eligibilityResult?.pets?.find { it.petId == pet.petId }
        val eligibilityReasons = eligibilityPet?.reasons ?: emptyList()

        eventFlow.emit(
            DDCRequiredModel(
                selectedPet = pet,
                selectedDate = selectedDate,
                eligibilityReasons = eligibilityReasons,
                selectedStore = selectedStoreState,
                unavailabilityUtil = unavailabilityUtil,
                unavailableServices = services,
                calendarUiModel = calendarUiModel,
                priceNote = priceNote,
                isGroupPlayEligible = eligibilityPet?.isGroupPlayEligible != false
            )
        )
    }

    /**
     * Tracks the booking attempt, then checks that eligibility, pet, date, store and unavailable
     * services all exist. If any is missing it shows a generic error and tracks it; otherwise it
     * emits the payload from a coroutine.
     */
    fun bookNow() {
        ddcAnalytics(viewState, primaryStore)
        ddcAnalytics.trackBookNow()
        ddcAnalytics.trackPetDetails(viewState, petSelectionPending, hasSelectedPet)
        val pet = selectedPet
        val selectedDate = viewState.value.dateFieldState.selectedDate
        val selectedStoreState = selectedStoreState
        val util = unavailabilityUtil
        val services = util?.unavailability?.services

        val calendarUiModel = viewState.value.calendarUiModel
        if (util?.eligibility == null || pet == null || selectedDate == null || selectedStoreState == null ||
            services == null
        ) {
            errorState.value =  FieldError(Res.getString(R.string.b0))
            ddcAnalytics.trackGeneralError(
                "eligibility_result_null",
                Exception(Res.getString(R.string.b0)),
                PSAnalyticsConstants.ErrorType.USER
            )
            return
        }

        viewModelScope.launch {
            bookNowAction(util,pet,selectedDate, selectedStoreState, services, calendarUiModel)

        }

    }

    val selectedPet: LoyaltyPetDomain?
        get() = viewState.value.appointmentForFieldState.pet

    val selectedStoreState: DDCStoreState?
        get() = viewState.value.ddcStoreState

    val eligibilityResult: EligibilityResult?
        get() = unavailabilityUtil?.eligibility

    /**
     * Rebook applies only when it was made available, an itinerary id is set, no pet was chosen
     * twice and the store never changed. Available with itinerary id 42 on the original store
     * gives true; any store switch gives false from then on.
     */
    private val isRebookEligible: Boolean
        get() = rebookAvailable && itineraryId != null && !hasSelectedPet && !storeChanged

    /**
     * These return lambdas that the UI can call to reach the private handlers.
     */
    fun printAction(): (String) -> Unit = { print(it) }

    fun dateSelectionAction(): (SelectedDatesOutput) -> Unit = { onDatesSelected(it) }
    fun bookAction(): () -> Unit = { onBookAction() }
    fun dismissAction(): () -> Unit = { onDismissDialog() }
    fun servicesAction(): () -> Unit = { onServicesLoaded() }
    fun clearErrorAction(): () -> Unit = { clearError() }

    private fun clearError() {
        errorState.value = null
    }

    fun setPendingPetId(petId: Int?) {
        this.pendingPetId = petId
    }

    fun setStoreNumber(store: String?) {
        this.storeNumber = store

    }

    fun getItineraryId(): Long? = itineraryId

    fun setItineraryId(itineraryId: Long?) {
        this.itineraryId = itineraryId
    }

    fun setRebookAvailable(rebook: Boolean) {
        this.rebookAvailable = rebook
    }

    fun setUnavailabilityUtil(unavailabilityUtil: UnavailabilityUtil?) {
        this.unavailabilityUtil = unavailabilityUtil
    }

    /**
     * Publishes a copy stamped with the current time, so the StateFlow gets a value that differs
     * from the last. It also checks the selected date against the pet's unavailable dates and sets
     * the Book Now button.
     */
    private fun refreshState() {
        val state = viewState.value.copy(timeChanged = Calendar.getInstance().timeInMillis)
        val storeGiven = state.ddcStoreState != null
        val petSelected = state.appointmentForFieldState.pet != null
        val dateSelected = state.dateFieldState.selectedDate != null
        val loading = state.showLoading

        state.appointmentForFieldState.pet?.let {
            val selectedDate = state.dateFieldState.selectedDate
            if (selectedDate != null) {
                // Marks the date field with an error when the pet is unavailable on that date; a
                // null UnavailabilityUtil counts as available.
                if (unavailabilityUtil?.isUnavailable(it.petId, selectedDate, null) ?: false) {
                    state.dateFieldState =
                        state.dateFieldState.copy(
                            fieldError = FieldError(
                                Res.getString(R.string.Z)
                            )
                        )
                } else {
                    state.dateFieldState = state.dateFieldState.copy(fieldError = null)
                }
            }
        }


        val hasDateError = state.dateFieldState.fieldError != null
        // Book Now needs a store, pet and date, no date error and no loading; with everything set
        // but loading still true, it stays disabled.
        state.enableBookNowButton = storeGiven && petSelected && dateSelected && !hasDateError && !loading
        viewState.value = state
        // Set on the new state after publishing, on every refresh.
        viewState.value.showMultiPetNotification.value =  true
    }

}
