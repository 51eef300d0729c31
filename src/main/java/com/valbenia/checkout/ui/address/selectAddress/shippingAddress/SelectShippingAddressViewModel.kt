package com.valbenia.checkout.ui.address.selectAddress.shippingAddress

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.usecase.ChangeShippingAddressUseCase
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase
import com.valbenia.checkout.domain.usecase.alerts.InvalidQuebecAddressCartAlertUseCase
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.navigation.destinations.CreateShippingAddressDestination
import com.valbenia.checkout.ui.navigation.destinations.SelectShippingAddressDestination
import com.valbenia.checkout.ui.util.ErrorState
import com.valbenia.checkout.ui.util.GenericException
import com.valbenia.checkout.ui.util.LoadingErrorState
import com.valbenia.checkout.ui.validators.address.SelectedAddressValidator
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModelMVI
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.orFalse
import com.valbenia.core.extensions.orTrue
import com.valbenia.core.extensions.toCountryCode
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class SelectShippingAddressViewModel @Inject constructor(
    private val args: SelectShippingAddressDestination.Args,
    private val addressValidator: SelectedAddressValidator,
    private val userProfileUseCase: UserProfileAddressUseCase,
    private val changeShippingAddressUseCase: ChangeShippingAddressUseCase,
    private val invalidQuebecAddressCartAlertUseCase: InvalidQuebecAddressCartAlertUseCase,
) :
    BaseViewModelMVI<SelectShippingAddressViewModel.Event, SelectShippingAddressViewModel.State, SelectShippingAddressViewModel.Action>() {

    override val logType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.CHECKOUT)

    /**
     * onAction is wired to sendAction so the UI can send actions back through the state it
     * renders.
     */
    override fun getInitialState(): State =
        State(
            onAction = ::sendAction,
        )

    // region Action and Event handling

    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> ensureInitialized()
            is Action.Dismiss -> dismissError(action.state)
            is Action.SetAddressId -> selectAddressById(action.addressId)
            // Saving reads the selection from the current state at the moment the action is
            // handled.
            Action.SaveShippingAddress -> putShippingAddress()
            is Action.Edit -> navigateToEdit(action.addressId)
        }
    }

    /**
     * Navigates to the edit shipping address screen for the given address.
     * Uses CreateShippingAddressDestination.buildRoute(addressId) to build the route with mandatory addressId parameter.
     *
     * @param addressId The ID of the address to edit
     */
    private fun navigateToEdit(addressId: String) {
        // The route always carries the id of the address being edited.
        sendEvent(
            Event.Navigate(NavGraphActions.GoTo(CreateShippingAddressDestination.buildRoute(addressId))),
        )
    }

    /**
     * Selects an address by its ID and updates the UI state with the selection and phone error.
     *
     * @param addressId The ID of the address to select
     */
    private fun selectAddressById(addressId: String) {
        // An unknown id clears the selection to an empty string. With no address, the phone error
        // is false rather than shown.
        val selectedAddress = stateFlow.value.addresses.firstOrNull { it.id == addressId }
        val phoneError = selectedAddress?.phone?.isBlank().orFalse()
        updateState(
            selectedAddressId = selectedAddress?.id.orEmpty(),
            showPhoneMissedError = phoneError,
        )
    }

    private fun dismissError(errorState: ErrorState) {
        // Dismissing stops loading and replaces the error with the given state, which is usually
        // ErrorState.None.
        updateState(loadingState = false, errorState = errorState)
    }

    // endregion

    // Loads the initial data only once, on the first Init action.
    private val initialFetchLazy =
        lazy {
            // This runs only when the value is first read, so repeated Init actions do not fetch
            // again for the same ViewModel.
            fetchInitialData()
        }

    /**
     * Validates the selected address and saves it as the shipping address if valid.
     *
     * If no address is selected or the address fails validation, an error state is emitted.
     * If valid, the address is saved and the screen is dismissed.
     */
    private fun putShippingAddress() {
        val selectedAddress = stateFlow.value.addresses.firstOrNull { it.id == stateFlow.value.selectedAddressId }
        if (selectedAddress == null) {
            // Saving with no matching selection reports a generic failure with an empty message
            // and starts no request.
            updateState(loadingState = false, errorState = ErrorState.Failure(GenericException, ""))
        } else {
            // The save only starts once validation passes. A validation error sets errorState only
            // and leaves the loading flag as it was.
            validateThen(selectedAddress) {
                launch {
                    // Loading is raised before the request, and both result branches lower it
                    // again.
                    updateState(loadingState = true)
                    changeShippingAddressUseCase
                        .changeShippingAddress(
                            ShippingInfo(
                                selectedAddress.id,
                                selectedAddress.address1,
                                selectedAddress.address2,
                                selectedAddress.city,
                                selectedAddress.postalCode,
                                selectedAddress.fullName,
                                selectedAddress.stateCode,
                                selectedAddress.stateCode.toCountryCode(),
                                selectedAddress.phone,
                            ),
                        ).onSuccess {
                            updateState(loadingState = false)
                            // The state is updated before the pop, so the loading flag is already
                            // cleared when the screen leaves.
                            sendEvent(Event.Navigate(NavGraphActions.OnPop()))
                        }.onFailure { exception ->
                            updateState(
                                loadingState = false,
                                errorState = ErrorState.Failure(GenericException, exception.message.orEmpty()),
                            )
                        }
                }
            }
        }
    }

    /**
     * Validates the address and emits an error state if validation fails.
     * Otherwise, invokes the provided block with the valid address.
     */
    private fun validateThen(
        address: SavedAddress,
        block: (SavedAddress) -> Unit,
    ) {
        val error = addressValidator.getShippingError(address)
        // Any state other than ErrorState.None counts as a failed validation.
        if (error !is ErrorState.None) {
            updateState(errorState = error)
            return
        }
        block(address)
    }

    /**
     * Fetches the initial data for the screen, including the list of addresses and
     * the currently selected address. Also checks for invalid Quebec address alerts.
     */
    private fun fetchInitialData() {
        launch {
            userProfileUseCase
                .getAddresses()
                .onSuccess { result ->
                    val currentAddress =
                        if (args.addressId.isEmpty()) {
                            // With no id passed in, use the default address, otherwise the first
                            // one. This is null only when the list is empty.
                            result.firstOrNull { it.isDefault } ?: result.firstOrNull()
                        } else {
                            // An id that is given but not in the list yields null. There is no
                            // fallback to the default address, so the selection stays empty.
                            result.firstOrNull { it.id == args.addressId }
                        }
                    // Preferred addresses first, then defaults first among equals (both sorts are stable)
                    val sortedAddresses = result
                        .map { it.copy(isValidForSubmission = addressValidator.isValidForSubmission(it)) }
                        .sortedBy { !it.isDefault }
                        .sortedByDescending { it.isPreferred }
                    // Null arguments keep the previous values. If no address matches, the previous
                    // selection stays. The area error then stays off because the null check yields
                    // true before it is negated.
                    updateState(
                        addresses = sortedAddresses,
                        selectedAddressId = currentAddress?.id,
                        showAreaErrorNotification = currentAddress?.isInServiceArea.orTrue().not(),
                        showPhoneMissedError = currentAddress?.phone?.isBlank().orFalse(),
                    )
                    // This runs even when no address was resolved. A failed alert lookup leaves
                    // showInvalidQCAddress unchanged.
                    invalidQuebecAddressCartAlertUseCase.showInvalidQuebecAddressAlert(currentAddress)
                        .onSuccess { alert ->
                            updateState(
                                showInvalidQCAddress = alert.isNotEmpty(),
                            )
                        }
                }.onFailure { exception ->
                    updateState(
                        loadingState = false,
                        errorState = ErrorState.Failure(GenericException, exception.message.orEmpty()),
                    )
                }
        }
    }

    private fun updateState(
        addresses: List<SavedAddress>? = null,
        selectedAddressId: String? = null,
        loadingState: Boolean? = null,
        showAreaErrorNotification: Boolean? = null,
        showInvalidQCAddress: Boolean? = null,
        showPhoneMissedError: Boolean? = null,
        errorState: ErrorState? = null,
    ) {
        updateState {
            reduceState(
                addresses = addresses,
                selectedAddressId = selectedAddressId,
                loadingState = loadingState,
                showAreaErrorNotification = showAreaErrorNotification,
                showInvalidQCAddress = showInvalidQCAddress,
                showPhoneMissedError = showPhoneMissedError,
                errorState = errorState,
                state = it,
            )
        }
    }

    /**
     * Each null argument keeps the current value, so a field can never be reset through this path.
     * To clear the selection, pass an empty id instead of null. Loading and error are merged one
     * by one into a fresh LoadingErrorState.
     */
    private fun reduceState(
        addresses: List<SavedAddress>?,
        selectedAddressId: String?,
        loadingState: Boolean?,
        showAreaErrorNotification: Boolean?,
        showInvalidQCAddress: Boolean?,
        showPhoneMissedError: Boolean?,
        errorState: ErrorState?,
        state: State,
    ): State =
        state.copy(
            selectedAddressId = selectedAddressId ?: state.selectedAddressId,
            addresses = addresses ?: state.addresses,
            loadingErrorState =
            LoadingErrorState(
                loadingState = loadingState ?: state.loadingErrorState.loadingState,
                errorState = errorState ?: state.loadingErrorState.errorState,
            ),
            showAreaErrorNotification = showAreaErrorNotification ?: state.showAreaErrorNotification,
            showInvalidQCAddress = showInvalidQCAddress ?: state.showInvalidQCAddress,
            showPhoneMissedError = showPhoneMissedError ?: state.showPhoneMissedError,
        )

    private fun ensureInitialized() {
        // Reading the value triggers the fetch the first time and does nothing afterwards.
        initialFetchLazy.value
    }

    // ALWAYS make state updates the same way, by simply copying state.
    data class State constructor(
        // region state properties
        val selectedAddressId: String = "",
        val addresses: List<SavedAddress> = emptyList(),
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        val showAreaErrorNotification: Boolean = false,
        val showInvalidQCAddress: Boolean = false,
        val showPhoneMissedError: Boolean = false,
        // endregion
        // region Boilerplate. Do not modify.
        override val onAction: (Action) -> Unit,
        // endregion
    ) : BaseState<Action>()

    // The action wrapper class. You can view each Action as an individual event which can update the model.
    sealed class Action : BaseAction() {
        object Init :
            Action() {
            override val log: SentryLog = SentryLog.Logging("Entering select shipping address screen")
        }

        class Dismiss(val state: ErrorState) :
            Action() {
            override val log: SentryLog = SentryLog.Logging("Error state $state")
        }

        /** Selects an address by its ID and updates the UI state. */
        class SetAddressId(val addressId: String) : Action() {
            override val log: SentryLog = SentryLog.Logging("Setting address with id = $addressId")
        }

        /** Validates and saves the currently selected address as shipping address. */
        object SaveShippingAddress : Action() {
            override val log: SentryLog = SentryLog.Logging("Save shipping address")
        }

        /** Navigates to the edit shipping address screen for the given address. */
        class Edit(val addressId: String) : Action() {
            override val log: SentryLog = SentryLog.Logging("Tapping edit for addressId = $addressId")
        }
    }

    // The event wrapper class. Events can be singular actions that are returned to the UI to direct it
    // to take an action which is unrelated to state directly. We pass that to the UI by having it consume
    // this sealed class instance
    sealed class Event {
        data class Navigate(
            val navAction: NavGraphActions,
        ) : Event()
    }
}
