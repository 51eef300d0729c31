/*
 * Runs the add-on step of a booking flow: initialize keeps its own DDCRequiredModel, resets
 * uiState and loads add-ons for the chosen store, service, pet and date, mapping each callback
 * state onto uiState. Toggling changes the listed items in place and refreshes the button text.
 * The first continue calls applyEligibility to open the vaccination modal; later continues, a
 * dismissal or a dialog result call updateSelectedAddOns, which writes the selection to the model
 * and posts it to the cart. A successful cart update stores the returned cart and emits the model
 * on events, while cart failures go only to loading and errorMessage. initialize must run before
 * anything that reads ddcRequiredModel.
 */
package com.pk.android_fm_ddc.ddc.ui.addons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.domain.AddOnsInteractor
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.AddOnItemUiModel
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.DDCAddOnsUiModel
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking
import com.pk.android_fm_ddc.ddc.util.analytics.PSAnalyticsConstants
import com.pk.android_remote_resource.remote_util.dto.addons.AddOnsResult
import com.pk.android_remote_resource.remote_util.dto.addons.Addon
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityReason
import com.pk.android_services_ui.vet.vaccination.ReasonCodeEnum
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * ViewModel of the add-ons step, backed by [DDCAddOnsUiModel].
 *
 * - [uiState] holds the screen state.
 * - Cart updates toggle [loading] and report failures via [errorMessage].
 * - The updated model is emitted via [events] once the cart was updated.
 */
