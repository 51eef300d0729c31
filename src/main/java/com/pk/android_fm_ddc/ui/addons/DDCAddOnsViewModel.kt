/*
 * Drives an add-on picker. `setDdcRequiredModel` stores a private copy of the incoming model and,
 * when it carries no add-ons, loads them through the interactor into `uiState`. Clicks toggle
 * selection flags in place, and `setEligibilityReasons` maps the first reason code to a type and
 * message. On Next or acknowledgment, selected add-ons are written into the stored model, the cart
 * is updated through the interactor, and the updated model is emitted on `ddcRequiredModelFlow`.
 * `setDdcRequiredModel` must run before any submit or retry, because the stored model is lateinit.
 */
package com.pk.android_fm_ddc.ui.addons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import interactor.AddOnsInteractor

import com.pk.android_remote_resource.remote_util.dto.addons.AddOnsResult
import com.pk.android_remote_resource.remote_util.dto.addons.Addon
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityReason
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

import uimodel.AddOn
import uimodel.AddOnsUiState

import eligibility.EligibilityReasonType

import utils.string

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import models.DdcRequiredModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import analytics.DdcAnalytics
import analytics.AnalyticsError

import resources.R
import common.R as CommonR

class DDCAddOnsViewModel @Inject constructor(
    private val interactor: AddOnsInteractor,
    private val ddcAnalytics: DdcAnalytics
) : ViewModel() {
    /**
     * Several handlers change fields of the current state object in place. A `StateFlow` skips
     * equal values, so these changes reach collectors only through the copy that
     * `updateAddOnsMessage` makes with a fresh timestamp.
     */
    val uiState = MutableStateFlow(AddOnsUiState())

    /**
     * Has no replay, so a collector subscribing after a successful cart update misses that model.
     */
    val ddcRequiredModelFlow = MutableSharedFlow<DdcRequiredModel>()

    /**
     * Reading this before `setDdcRequiredModel` throws `UninitializedPropertyAccessException`, for
     * example in `submitAddOns` or `onEligibilityRetry`.
     */
    private lateinit var ddcRequiredModel: DdcRequiredModel

    /**
     * True from the interactor's loading callback until the success or failure handler resets it.
     */
    val isUpdatingCart = MutableStateFlow(false)
    /**
     * Non-null while a cart error should be shown; `onCartErrorDismissed` sets it back to null.
     */
    val cartErrorMessage = MutableStateFlow<String?>(null)

    /**
     * Every mapped add-on starts unselected, and a null description becomes an empty string.
     */
    private fun mapAddOns(addOns: List<Addon>): List<AddOn> {
        return addOns.map {
            AddOn(
                id = it.addonId,
                name = it.addonName,
                price = it.pricing.listPrice,
                description  = it.description?: "",
                imageUrl = it.imageUrl,
                selected = false
            )
        }
    }

    private fun submitAddOns() {
        // Submission is blocked only when a reason type is set and not acknowledged. For example,
        // `MissingVaccinations` with `isAcknowledged` false sends nothing, while the same reason
        // acknowledged, or no reason at all, proceeds.
        val requiredVaccinesNotSatisfiedSelected =
            uiState.value.eligibilityState.reasonType != null && !uiState.value.eligibilityState.isAcknowledged

        if (!requiredVaccinesNotSatisfiedSelected) {
            val selectedAddOns = uiState.value.addOns.filter { addon -> addon.selected }
            // The selected list is stored in the model so the model emitted after the cart update
            // carries it. The cart call reuses the model's existing `cartResult`.
            ddcRequiredModel = ddcRequiredModel.copy(addOns = selectedAddOns)
            updateCart(ddcRequiredModel, ddcRequiredModel.cartResult)
        }
    }

    /**
     * Returns a lambda that looks the item up by id and sets its `selected` to the opposite of the
     * clicked item's value. The list itself is not replaced. If no id matches, nothing toggles,
     * but the message is still refreshed.
     */
    fun onAddOnClicked(): (AddOn) -> Unit = { addOn ->
        val currentList = uiState.value.addOns
        val updatedAddOn = currentList.find { it.id == addOn.id }
        updatedAddOn?.selected = !addOn.selected
        updateAddOnsMessage()
    }

    private fun updateAddOnsMessage() {
        val noSelectedAddOn = uiState.value.addOns.filter { addOn -> addOn.selected }.isEmpty()
        val messageId = if (noSelectedAddOn) {
            R.string.no_add_ons_selected_message
        } else {
            R.string.add_ons_selected_message
        }

        // The new timestamp makes each copy unequal to the previous state, so the flow emits even
        // when the message id is unchanged.
        uiState.value = uiState.value.copy(
            messageResId = messageId,
            timestamp = Calendar.getInstance().timeInMillis
        )
    }

    private fun successfullyGetAddOns(addOnsResult: AddOnsResult) {
        uiState.value = uiState.value.copy(
            addOns = mapAddOns(addOnsResult.addons),
            isLoading = false,
            fieldError = null
        )
    }

    /**
     * The model is updated before emitting so collectors receive the new `cartResult`. Emitting
     * suspends, hence the launch.
     */
    private fun successfullyUpdateCart(cartResult: CartResult) {
        ddcRequiredModel = ddcRequiredModel.copy(cartResult = cartResult)
        isUpdatingCart.value = false
        viewModelScope.launch { ddcRequiredModelFlow.emit(ddcRequiredModel) }
    }

    private fun updateCart(ddcModel: DdcRequiredModel, cartResult: CartResult) {
        // The first `flowOn` moves the interactor's upstream work to IO. The second moves `onEach`
        // and `catch` to Main. `catch` turns any upstream or callback exception into
        // `failToUpdateCart`, using the generic message when the exception has none. Collection is
        // cancelled with `viewModelScope`.
        interactor.updateCart(ddcModel, cartResult).flowOn(Dispatchers.IO).onEach { resultState ->
            resultState.handle(
                onLoadingCallback = {
                    isUpdatingCart.value = true
                },
                onFailureCallback = { exception ->
                    failToUpdateCart(exception)
                },
                onSuccessCallback = { result ->
                    successfullyUpdateCart(result)
                }
            )
        }.catch { e ->
            failToUpdateCart(Exception(e.message ?: string(CommonR.string.generic_error_message)))
        }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }

    /**
     * The same message is shown as a field error and reported to analytics as a system error.
     */
    private fun failToAddOns(it: Exception) {
        val message = it.message ?: string(R.string.get_add_ons_error)
        uiState.value = uiState.value.copy(
            isLoading = false,
            fieldError = FieldError(message),
        )
        ddcAnalytics.trackError("Get Add ons", Exception(message), AnalyticsError.Type.SYSTEM)
    }

    /**
     * Leaves `uiState` untouched. Only the cart flag and the error message change.
     */
    private fun failToUpdateCart(it: Exception) {
        isUpdatingCart.value = false
        cartErrorMessage.value = it.message ?: string(CommonR.string.generic_error_message)
    }

    /**
     * The loading callback clears any earlier field error. Failures and thrown exceptions both end
     * in `failToAddOns`.
     */
    private fun getAddOns(planId: String, facilityId: String, petId: String, checkInDate: String) {
        interactor.getAddOns(planId, facilityId, petId, checkInDate).onEach { result ->
            result.handle(
                onLoadingCallback = {
                    uiState.value = uiState.value.copy(isLoading = true, fieldError = null)
                },
                onFailureCallback = {
                    failToAddOns(it)
                },
                onSuccessCallback = {
                    successfullyGetAddOns(it)
                }
            )
        }.catch { e ->
            failToAddOns(Exception(e.message ?: string(CommonR.string.generic_error_message)))
        }.launchIn(viewModelScope)
    }

    /**
     * Sets the DDC required model and fetches add-ons based on the provided data.
     *
     * This function processes the DDC required model to fetch relevant add-ons using certain conditions.
     * It handles scenarios where add-ons are either preloaded or need to be fetched with specific configurations,
     * and it ensures that the appropriate error messages are displayed when necessary. Additionally, the message
     * related to add-ons updates is also triggered in all cases to maintain the UI consistency.
     *
     * @param ddcRequiredModel The model that encapsulates the detailed requirements for fetching add-ons,
     * including the check-in date, location, pet details, and plan.
     */
    fun setDdcRequiredModel(ddcRequiredModel: DdcRequiredModel) {
        // The field holds a new instance, so later copies made while submitting never change the
        // caller's object.
        this.ddcRequiredModel = ddcRequiredModel.copy()

        // Fetches only when the model brings no add-ons. Otherwise the add-ons already in
        // `uiState` are kept.
        if (this.ddcRequiredModel.addOns.isEmpty()) {
            // Clears any stale list and error before the request's own loading state arrives.
            uiState.value = uiState.value.copy(
                addOns = emptyList(),
                isLoading = false,
                fieldError = null
            )

            val facilityId = this.ddcRequiredModel.facility
            val petId = this.ddcRequiredModel.pet.petId.toString()
            val planId = this.ddcRequiredModel.plan.id

            // Sends the check-in date as a zero-padded year-month-day string. `Locale.US` keeps
            // the digits ASCII regardless of device locale.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val checkInDate = dateFormat.format(this.ddcRequiredModel.checkInDate)

            // Without a facility no request is made, and a generic error is shown instead.
            if (facilityId != null) {
                getAddOns(planId, facilityId.id.toString(), petId, checkInDate)
            } else {
                val errorMsg = string(R.string.oops_something_went_wrong)
                uiState.value = uiState.value.copy(
                    isLoading = false,
                    fieldError = FieldError(errorMsg),
                )
            }
        }

        // Runs on both paths so the message and timestamp are always refreshed.
        updateAddOnsMessage()
    }

    fun onChooseAddOns() {
        ddcAnalytics.trackScreenView("Choose Add-ons")
    }

    /**
     * Only the first reason is considered. An empty list or an unknown code gives a null type,
     * which hides the message and lets submission through.
     */
    fun setEligibilityReasons(eligibilityReasons: List<EligibilityReason>) {
        val eligibilityReasonType = eligibilityReasons.firstOrNull()?.reasonCode?.let { reason ->
            when (reason) {
                EligibilityReasonType.VaccinationsMustBeMet.code -> EligibilityReasonType.VaccinationsMustBeMet
                EligibilityReasonType.MissingVaccinations.code -> EligibilityReasonType.MissingVaccinations
                EligibilityReasonType.VaccinationsExpireNext30Days.code -> EligibilityReasonType.VaccinationsExpireNext30Days
                else -> null
            }
        }

        val requiredVaccinesNotSatisfiedMessageId =
            eligibilityReasonType?.let { type ->
                when (type) {
                    EligibilityReasonType.VaccinationsMustBeMet -> R.string.vaccinations_must_be_met_message
                    EligibilityReasonType.MissingVaccinations -> R.string.missing_vaccinations_message
                    EligibilityReasonType.VaccinationsExpireNext30Days -> R.string.vaccinations_expire_next_30_days_message
                    else -> null
                }
            }

        // Assigned on the current state object, so it becomes visible through the copy made at the
        // end of this method.
        uiState.value.eligibilityState =
            uiState.value.eligibilityState.copy(
                reasonType = eligibilityReasonType,
                messageResId = requiredVaccinesNotSatisfiedMessageId,
                isMessageVisible = eligibilityReasonType != null
            )

        // Stays true until Next or an acknowledgment resets it.
        uiState.value.isEligibilityUpdated = true

        updateAddOnsMessage()
    }

    /**
     * The flag is reset and the message refreshed before submitting, so the UI updates even when
     * submission is blocked.
     */
    fun onNextClicked(): () -> Unit = {
        uiState.value.isEligibilityUpdated = false
        updateAddOnsMessage()
        submitAddOns()
    }

    /**
     * The acknowledgment is stored before `submitAddOns` reads it. Passing false keeps a pending
     * reason blocking.
     */
    fun onAcknowledged(): (isAcknowledged: Boolean) -> Unit = {
        uiState.value.isEligibilityUpdated = false
        uiState.value.eligibilityState.isAcknowledged = it
        updateAddOnsMessage()
        submitAddOns()
    }

    /**
     * Re-reads the reasons from the stored model and hands the `uiState` flow itself to analytics.
     */
    fun onEligibilityRetry(): () -> Unit = {
        setEligibilityReasons(ddcRequiredModel.eligibilityReasons)
        ddcAnalytics.trackEligibilityRetry(uiState)
    }

    fun onCartErrorDismissed(): () -> Unit = {
        cartErrorMessage.value = null
    }
}
