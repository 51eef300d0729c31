/*
 * Backs the screen where a guest picks one accommodation service for a pet hotel booking.
 * loadRequiredModel must run first: it stores a copy of the booking model and fetches the
 * available services for the stay. The results are turned into selectable items in uiState, and
 * the Next button's enabled flag is recalculated after each change. onNextClicked then either
 * sends a cart request or, in accommodation edit mode, shows a confirmation dialog or emits on
 * nextClickFlow. When a cart call succeeds, the updated booking model is emitted on
 * requiredModelFlow for the next step.
 */
package com.pk.android_fm_hotel.ui.services

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_hotel.manager.PetsHotelApiManager
import com.pk.android_fm_hotel.models.EditMode
import com.pk.android_fm_hotel.models.HotelNextButtonUiModel
import com.pk.android_fm_hotel.models.PetsHotelAccommodationsUiModel
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.models.ServiceItemUiModel
import com.pk.android_fm_hotel.models.createCartRequest
import com.pk.android_fm_hotel.ui.summary.WarningMessageObject
import com.pk.android_fm_hotel.ui.summary.WarningMessageType
import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking
import com.pk.android_remote_resource.remote_util.callbacks.isDuplicateBooking
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.services.ServicesResult
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

//constructor parameters are set using Dependency Injection
@HiltViewModel
class PetsHotelAccommodationsViewModel
@Inject constructor(
    private val analyticsTracking: PetsHotelAnalyticsTracking,
) : ViewModel() {

    // Set only by loadRequiredModel. Nearly every other public action reads it, so calling them
    // before loadRequiredModel throws UninitializedPropertyAccessException.
    private lateinit var petsHotelRequiredModel: PetsHotelRequiredModel

    //region UI STATES
    val uiState = MutableStateFlow(PetsHotelAccommodationsUiModel())

    //endregion UI STATES

    //region Event Flows

    val requiredModelFlow = MutableSharedFlow<PetsHotelRequiredModel>()

    // Emits only in accommodation edit mode when the selection did not change. With the default
    // MutableSharedFlow settings, an emission made while nothing is collecting is dropped.
    val nextClickFlow = MutableSharedFlow<Boolean>()

    //endregion Event Flows

    //region Private Functions

    private fun buildServiceItems(servicesResult: ServicesResult, selectedPetServiceId: Int?) {
        // The previous choice is restored by id. With selectedPetServiceId 12 and services 10 and
        // 12, only 12 is selected. With null, no service is selected.
        val result = servicesResult.petsHotelServiceResponses.map { petHotelListService ->

            val isAvailable = petHotelListService.isAvailable
            val id = petHotelListService.petServiceId
            val name = petHotelListService.name ?: ""
            val price = petHotelListService.listPrice
            val description = petHotelListService.description ?: ""
            val quantity = petHotelListService.unitOfMeasure
            // Unavailable services stay in the list but are inactive and show an explanation
            // string. Available ones get an empty message.
            val errorMessage = if (!isAvailable) Res.string(R.string.z0) else ""

            ServiceItemUiModel(
                id = id,
                name = name,
                price = price,
                description = description,
                null,
                isActive = isAvailable,
                explainMsg = errorMessage,
                isSelected = selectedPetServiceId != null && id == selectedPetServiceId,
                unitOfMeasure = quantity,
                duration = petHotelListService.duration,
                isGroup = petHotelListService.isGroup,
                productIncludes = petHotelListService.productIncludes,
            )
        }
        uiState.value = uiState.value.copy(services = result)
        updateNextButton()
    }

    // A duplicate booking goes through showDuplicateBooking, which clears the global loader
    // itself. Any other failure is stored as the screen error, and updateNextButton reads that
    // error to disable Next.
    private fun handleCartFailure(error: Exception) {
        if (error.isDuplicateBooking()) {
            showDuplicateBooking()
        } else {
            uiState.value =
                uiState.value.copy(error = FieldError(errorMsg = error.message.toString()))
            hideLoading()
        }
    }

    private fun handleCartSuccess(result: CartResult) {
        // Launched because emit suspends. addOns is cleared and the new cart result is stored, so
        // a later submitCart passes its servicesCartId and targets the same cart.
        viewModelScope.launch {
            petsHotelRequiredModel = petsHotelRequiredModel.copy(
                selectedPetService = uiState.value.services.find { it.isSelected },
                addOns = null,
                currentCartResult = result,
            )
            requiredModelFlow.emit(
                petsHotelRequiredModel,
            )
            hideLoading()
        }
    }

    private fun updateNextButton() {
        val nextButtonUiState = uiState.value.hotelNextButtonUiModel.let {
            // Three conditions must all hold: no error, at least one selected service and no
            // services load in progress. This checks showLoading, not showGlobalLoading. For
            // example, after a load with nothing picked, Next is disabled, and onServiceSelected
            // then enables it.
            val enabled = uiState.value.error == null && uiState.value.services.any { service -> service.isSelected } && !uiState.value.showLoading
            it.copy(isShow = true, enabled = enabled)
        }
        uiState.value =
            uiState.value.copy(
                hotelNextButtonUiModel = nextButtonUiState,
                modifiedTime = Calendar.getInstance().timeInMillis,
            )
    }

    private fun showDuplicateBooking() {
        uiState.value =
            uiState.value.copy(
                hotelNextButtonUiModel = HotelNextButtonUiModel(enabled = false),
                showGlobalLoading = false,
                showDuplicateError = true,
            )
    }
    //endregion Private Functions

    //region Actions
    private fun clearErrors() {
        uiState.value = uiState.value.copy(error = null)
    }
    //endregion Actions

    //region Services

    private fun showLoading() {
        // showGlobalLoading covers cart calls, while showLoading covers the services fetch. They
        // are separate flags.
        uiState.value = uiState.value.copy(showGlobalLoading = true)
    }

    private fun hideLoading() {
        uiState.value = uiState.value.copy(showGlobalLoading = false)
    }

    private fun onServicesLoaded(servicesResult: ServicesResult) {
        // Error and loading are cleared first, so the following button update can enable Next.
        uiState.value = uiState.value.copy(showLoading = false, error = null)
        buildServiceItems(servicesResult, petsHotelRequiredModel.selectedPetService?.id)
        updateNextButton()
    }

    private fun createCart(createCartRequest: CartRequest, cartId: String?) {

        // Shown before the flow is collected, so the loader appears even if the flow never emits a
        // loading state.
        showLoading()
        PetsHotelApiManager.createCartOrUpdate(cartRequest = createCartRequest, cartId = cartId).onEach {
            it.handle(
                onLoading = { showLoading() },
                onError = { state -> handleCartFailure(state) },
                onSuccess = { result -> handleCartSuccess(result) },
            )
        }
            .catch {
                // Exceptions thrown by the upstream flow go through the same failure path as error
                // results, with a fallback message when there is none. launchIn ties collection to
                // viewModelScope, so it stops when the ViewModel is cleared.
                handleCartFailure(Exception(it.message ?: Res.string(R.string.Z)))
            }
            .launchIn(viewModelScope)
    }

    private fun failToGetServicesAndStore(report: Exception) {
        uiState.value =
            uiState.value.copy(error = FieldError(report.message ?: Res.string(R.string.r0)), showLoading = false)
    }

    private fun submitCart(petsHotelRequiredModel: PetsHotelRequiredModel) {
        val createCartRequest = petsHotelRequiredModel.createCartRequest(ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.customerKey.toString())
        // The cart id from the previous cart result is passed on, or null when no cart has been
        // created in this flow yet.
        createCart(createCartRequest, petsHotelRequiredModel.currentCartResult?.servicesCartId)
    }

    private fun loadServices(storeNumber: String, petId: Int, checkinDate: String, checkoutDate: String) {
        // A new load hides any earlier duplicate-booking error. The button update that follows
        // disables Next while services are loading.
        uiState.value = uiState.value.copy(showLoading = true, showDuplicateError = false)
        updateNextButton()
        PetsHotelApiManager.getServices(
            storeNumber = storeNumber,
            petIds = petId.toString(),
            checkInDate = checkinDate,
            checkOutDate = checkoutDate,
            isBooking = true,
            isMultiDay = true,
        ).onEach {
            it.handle(
                onError = ::failToGetServicesAndStore,
                onSuccess = { result -> onServicesLoaded(result) },
            )
        }
            .catch {
                failToGetServicesAndStore(Exception(it.message ?: Res.string(R.string.Z)))
            }
            .launchIn(viewModelScope)
    }

    fun loadRequiredModel(requiredModel: PetsHotelRequiredModel) {
        // The model is stored even when one of the checks below returns early. In that case no
        // services are requested and the loading flags are not changed.
        petsHotelRequiredModel = requiredModel.copy()

        val checkinDate = petsHotelRequiredModel.checkinDate ?: return
        val checkoutDate = petsHotelRequiredModel.checkoutDate ?: return
        val storeNumber = petsHotelRequiredModel.selectedStore?.storeNumber ?: return
        // Only the first selected pet is used for the services request.
        val petId = petsHotelRequiredModel.selectedPet?.firstOrNull()?.petId ?: return
        // Both dates are sent as strings in the format of PSConstants.isoDateFormatLocale.
        val checkinDateFormatted = PSConstants.isoDateFormatLocale.format(checkinDate)
        val checkoutDateFormatted = PSConstants.isoDateFormatLocale.format(checkoutDate)

        loadServices(storeNumber, petId, checkinDateFormatted, checkoutDateFormatted)
    }

    //endregion Services

    //region Client Actions

    fun createClearErrorsAction(): () -> Unit = { clearErrors() }

    fun onNextClicked() {

        // If EditMode triggered from Summary and services has changed
        // show dialog for confirmation
        // When user dismiss the dialog, service will be updated with the originally chosen option
        // When then continue, the updated services cart will be made
        val editMode = petsHotelRequiredModel.editMode
        // This comparison works because onServiceSelected does not update the model in edit mode.
        // For example, with original id 5, choosing 7 opens the dialog, and choosing 5 again only
        // emits on nextClickFlow without sending a new cart request.
        if (editMode == EditMode.ACCOMMODATION) {
            val originalServiceId = petsHotelRequiredModel.selectedPetService?.id
            val selectedService = uiState.value.services.find { service -> service.isSelected }
            if (originalServiceId != selectedService?.id) {
                // If the dialog holder is null, no dialog appears, but the method still returns
                // without submitting.
                uiState.value.showWarningConfirmationDialog?.value =
                    WarningMessageObject(
                        title = Res.string(R.string.U),
                        subTitle = Res.string(R.string.T),
                        positiveBtnText = Res.string(R.string.S),
                        negativeBtnText = Res.string(R.string.Q),
                        type = WarningMessageType.ACCOMMODATION,
                    )
                return
            } else {
                viewModelScope.launch {
                    nextClickFlow.emit(true)
                }
                return
            }
        }

        // If all is good, keep on going with the flow
        submitCart(petsHotelRequiredModel.copy(selectedPetService = uiState.value.services.find { it.isSelected }, addOns = null))
        // In NONE mode the stored model already holds the selection made in onServiceSelected.
        analyticsTracking.trackAccommodations(petsHotelRequiredModel)
    }

    fun onServiceSelected(service: ServiceItemUiModel) {
        // Selection is exclusive: every item is recomputed, so only the item whose id matches is
        // selected.
        val services = uiState.value.services.map { serviceUiModel ->
            serviceUiModel.copy(isSelected = service.id == serviceUiModel.id)
        }
        uiState.value = uiState.value.copy(services = services)

        // In edit mode the model keeps the original service. onNextClicked compares against it to
        // detect a change, and onWarningDismissed restores it.
        if (petsHotelRequiredModel.editMode == EditMode.NONE) {
            petsHotelRequiredModel = petsHotelRequiredModel.copy(selectedPetService = service)
        }
        updateNextButton()
    }

    fun onWarningConfirmed(warningMessageObject: WarningMessageObject) {
        // Closes the dialog before the cart request is sent.
        uiState.value.showWarningConfirmationDialog?.value = null

        // Continue with user selection for Services
        val submittedModel = petsHotelRequiredModel.copy(selectedPetService = uiState.value.services.find { it.isSelected }, addOns = null)
        submitCart(submittedModel)
        // Tracks the submitted model, whose selection is the newly chosen service.
        analyticsTracking.trackAccommodations(submittedModel)
    }

    fun onWarningDismissed(warningMessageObject: WarningMessageObject) {
        // Closes the dialog without any cart request.
        uiState.value.showWarningConfirmationDialog?.value = null

        // Restore the originally selected service
        val services = uiState.value.services.map { service ->
            val isSelected = petsHotelRequiredModel.selectedPetService?.id == service.id
            service.copy(isSelected = isSelected)
        }
        uiState.value = uiState.value.copy(services = services)
    }

    //endregion Client Actions
}
