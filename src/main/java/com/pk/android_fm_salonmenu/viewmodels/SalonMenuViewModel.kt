/*
 * Drives the salon menu screen by holding two MutableStateFlows: the container state for the pet,
 * appointment type and store fields, and the grooming service state. Handlers change nested field
 * states and then call refreshState, which recomputes the button flags and copies both flows with
 * a new timestamp so collectors get a new value. Pet lists, carts, add-ons and grooming services
 * come from the repository as flows collected in viewModelScope. Every failure from those flows
 * goes to failToGetData. Booking choices, cart totals and add-ons are also written into the shared
 * SelectedBookingData object. attachNavigator must run first: it keeps the navigator used for
 * add-pet navigation and starts the first pet list load.
 */
package com.pk.android_fm_salonmenu.viewmodels

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.old_data.Appointment
import com.pk.android_caching_resource.data.old_data.GroomingAddon
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_fm_salonmenu.analytics.SalonMenuAnalytics
import com.pk.android_fm_salonmenu.data.BottomSheetData
import com.pk.android_fm_salonmenu.data.SalonMenuRepository
import com.pk.android_fm_salonmenu.data.SelectedBookingData
import com.pk.android_fm_salonmenu.models.AddAPet
import com.pk.android_fm_salonmenu.models.SalonMenuAppointmentTypeSelection
import com.pk.android_fm_salonmenu.models.SalonMenuPetResponseData
import com.pk.android_fm_salonmenu.models.SalonMenuScreenState
import com.pk.android_fm_salonmenu.models.SalonMenuStoreItemDataModel
import com.pk.android_fm_salonmenu.models.SalonMenuStoreState
import com.pk.android_fm_salonmenu.ui.services.GroomingServiceItemUiModel
import com.pk.android_fm_salonmenu.ui.services.GroomingServiceServiceUiModel
import com.pk.android_remote_resource.remote_util.dto.services.GroomingService
import com.pk.android_sal.R
import com.pk.android_shared_resources.core.LoadingSpinnerControlType
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.formatPhoneNumber
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@StabilityInferred(parameters = 0)
@HiltViewModel
class SalonMenuViewModel @Inject constructor(
    private val analytics: SalonMenuAnalytics,
    private val repository: SalonMenuRepository
) : BaseViewModel() {
    /**
     * A StateFlow only emits when the new value differs by equals, so in-place changes to nested
     * fields are published only by the later copy that carries a new timeChanged.
     */
    val containerState = MutableStateFlow(SalonMenuScreenState.SalonMenuContainerViewState())
    val serviceState = MutableStateFlow(GroomingServiceServiceUiModel())
    /**
     * Last list built by mapServices; selectService rebuilds the selection from this list rather
     * than from serviceState.
     */
    private var services = listOf<GroomingServiceItemUiModel>()
    /**
     * Null until attachNavigator runs; while it is null, navigateToAddPet does nothing because of
     * the safe call.
     */
    private var navigator: Navigator? = null
    /**
     * Id of the service last picked in selectService; saveSelectedBookingId copies it into
     * SelectedBookingData.appointmentDate.
     */
    var selectedBookingId = ""
        private set
    /**
     * Holds the latest failure; failToGetData also copies it into serviceState.error, which
     * disables the next button.
     */
    private var errorState = MutableStateFlow<FieldError?>(null)

    /**
     * Builds a selection with exactly one Appointment, named from R.string.w.
     */
    fun createAppointmentTypeSelection(): SalonMenuAppointmentTypeSelection {
        return SalonMenuAppointmentTypeSelection(
            list = listOf(Appointment().also {
                it.name = Res.string(R.string.w)
            })
        )
    }

    /**
     * Resets the appointment type field to empty without calling refreshState, so only timeChanged
     * is bumped here; the button flags are recomputed by whatever the caller runs next.
     */
    fun clearAppointmentSelection() {
        containerState.value.appointmentTypeFieldViewState =
            containerState.value.appointmentTypeFieldViewState.copy(
                expandAppointmentTypeMenu = false,
                actionMenuLabel = "",
                appointmentFieldError = null,
                appointmentTypeSubText = null,
                defaultDisplaying = "",
                appointment = null,
            )
        containerState.value = containerState.value.copy(
            timeChanged = Calendar.getInstance().timeInMillis
        )
    }

    /**
     * Stores the chosen appointment and collapses its menu; refreshState then enables the book
     * button only if the appointment is non-null and the other conditions hold.
     */
    fun selectAppointment(
        selectedAppointment: Appointment?,
        fieldError: FieldError?
    ) {
        containerState.value.appointmentTypeFieldViewState =
            containerState.value.appointmentTypeFieldViewState.copy(
                appointment = selectedAppointment,
                expandAppointmentTypeMenu = false,
            )
        refreshState()
    }

    /**
     * Only collapses the dropdown of the matching field; any other state just triggers a refresh.
     */
    fun clearFieldError(
        fieldState: SalonMenuScreenState
    ) {
        when (fieldState) {
            is SalonMenuScreenState.SalonMenuPetSelectionFieldState -> {
                containerState.value.petSelectionFieldViewState.expandAppointmentForMenu = false
            }

            is SalonMenuScreenState.SalonMenuAppointmentSelectionFieldState -> {
                containerState.value.appointmentTypeFieldViewState.expandAppointmentTypeMenu = false
            }

            else -> {}
        }
        refreshState()
    }

    /**
     * Reopens the matching field's dropdown with its error and default text cleared.
     */
    fun resetFieldSelection(
        fieldState: SalonMenuScreenState
    ) {
        when (fieldState) {
            is SalonMenuScreenState.SalonMenuPetSelectionFieldState -> {
                clearPetSelectionError()
            }

            is SalonMenuScreenState.SalonMenuAppointmentSelectionFieldState -> {
                resetAppointmentSelection()
            }

            else -> {}
        }
        refreshState()
    }

    /**
     * Turns off the pet-changed flag that startLoading sets.
     */
    fun hideSpinner() {
        containerState.value.salonMenuPetChangedState = containerState.value.salonMenuPetChangedState.copy(
            petChange = false
        )
        containerState.value = containerState.value.copy(
            timeChanged = Calendar.getInstance().timeInMillis
        )
    }

    /**
     * There are three cases. If the entry's petName equals R.string.s, the action label added by
     * applyPetResponse, the add-pet screen opens. An inactive pet only collapses the menu and is
     * not stored. Any other pet is stored, with an error attached when repository.isPetBookable
     * returns true.
     */
    fun selectPet(
        selectedPet: LoyaltyPet,
        fieldError: FieldError? = null
    ) {
        if(Res.string(R.string.s) == selectedPet.petName) {
            navigateToAddPet()
        } else if (!selectedPet.isActive) {
            containerState.value.petSelectionFieldViewState.expandAppointmentForMenu = false
        } else {
            // The error text joins R.string.k with the formatted store phone number from
            // getSelectedPetName, and its link opens the bottom sheet through onLinkClicked.
            val petError = if(repository.isPetBookable(selectedPet)) {
                FieldError(
                    errorMsg = "${Res.string(R.string.k)} ${getSelectedPetName().formatPhoneNumber()}. ",
                    linkText = Res.string(R.string.o),
                ) {
                    onLinkClicked()
                }
            } else {
                null
            }
            containerState.value.petSelectionFieldViewState =
                containerState.value.petSelectionFieldViewState.copy(
                    pet = selectedPet,
                    expandAppointmentForMenu = false,
                    appointmentFieldError = petError
                )
        }
        // These run after every branch, including add-pet navigation, so any appointment type
        // chosen earlier is cleared whenever a pet entry is picked.
        hideSpinner()
        clearAppointmentSelection()
        refreshState()
    }

    /**
     * The result comes back through IResultCallback; only RESULT_OK passes the returned intent on
     * to handlePetAdded.
     */
    fun navigateToAddPet() {
        navigator?.navigate(AddAPet(object : IResultCallback {
            override fun onResult(resultCode: Int, data: Intent?) {
                if (resultCode == Activity.RESULT_OK) {
                    handlePetAdded(data)
                }
            }
        }))
    }

    /**
     * The pet is restored from SelectedBookingData.selectedPet rather than set to null, and the
     * pet-changed flag is cleared.
     */
    fun clearPetSelection() {
        containerState.value.petSelectionFieldViewState =
            containerState.value.petSelectionFieldViewState.copy(
                expandAppointmentForMenu = false,
                actionMenuLabel = "",
                appointmentFieldError = null,
                appointmentForSubText = "",
                defaultDisplaying = "",
                pet = SelectedBookingData.selectedPet
            )
        containerState.value.salonMenuPetChangedState = containerState.value.salonMenuPetChangedState
            .copy(
                petChange = false
            )
        refreshState()
    }

    /**
     * SelectedBookingData.petName is compared with the current pet's id as a string. For example,
     * if petName is "12", the current pet has id 12 and a date is set, the result is false. The
     * result is true only for a non-empty, different value together with a non-empty
     * appointmentDate.
     */
    fun hasPendingBooking(): Boolean {
        return (SelectedBookingData.petName.isNotEmpty() &&
                SelectedBookingData.petName != containerState.value.petSelectionFieldViewState.pet?.petId?.toString() &&
                SelectedBookingData.appointmentDate.isNotEmpty() )
    }

    /**
     * Sets petChange to true; hideSpinner, selectPet and clearPetSelection set it back to false.
     */
    fun startLoading() {
        markPetChanged()
        containerState.value = containerState.value.copy(
            timeChanged = Calendar.getInstance().timeInMillis
        )
    }

    fun saveSelectedBookingId() {
        SelectedBookingData.appointmentDate = selectedBookingId
    }

    /**
     * After SelectedBookingData.clear(), appointmentDate is explicitly set to empty as well.
     */
    fun clearBooking() {
        SelectedBookingData.clear()
        SelectedBookingData.appointmentDate = ""
    }

    /**
     * Last step of the add-on load: it hides the service loading indicator and stores the add-ons,
     * with null becoming an empty list. It then runs the caller's callback before refreshing.
     */
    private fun finishSelection(result: List<GroomingAddon?>?, doOnSuccess: () -> Unit) {
        serviceState.value = serviceState.value.copy(showLoading =  false)
        SelectedBookingData.selectedServices = result.orEmpty()
        doOnSuccess()
        refreshState()
    }


    /**
     * Saves the booking id, shows the service loading indicator and creates a cart. On success it
     * stores the total price in SelectedBookingData and the cart id in
     * SelectedBookingData.locationName. It then chains into fetchAddons, so doOnSuccess runs only
     * after both requests succeed. Either failure goes to failToGetData, which hides the loading
     * indicator.
     */
    fun createCart(doOnSuccess: () -> Unit) {
        saveSelectedBookingId()
        serviceState.value = serviceState.value.copy(showLoading =  true)
        repository.createCart()
            .onEach { resultCallback ->
                resultCallback.handleResult(
                    loadingControl = LoadingSpinnerControlType.Auto,
                    resultHandler = ::failToGetData,
                    handleSuccess = { cart ->
                        SelectedBookingData.totalPrice = cart.result?.totalPrice
                        SelectedBookingData.locationName = cart.result?.servicesCartId ?: ""
                        fetchAddons(doOnSuccess)
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * True only for a selected pet in SelectedBookingData whose isDog() is true, with the
     * SalonPamperingPackage flag enabled.
     */
    private fun isPamperingEligible(): Boolean {
        return SelectedBookingData.selectedPet?.isDog() == true && FeatureFlag.SalonPamperingPackage.isEnabled()
    }

    /**
     * False when no pet is selected in the pet field.
     */
    private fun isPetBookable(): Boolean {
        return containerState.value.petSelectionFieldViewState.pet?.let {
            repository.isPetBookable(it)
        } ?: false
    }

    /**
     * Selected services are emptied first, so they stay empty if the request fails.
     * Pampering-eligible bookings use the enhanced add-on endpoint, whose add-ons are cast to
     * List<GroomingAddon?>?; all other bookings use the standard endpoint.
     */
    fun fetchAddons(doOnSuccess: () -> Unit) {
        SelectedBookingData.selectedServices = arrayListOf()
        if (isPamperingEligible()) {
            repository.getEnhancedAddonServices()
                .onEach { service ->
                    service.handleResult(
                        loadingControl = LoadingSpinnerControlType.Auto,
                        resultHandler = ::failToGetData,
                        handleSuccess = { data ->
                            finishSelection(
                                result = data.addonsResponse.addOns as List<GroomingAddon?>?,
                                doOnSuccess = doOnSuccess
                            )
                        }
                    )
                }
                .launchIn(viewModelScope)

            // Without this return, the standard add-on request would also run and its result would
            // overwrite the enhanced one.
            return
        }
        repository.getAddonServices()
            .onEach { service ->
                service.handleResult(
                    loadingControl = LoadingSpinnerControlType.Auto,
                    resultHandler = ::failToGetData,
                    handleSuccess = { data ->
                        finishSelection(
                            result = data.groomingAddonsRealmList,
                            doOnSuccess = doOnSuccess
                        )
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Shows the container loading state, loads the active pets and applies them to the pet field.
     * When petAdded is given, the pet with the same petId is selected from the fresh list. The
     * loading flag is cleared before selectPet so that its refresh already publishes the flag as
     * off.
     */
    private fun fetchActivePetList(petAdded: LoyaltyPet?) {
        containerState.value.showLoading = true
        refreshState()
        repository.getActivePetList()
            .onEach { response ->
                response.handleResult(
                    loadingControl = LoadingSpinnerControlType.Auto,
                    resultHandler = ::failToGetData,
                    handleSuccess = { petResponseData ->
                        applyPetResponse(petResponseData)
                        if (petAdded != null) {
                            // If the added pet is missing from the returned list, nothing is
                            // selected and only the loading state is cleared.
                            val foundPet = petResponseData.petList.find { it.petId == petAdded.petId }
                            foundPet?.let {
                                containerState.value.showLoading = false
                                selectPet(it)
                            } ?: run {
                                containerState.value.showLoading = false
                                refreshState()
                            }
                        } else {
                            containerState.value.showLoading = false
                            refreshState()
                        }
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * The result is used as a phone number: selectPet and onLinkClicked pass it through
     * formatPhoneNumber.
     */
    fun getSelectedPetName(): String {
        // An empty store phone number falls back to a fixed string resource.
        return containerState.value.salonMenuStoreSelectionFieldState.salonMenuStoreState.phoneNumber.ifEmpty {
            Res.string(R.string.m)
        }
    }

    /**
     * Opens the bottom sheet by setting showBottomSheet and its data. The subtitle formats
     * R.string.i with the formatted phone number and the store text, and no buttons are shown.
     */
    private fun onLinkClicked() {
        Log.d("TAG", "link clicked")
        containerState.value.showBreathingChallengedBottomSheet.showBottomSheet = true
        // The text is the store name plus a trailing space when the store phone number is
        // non-empty, and empty otherwise. For example, a store named "Main" with a phone number
        // gives "Main ", and with no phone number gives "".
        val text = containerState.value.salonMenuStoreSelectionFieldState.salonMenuStoreState.phoneNumber?.takeIf { it.isNotEmpty() }?.let {
            "${containerState.value.salonMenuStoreSelectionFieldState.salonMenuStoreState.storeName} "
        } ?: ""
        containerState.value.showBreathingChallengedBottomSheet.bottomSheetData =
            BottomSheetData(
                title = Res.string(R.string.j),
                subTitle = String.format(Res.string(R.string.i), getSelectedPetName().formatPhoneNumber(), text),
                showButtons = false
            )
        refreshState()
    }

    /**
     * The new pet is read from the "PET_ADDED" parcelable extra; a missing intent or extra means
     * the list is not reloaded.
     */
    private fun handlePetAdded(data: Intent?) {
        containerState.value.petSelectionFieldViewState.expandAppointmentForMenu = false
        data?.let {
            val addedPet = data.getParcelableExtra<LoyaltyPet>("PET_ADDED")
            addedPet?.let {
                fetchActivePetList(it)
            }
        }
    }

    /**
     * The add-pet action label appears only for an eligible customer with fewer than 10 pets. For
     * example, 9 pets shows R.string.s, while 10 pets gives null and the entry disappears.
     */
    private fun applyPetResponse(response: SalonMenuPetResponseData) {
        val customerAction = if(response.petList.size < 10 &&
            response.isCustomerEligibleToBook) {
            Res.string(R.string.s)
        } else {
            null
        }
        containerState.value.petSelectionFieldViewState =
            containerState.value.petSelectionFieldViewState.copy(
                appointmentFieldError = null,
                defaultDisplaying = "",
                petList = response.petList,
                isCustomerEligibleToBook = response.isCustomerEligibleToBook,
                actionMenuLabel = customerAction
            )
    }

    /**
     * Internal entry point for a loaded grooming service list; all the work is done in
     * mapServices.
     */
    internal fun applyServices(result: List<GroomingService>) {
        mapServices(result)
    }

    /**
     * The next button is enabled only while serviceState has no error; this is an in-place change
     * that refreshState's copy then publishes.
     */
    private fun updateServiceSelection() {
        serviceState.value.groomingNextButtonUiModel.enabled = serviceState.value.error == null
    }

    private fun updateBookButtonState() {
        // The book button needs an appointment type and a pet, repository.isPetBookable must
        // return false for that pet, and the store title must differ from the R.string.z label.
        containerState.value.salonMenuPrimaryButtonState.enalbleButton =
            containerState.value.appointmentTypeFieldViewState.appointment != null &&
            containerState.value.petSelectionFieldViewState.pet != null &&
            !isPetBookable() &&
            containerState.value.salonMenuStoreSelectionFieldState.salonMenuStoreState.storeName != Res.string(R.string.z)
    }

    /**
     * The flags are computed before the copies so that each emitted value already carries them.
     */
    private fun refreshState() {
        updateBookButtonState()
        updateServiceSelection()
        containerState.value = containerState.value.copy(
            timeChanged = Calendar.getInstance().timeInMillis
        )
        serviceState.value = serviceState.value.copy(
            modifiedTime = Calendar.getInstance().timeInMillis
        )
    }

    private fun resetAppointmentSelection() {
        containerState.value.appointmentTypeFieldViewState =
            containerState.value.appointmentTypeFieldViewState.copy(
                expandAppointmentTypeMenu = true,
                appointmentFieldError = null,
                defaultDisplaying = "",
            )
    }

    /**
     * Uses the exception message unless it is null or empty, in which case R.string.A is used. It
     * clears both loading flags, and the stored error then disables the next button through
     * updateServiceSelection.
     */
    internal fun failToGetData(uiError: Exception) {
        errorState.value = FieldError(
            errorMsg = uiError.message?.takeIf { it.isNotEmpty() } ?: Res.string(R.string.A)
        )
        containerState.value.showLoading = false
        serviceState.value = serviceState.value.copy(showLoading = false, error = errorState.value)
        refreshState()
    }

    private fun markPetChanged() {
        containerState.value.salonMenuPetChangedState = containerState.value.salonMenuPetChangedState.copy(
            petChange = true
        )
    }

    private fun clearPetSelectionError() {
        containerState.value.petSelectionFieldViewState =
            containerState.value.petSelectionFieldViewState.copy(
                expandAppointmentForMenu = true,
                appointmentFieldError = null,
                defaultDisplaying = "",
            )
    }

    /**
     * An empty result returns early and leaves serviceState unchanged, including any loading flag
     * that bookNow set. The sixth constructor argument is true exactly when petServiceId is
     * positive.
     */
    private fun mapServices(result: List<GroomingService>) {
        if (result.isEmpty()) return

        // Services with a positive id are shown at the top
        val list = result.map {
            GroomingServiceItemUiModel(
                it.petServiceId,
                it.name ?: "",
                it.price.toInt(),
                it.description ?: "",
                null,
                it.petServiceId > 0,
                false,
                it.duration
            )
        }
        // Kept so selectService can rebuild the selection without reading it back from
        // serviceState.
        this.services = list

        GroomingServiceServiceUiModel(
            services = list,
            showLoading = false,
            modifiedTime = Calendar.getInstance().timeInMillis
        ).also {
            serviceState.value = it
        }
    }

    /**
     * The salon menu screen hands its navigator in on every composition; the first hand-over
     * loads the customer's pets.
     */
    fun attachNavigator(navigator: Navigator) {
        // Later navigators are ignored, so the first one is kept for the lifetime of the ViewModel
        // and the pet list is loaded only once here.
        if (this.navigator == null) {
            this.navigator = navigator
            fetchActivePetList(null)
        }
    }

    /**
     * Loads the grooming services for the selected pet at the selected store.
     */
    fun bookNow() {
        // With no pet selected it returns before any request and leaves the loading state as it
        // was; otherwise it clears the previous error.
        val pet = containerState.value.petSelectionFieldViewState.pet ?: return
        serviceState.value = serviceState.value.copy(showLoading = true, error = null)
        val storeNumber = containerState.value.salonMenuStoreSelectionFieldState.salonMenuStoreState.storeNumber
        repository.getGroomingServices(pet, pet.petId.toString(), storeNumber)
            .onEach { bookNowResultHandler(this, it) }
            .launchIn(viewModelScope)
    }

    /**
     * One grooming service is booked at a time: the chosen one is marked and its id kept.
     */
    fun selectService(item: GroomingServiceItemUiModel) {
        // Rebuilding from the mapped list marks each item whose id matches and unmarks every other
        // item; the in-place assignment is published by refreshState.
        selectedBookingId = item.id.toString()
        serviceState.value.services = services.map { it.copy(isSelected = it.id == item.id) }
        refreshState()
    }

    /**
     * Replaces the whole store field. updateBookButtonState then compares the new store name with
     * the R.string.z label.
     */
    fun selectStore(store: SalonMenuStoreItemDataModel) {
        containerState.value.salonMenuStoreSelectionFieldState = SalonMenuScreenState.SalonMenuStoreSelectionFieldState(
            SalonMenuStoreState(store.storeNumber, store.storeName, store.phonenumber)
        )
        refreshState()
    }
}
