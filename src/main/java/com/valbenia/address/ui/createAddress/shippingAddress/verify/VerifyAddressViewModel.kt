/*
 * Runs a modal that shows the address the user typed next to a verified version, lets the user
 * pick one and saves it. Actions from the view state's onAction callback reach handleAction. Init
 * seeds state once from the navigation args, ValidateAddressSelect flips the choice, Edit asks to
 * go back, and UseAddress saves in a coroutine. The save calls the autoship use case when the
 * origin is order details and the shipping use case otherwise, then turns the result into a pop
 * event or error handling. The validationRequired flag is shared by init, the shipping error path
 * and both saves.
 */
package com.valbenia.address.ui.createAddress.shippingAddress.verify

import com.valbenia.address.domain.models.AddressException
import com.valbenia.address.domain.usecase.SaveAutoshipAddressUseCase
import com.valbenia.address.domain.usecase.SaveShippingAddressUseCase
import com.valbenia.address.ui.navigation.AddressDestination
import com.valbenia.checkout.domain.errors.ProductNotAvailableForAreaError
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_shared_resources.util.AppLogSection
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

@HiltViewModel
internal class VerifyAddressViewModel @Inject constructor(
    val verifyArgs: AddressDestination.VerifyAddress,
    private val saveShippingAddressUseCase: SaveShippingAddressUseCase,
    private val saveAutoshipAddressUseCase: SaveAutoshipAddressUseCase
) : BaseViewModel<VerifyAddressViewModel.Event, VerifyAddressViewModel.ViewState, VerifyAddressViewModel.Action>() {
    /**
     * Starts as verifyArgs.isEdit on Init and becomes true after a ShippingAddressException, so
     * the next save of either kind passes validateBeforeSaving = true.
     */
    private var validationRequired = false
    private val sentryLog = SentryLogType.Digital(AppLogSection.CHECKOUT)

    internal data class ViewState(
        val isLoading: Boolean = false,
        val userAddress: SavedAddress = SavedAddress(),
        val verifiedAddress: SavedAddress = SavedAddress(),
        val isVerifiedAddressEmpty: Boolean = true,
        val isValidateAddressSelected: Boolean = false,
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>()

    internal sealed class Action : BaseAction() {
        object Edit : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Tapping edit address")
        }
        object Init : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Entering verify address modal")
        }
        object UseAddress : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Tapping use address")
        }
        // The logged text says which address was chosen: true logs "Valid address selected", false
        // logs "Original address selected".
        class ValidateAddressSelect(val select: Boolean) : Action() {
            override val sentryLog: SentryLog =
                SentryLog.Logging("${if (select) "Valid" else "Original"} address selected")
        }
    }

    internal sealed class Event {
        /**
         * The error is null when the user tapped edit and is set when the save was refused with
         * ProductNotAvailableForAreaError.
         */
        class Edit(val error: Throwable?) : Event()
        object PopToReviewOrder : Event()
        data class PopToSelectShippingAddress(val destination: PublicDestination.SelectShippingAddress) : Event()
    }

    /**
     * Loading is cleared before branching so the spinner stops on every failure. An area error
     * sends the user back to edit and skips handleError. Only the shipping save routes here, so
     * autoship failures never set validationRequired.
     */
    private fun handleShippingAddressError(error: Throwable) {
        updateState(isLoading = false)
        when (error) {
            is ProductNotAvailableForAreaError -> sendEvent(Event.Edit(error))
            is AddressException.ShippingAddressException -> {
                validationRequired = true
                this.handleError(error)
            }
            else -> this.handleError(error)
        }
    }

    private fun emitEditEvent() {
        sendEvent(Event.Edit(null))
    }

    private fun updateState(
        isLoading: Boolean? = null,
        userAddress: SavedAddress? = null,
        verifiedAddress: SavedAddress? = null,
        validateAddressSelected: Boolean? = null
    ) = updateState {
        // Each null argument keeps the current value. isVerifiedAddressEmpty is recomputed on
        // every update from the new or current verified address, so it can't drift. For example,
        // updateState(isLoading = true) leaves verifiedAddress alone and recomputes the flag from
        // it.
        it.copy(
            isLoading = isLoading ?: it.isLoading,
            userAddress = userAddress ?: it.userAddress,
            verifiedAddress = verifiedAddress ?: it.verifiedAddress,
            isVerifiedAddressEmpty = if (verifiedAddress == null)
                it.verifiedAddress.isEmptyAddress else verifiedAddress.isEmptyAddress,
            isValidateAddressSelected = validateAddressSelected ?: it.isValidateAddressSelected
        )
    }

    /**
     * Loading is shown before the address is chosen and the use case runs. Each tap of use address
     * launches a new save.
     */
    private fun saveAddress() = launch {
        updateState(isLoading = true)
        val address = getAddressToSave()
        if (verifyArgs.from == AnalyticsScreenOrigin.ORDER_DETAILS) {
            saveAutoshipAddress(address)
        } else {
            saveShippingAddress(address)
        }
    }

    private suspend fun saveAutoshipAddress(address: SavedAddress) {
        val result = saveAutoshipAddressUseCase.saveAutoshipAddress(
            address,
            isEdit = verifyArgs.isEdit,
            validateBeforeSaving = validationRequired,
            useForAllShipments = verifyArgs.useForAllShipments,
            merchant = verifyArgs.merchant,
            customer = verifyArgs.customer,
        )
        // On success the screen pops to shipping address selection and passes the args back,
        // including merchant and customer.
        result.onSuccess {
            updateState(isLoading = false)
            val destination = PublicDestination.SelectShippingAddress(
                addressId = verifyArgs.addressId,
                isAddressNeededForBopisAutoship = verifyArgs.isAddressNeededForBopisAutoship,
                from = verifyArgs.from,
                merchant = verifyArgs.merchant,
                customer = verifyArgs.customer
            )
            sendEvent(Event.PopToSelectShippingAddress(destination))
        }
        // Autoship failures go straight to handleError without the area-error or validation
        // handling used for shipping saves.
        result.onFailure {
            updateState(isLoading = false)
            this.handleError(it)
        }
    }

    private suspend fun saveShippingAddress(address: SavedAddress) {
        val result = saveShippingAddressUseCase.saveShippingAddress(
            address,
            isEdit = verifyArgs.isEdit,
            validateBeforeSaving = validationRequired
        )
        result.onSuccess {
            updateState(isLoading = false)
            sendEvent(Event.PopToReviewOrder)
        }
        result.onFailure { handleShippingAddressError(it) }
    }

    private fun validateAddressSelect(select: Boolean) = updateState(
        validateAddressSelected = select
    )

    /**
     * When the verified address is chosen it is saved as-is. Otherwise the user's own entry is
     * saved with isQasValidated forced to true.
     */
    private fun getAddressToSave(): SavedAddress = if (state.value.isValidateAddressSelected) {
        state.value.verifiedAddress
    } else {
        state.value.userAddress.copy(isQasValidated = true)
    }

    /**
     * The state holds a callback that forwards each UI action to sendAction.
     */
    override fun createInitialState(): ViewState = ViewState { action -> sendAction(action) }

    /**
     * Being lazy, the seeding runs on the first Init only. A later Init just reads the cached Unit
     * and doesn't reset the user's choice or the validation flag.
     */
    private val initialLoad = lazy { validationRequired = verifyArgs.isEdit
        updateState(isLoading = false,
            userAddress = verifyArgs.userAddress,
            verifiedAddress = verifyArgs.verifiedAddress)
    }
    private fun triggerInit() = initialLoad.value

    override fun handleAction(action: Action) {
        when (action) {
            is Action.ValidateAddressSelect -> validateAddressSelect(action.select)
            Action.Edit -> emitEditEvent()
            Action.Init -> triggerInit()
            Action.UseAddress -> saveAddress()
        }
    }

    override val sentryLogType: SentryLogType.Digital get() = sentryLog

}

/**
 * True only when all seven fields are empty strings. A single non-empty field, such as the phone
 * number, makes the address count as non-empty.
 */
private val SavedAddress.isEmptyAddress get() =
    name.isEmpty() && street1.isEmpty() && street2.isEmpty() &&
            city.isEmpty() && postal.isEmpty() && state.isEmpty() && phoneNumber.isEmpty()