@HiltViewModel
class DDCAddOnsViewModel @Inject constructor(
    private val interactor: AddOnsInteractor,
    private val ddcAnalytics: DDCAnalyticsTracking
) : ViewModel() {
    /**
     * Set only in initialize; reading it earlier throws UninitializedPropertyAccessException. Each
     * later step replaces it through copy instead of changing fields.
     */
    private lateinit var ddcRequiredModel: DDCRequiredModel

    // Screen state
    val uiState = MutableStateFlow(DDCAddOnsUiModel())

    // Emits the updated model after a successful cart update
    val events = MutableSharedFlow<DDCRequiredModel>()

    // True while the cart is being updated
    val loading = MutableStateFlow(false)

    // Message of the last failed cart update
    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * The state is reset before any fetch, so items from an earlier model never show while the new
     * list loads.
     */
    fun initialize(ddcRequiredModel: DDCRequiredModel) {
        this.ddcRequiredModel = ddcRequiredModel.copy()

        // Resets items, loading and error state
        uiState.value = uiState.value.copy(
            items = emptyList(),
            showLoading = false,
            error = null,
            showRebookError = ddcRequiredModel.rebookError != null
        )

        val service = ddcRequiredModel.selectedPetService

        val petId = ddcRequiredModel.selectedPet.petId.toString()
        val selectedStore = ddcRequiredModel.selectedStore.storeNumber
        // Locale.US keeps the digits ASCII whatever the device locale is; a day in March gives a
        // month part of 03.
        val checkInDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .format(ddcRequiredModel.selectedDate)
        if (service != null) {
            getAddOns(
                selectedStore,
                service.id.toString(),
                petId,
                checkInDate
            )
        } else {
            // With no pet service, no request is made and the error is shown at once. Since items
            // were just emptied, refreshUiState picks the no-selection label.
            uiState.value = uiState.value.copy(
                showLoading = false,
                error = FieldError(Res.string(R.string.b0))
            )
            refreshUiState()
        }
    }

    // Converts domain items into UI items, marking those already selected
    private fun buildAddOnItems(addons: List<Addon>): List<AddOnItemUiModel> {
        // Rebook products, when present, take precedence over selectedAddOns. Primary-service
        // entries are dropped, so only add-ons can be preselected.
        val selectedAddons = if (ddcRequiredModel.rebookProducts.isNotEmpty()) {
            ddcRequiredModel.rebookProducts.filter { !it.isPrimaryService }
                .map { it.productId.toInt() }.toSet()
        } else {
            ddcRequiredModel.selectedAddOns.map { it.id }.toSet()
        }

        // An item is preselected when its addonId is in the set; with a set of {5, 7} and add-ons
        // 5 and 6, only 5 starts selected.
        return addons.map { addon ->
            AddOnItemUiModel(
                id = addon.addonId,
                name = addon.addonName,
                price = addon.pricing.listPrice,
                description = addon.description.orEmpty(),
                imgUrl = addon.imageUrl,
                isSelected = selectedAddons.contains(addon.addonId)
            )
        }
    }

    // Stores the add-ons selected in the UI on the model and updates the cart
    private fun updateSelectedAddOns() {
        // reason is set by applyEligibility and proofOfVaccinationChecked by onDialogResult, so a
        // required but unconfirmed proof blocks the cart update.
        val hasVaccinationState =
            uiState.value.vaccinationUiModel.reason != null && !uiState.value.vaccinationUiModel.proofOfVaccinationChecked
        if (hasVaccinationState) return // Stops proceeding if vaccination proof is missing

        val selectedAddOns = uiState.value.items.filter { it.isSelected }
        ddcRequiredModel = ddcRequiredModel.copy(selectedAddOns = selectedAddOns)
        // The selection is stored on the model first; if the model has no cartResult yet, the
        // method returns without calling the cart.
        updateCart(
            ddcRequiredModel,
            ddcRequiredModel.cartResult ?: return
        )
    }

    // Hides the rebook error
    fun resetUiState(): () -> Unit = {
        uiState.value = uiState.value.copy(showRebookError = false)
    }

    // Updates the next button text and the modification time
    private fun refreshUiState() {
        // The button label depends only on whether any item is selected.
        val nextButtonText =
            if (uiState.value.items.any { it.isSelected }) {
                R.string.Y
            } else {
                R.string.a0
            }
        
        // Items and vaccination fields are changed in place elsewhere, so the new modifiedTime is
        // what makes this value differ from the old one and lets the StateFlow emit it.
        uiState.value = uiState.value.copy(
            nextButtonText = nextButtonText,
            modifiedTime = Calendar.getInstance().timeInMillis
        )
    }

    /**
     * Like the other handlers, this returns a lambda that the caller must invoke.
     */
    fun clearErrorMessage(): () -> Unit = {
        errorMessage.value = null
    }

    /**
     * The first click only opens the modal, even when no reason matches. hasShownVaccinationModal
     * is then true, so the next click goes on to the cart. Analytics are tracked on every click.
     */
    fun onContinueClicked(): () -> Unit = {
        if (!ddcRequiredModel.hasShownVaccinationModal) {
            applyEligibility(ddcRequiredModel.eligibilityReasons)
        } else {
            updateSelectedAddOns()
        }
        ddcAnalytics.trackAddOnsSelection(uiState)
    }

    /**
     * Dismissing still tries the cart update, which stops if a vaccination reason exists and proof
     * was not checked.
     */
    fun onDismissed(): () -> Unit = {
        uiState.value.showVaccinationModel = false
        refreshUiState()
        updateSelectedAddOns()
    }

    /**
     * The checkbox value decides whether updateSelectedAddOns passes its vaccination check.
     */
    fun onDialogResult(): (Boolean) -> Unit = { checked ->
        uiState.value.showVaccinationModel = false
        uiState.value.vaccinationUiModel.proofOfVaccinationChecked = checked
        refreshUiState()
        updateSelectedAddOns()
    }

    // Applies fetched service add-ons to UI list
    private fun successfullyGetAddOns(addOnsResult: AddOnsResult) {
        // A successful fetch clears both the loading flag and any earlier error.
        uiState.value = uiState.value.copy(
            items = buildAddOnItems(addOnsResult.addons),
            showLoading = false,
            error = null
        )
        refreshUiState()
    }

    /**
     * The returned cart replaces the stored one, so the emitted model carries the cart that later
     * steps will use.
     */
    private fun successfullyUpdateCart(cart: CartResult) {
        ddcRequiredModel = ddcRequiredModel.copy(cartResult = cart)
        ddcAnalytics.trackMainServiceAddToCart(ddcRequiredModel)
        loading.value = false
        // emit suspends, so it runs in a coroutine. A collector that is not ready can delay it,
        // but it does not block this method.
        viewModelScope.launch {
            events.emit(ddcRequiredModel)
        }
    }

    /**
     * The first flowOn moves only the interactor's work to IO. The later flowOn(Main) runs onEach
     * and catch on the main thread, where the StateFlows are updated.
     */
    private fun updateCart(
        ddcRequiredModel: DDCRequiredModel,
        cartResult: CartResult
    ) {
        interactor.createOrUpdateCart(ddcRequiredModel, cartResult)
            .flowOn(Dispatchers.IO)
            .onEach { callback ->
                callback.handle(
                    onLoading = { loading.value = true },
                    onError = { setLoadingError(it) },
                    onSuccess = { it?.let(::successfullyUpdateCart) }
                )
            }
            .catch { throwable ->
                setLoadingError(
                    Exception(throwable.message ?: Res.string(com.pk.android_shared_resources.R.string.Z))
                )
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    // Toggles a clicked add-on, tracks its selection and refreshes the button text
    fun toggleAddOn(): (AddOnItemUiModel) -> Unit = { clickedAddOn ->
        val previouslySelected = clickedAddOn.isSelected

        uiState.value.items.find { it.id == clickedAddOn.id }?.isSelected =
            !previouslySelected

        if (!previouslySelected) {
            // A non-empty packageSku selects the redeem event, with the service name as the
            // package name or an empty string if there is none. Both events fire only when an item
            // goes from unselected to selected.
            if (ddcRequiredModel.packageSku.isNotEmpty()) {
                ddcAnalytics.trackAddOnRedeemAddToCart(
                    selectedAddOn = clickedAddOn,
                    selectedPet = ddcRequiredModel.selectedPet,
                    selectedStore = ddcRequiredModel.selectedStore,
                    packageName = ddcRequiredModel.selectedPetService?.name.orEmpty()
                )
            } else {
                ddcAnalytics.trackAddOnAddToCart(
                    clickedAddOn,
                    ddcRequiredModel.selectedPet,
                    ddcRequiredModel.selectedStore
                )
            }
        }

        refreshUiState()
    }

    /**
     * Errors while fetching add-ons go to uiState.error, unlike cart errors, and are also reported
     * as a system error.
     */
    private fun failToAddOns(exception: Exception) {
        val message = exception.message ?: Res.string(R.string.O)
        uiState.value =
            uiState.value.copy(
                showLoading = false,
                error = FieldError(message)
            )
        ddcAnalytics.trackGeneralError(
            errorStep = "Get Add ons",
            e = Exception(message),
            errorType = PSAnalyticsConstants.ErrorType.SYSTEM
        )
    }

    /**
     * Used for cart failures only; it clears loading so the screen does not stay busy.
     */
    private fun setLoadingError(exception: Exception) {
        loading.value = false
        errorMessage.value = exception.message ?: Res.string(com.pk.android_shared_resources.R.string.Z)
    }

    /**
     * This flow has no flowOn, so the interactor's flow is collected in viewModelScope on its main
     * dispatcher.
     */
    private fun getAddOns(
        selectedStore: String,
        petServiceId: String,
        petId: String,
        checkInDate: String
    ) {
        interactor.getAddOns(selectedStore, petServiceId, petId, checkInDate)
            .onEach { callback ->
                callback.handle(
                    onLoading = { uiState.value = uiState.value.copy(showLoading = true, error = null) },
                    onError = ::failToAddOns,
                    onSuccess = { it?.let(::successfullyGetAddOns) }
                )
            }
            .catch { throwable ->
                failToAddOns(
                    Exception(throwable.message ?: Res.string(com.pk.android_shared_resources.R.string.Z))
                )
            }
            .launchIn(viewModelScope)
    }

    fun applyEligibility(eligibilityReasons: List<EligibilityReason>) {
        // Only the first reason is read. An empty list or an unknown code leaves reason null, so
        // the modal opens without requiring proof.
        val reasonMapping = eligibilityReasons.firstOrNull()
        val reasonResId: Int?
        val reasonType: ReasonCodeEnum?

        when (reasonMapping?.reasonCode) {
            ReasonCodeEnum.VaccinationsMustBeMet.value -> {
                reasonResId = R.string.J0
                reasonType = ReasonCodeEnum.VaccinationsMustBeMet
            }

            ReasonCodeEnum.MissingVaccinations.value -> {
                reasonResId = R.string.L0
                reasonType = ReasonCodeEnum.MissingVaccinations
            }

            ReasonCodeEnum.VaccinationsExpireNext30Days.value -> {
                reasonResId = R.string.K0
                reasonType = ReasonCodeEnum.VaccinationsExpireNext30Days
            }

            else -> {
                reasonResId = null
                reasonType = null
            }
        }

        // The current state object is changed in place; the later refreshUiState publishes it with
        // a new modifiedTime.
        uiState.value.vaccinationUiModel = uiState.value.vaccinationUiModel.copy(
            reasonResId = reasonResId,
            reason = reasonType,
            showProofOfVaccination = reasonType != null
        )
        uiState.value.showVaccinationModel = true
        // Recorded on the model so onContinueClicked opens the modal only once per initialize.
        ddcRequiredModel = ddcRequiredModel.copy(hasShownVaccinationModal = true)
        refreshUiState()
    }

    /**
     * Called by the screen once the add-ons view is shown, to log a screen view.
     */
    fun onShowAddOnsLoaded() {
        ddcAnalytics.trackScreenView("Choose Add-ons")
    }
}
