/*
 * Backs a screen for choosing a shipping address. It reads its navigation route from
 * SavedStateHandle, loads the saved addresses once on Init, marks each one as available or not,
 * and picks an initial selection. UI actions arrive through handleAction, and every state change
 * goes through the updateState helper with nullable arguments, which keeps any field whose
 * argument is null. Saving either just leaves the screen when the origin is order details, or
 * validates the chosen address, sends it to the change-address use case, and then pops back on
 * success or flags the error. Navigation is emitted as Event values instead of being performed
 * here.
 */
package com.valbenia.address.ui.selectAddress.shippingAddress

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.GenericException
import com.valbenia.address.components.errors.LoadingErrorState
import com.valbenia.address.components.validators.SelectedAddressValidator
import com.valbenia.address.domain.models.SelectableAddress
import com.valbenia.address.domain.models.isPoBox
import com.valbenia.address.domain.usecase.ChangeShippingAddressUseCase
import com.valbenia.address.domain.usecase.GetAllShippingAddressesUseCase
import com.valbenia.address.domain.usecase.InvalidQuebecAddressCartAlertUseCase
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.errors.ProductNotAvailableForAreaError
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.getCountryCode
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the validator and the three use cases. The route is resolved while the object is
 * built, so a SavedStateHandle that holds neither route type makes construction throw through
 * getOrThrow.
 */
@HiltViewModel
class SelectShippingAddressViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val addressValidator: SelectedAddressValidator,
    private val getAllShippingAddressesUseCase: GetAllShippingAddressesUseCase,
    private val changeShippingAddressUseCase: ChangeShippingAddressUseCase,
    private val invalidQuebecAddressCartAlertUseCase: InvalidQuebecAddressCartAlertUseCase
) : BaseViewModel<SelectShippingAddressViewModel.Event, SelectShippingAddressViewModel.State, SelectShippingAddressViewModel.Action>() {
    // Falls back to the non full-screen route when the full-screen one can't be read
    private val route: PublicDestination.SelectShippingAddressRoute =
        savedStateHandle.runCatching { toRoute<PublicDestination.SelectShippingAddressFullScreen>() }
            .recoverCatching { savedStateHandle.toRoute<PublicDestination.SelectShippingAddress>() }
            .getOrThrow()

    /**
     * Logs are tagged with the CHECKOUT section only when the route came from checkout. Every
     * other origin, including ORDER_DETAILS, is tagged AUTOSHIP.
     */
    override val sentryLogType = SentryLogType.Digital(
        section = when (route.from) {
            AnalyticsScreenOrigin.CHECKOUT -> AppLogSection.CHECKOUT
            else -> AppLogSection.AUTOSHIP
        }
    )

    /**
     * Reading value the first time launches fetchInitialData. Later reads return the cached Unit,
     * so a repeated Init action never starts a second load.
     */
    private val initialFetchLazy = lazy {
        fetchInitialData()
    }

    /**
     * Each action carries a log message built from its arguments, for example "Setting address
     * with id = 42" for SetAddressId("42").
     */
    sealed class Action : BaseAction() {

        object Init : Action() {
            override val sentryLog = SentryLog.Logging("Entering select shipping address screen")
        }

        class Dismiss(val state: ErrorState) : Action() {
            override val sentryLog = SentryLog.Logging("Error state $state")
        }

        class Edit(val addressId: String) : Action() {
            override val sentryLog = SentryLog.Logging("Tapping edit for addressId = $addressId")
        }

        class SetAddressId(val addressId: String) : Action() {
            override val sentryLog =
                SentryLog.Logging("Setting address with id = $addressId")
        }

        object SaveShippingAddress : Action() {
            override val sentryLog = SentryLog.Logging("Save shipping address")
        }

        object AddNewAddress : Action() {
            override val sentryLog = SentryLog.Logging("Add new address clicked")
        }

        object HideBopisAutoshipNotification : Action() {
            override val sentryLog = SentryLog.Logging("Closing address needed for autoship")
        }
    }

    /**
     * One-off navigation requests for the UI to act on. NavigateToLandingScreenAndPopUp is sent
     * only by the ORDER_DETAILS branch of saveShippingAddress.
     */
    sealed class Event {
        data class Navigate(val navAction: NavGraphActions) : Event()
        object NavigateToLandingScreenAndPopUp : Event()
    }

    /**
     * The defaults describe an idle screen with no addresses. createInitialState fills origin and
     * poBoxRestrictedItemNames from the route, and later changes arrive only through the
     * updateState helper, which never touches those two fields.
     */
    data class State(
        val selectedAddressId: String = "",
        val addresses: List<SelectableAddress> = emptyList(),
        val fetchingState: Boolean = false,
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        val showAreaErrorNotification: Boolean = false,
        val showInvalidQCAddress: Boolean = false,
        val showPhoneMissedError: Boolean = false,
        val showSddAvailabilityError: Boolean = false,
        val showPoBoxRestrictedNotification: Boolean = false,
        val showAddressNeededForBopisAutoship: Boolean = false,
        private val origin: AnalyticsScreenOrigin? = null,
        val poBoxRestrictedItemNames: List<String> = emptyList(),
        override val onAction: (action: Action) -> Unit
    ) : BaseState<Action>()

    /**
     * Routes each action to a private handler; the when is exhaustive over the sealed Action
     * class, so adding an action forces a new branch here.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Dismiss -> showError(action.state)
            is Action.Edit -> navigateToEditAddress(action.addressId)
            Action.Init -> ensureInitialFetch()
            Action.SaveShippingAddress -> saveShippingAddress()
            is Action.SetAddressId -> setSelectedAddressId(action.addressId)
            Action.AddNewAddress -> navigateToCreateAddress()
            Action.HideBopisAutoshipNotification -> hideBopisNotification()
        }
    }

    /**
     * onAction is bound to sendAction so the UI can dispatch actions through the state object it
     * renders.
     */
    override fun createInitialState(): State = State(
        origin = route.from,
        poBoxRestrictedItemNames = route.poBoxRestrictedItemNames,
        onAction = ::sendAction
    )

    /**
     * Only forces the lazy, which is what makes the initial load run at most once per ViewModel.
     */
    private fun ensureInitialFetch() {
        initialFetchLazy.value
    }

    private fun fetchInitialData() {
        launch {
            // The spinner and the extra autoship address fetch both depend on this flag. It is
            // true only when the feature flag is on, the route names an address, and the screen
            // was opened from order details.
            val fetchingState = FeatureFlag.AutoshipAccountEnableModifyShippingAddress.isEnabled() &&
                    route.addressId.isNotEmpty() &&
                    route.from == AnalyticsScreenOrigin.ORDER_DETAILS
            val showBopisNotification = route.isAddressNeededForBopisAutoship

            // Published before the network call, so the spinner and the BOPIS notice show while
            // the addresses load.
            updateState(
                fetchingState = fetchingState,
                showAddressNeededForBopisAutoship = showBopisNotification
            )

            // The same flag decides whether autoship addresses are fetched, so without the feature
            // flag or a route address id that fetch is skipped.
            getAllShippingAddressesUseCase.getAllShippingAddresses(
                currentSelectedAddressId = route.addressId, shouldFetchAutoshipAddress = fetchingState
            ).onSuccess { addresses ->
                val addressSelected = when {
                    // With no route id, the billing address is preferred, then the first one. With
                    // a route id, only an exact selectionId match counts. If nothing matches,
                    // addressSelected is null, and because updateState keeps fields passed as
                    // null, selectedAddressId keeps its previous value.
                    route.addressId.isEmpty() -> addresses.find { it.isBillingAddress }
                        ?: addresses.firstOrNull()

                    else -> addresses.firstOrNull { address ->
                        address.selectionId == route.addressId
                    }
                }

                // An address is available when the validator accepts it and it is not a restricted
                // PO box. Both sorts are stable, so validated addresses come first and billing
                // leads within each group. For example, A (not billing, validated), B (billing,
                // unvalidated) and C (billing, validated) end up as C, A, B.
                updateState(
                    addresses = addresses.map { address ->
                        address.copy(address = address.address.copy(
                            isAvailable = addressValidator.isSelectable(address.address) && !checkAddressEligibility(
                                address.address
                            )
                        ))
                    }.sortedBy { !it.isBillingAddress }.sortedByDescending { it.isValidated },
                    selectedAddressId = addressSelected?.selectionId,
                    fetchingState = false,
                    showAreaErrorNotification = !(addressSelected?.let { addressSelected ->
                        addressValidator.isSelectable(addressSelected.address)
                    } ?: true),
                    showPhoneMissedError = addressSelected?.city?.isBlank().booleanOrFalse(),
                    showPoBoxRestrictedNotification = addressSelected?.let {
                        // With no selected address, both the area notice and the PO box notice
                        // stay false, and the phone flag defaults to false through booleanOrFalse.
                        checkAddressEligibility(it.address)
                    } ?: false
                )

                // Runs only after a successful load and may receive a null address. A non-empty
                // result turns on the Quebec warning, and a failure leaves the warning unchanged.
                invalidQuebecAddressCartAlertUseCase.alertInvalidQuebecAddress(addressSelected?.address)
                    .onSuccess { addressError ->
                        updateState(showInvalidQCAddress = addressError.isNotEmpty())
                    }
            }.onFailure {
                // A failed load only clears the spinner; no error state is set, so the list stays
                // as it was.
                updateState(fetchingState = false)
            }
        }
    }

    private fun saveShippingAddress() {
        // From order details the selection is not sent to the change-address use case; the screen
        // just asks to return to the landing screen.
        when (route.from) {
            AnalyticsScreenOrigin.ORDER_DETAILS -> sendEvent(
                Event.NavigateToLandingScreenAndPopUp
            )

            else -> {
                // The selection is looked up in the current list, so an id that does not match any
                // loaded address finds nothing.
                val addressSelected = stateFlow.value.addresses.find {
                    it.selectionId == stateFlow.value.selectedAddressId
                }

                // With no matching address, a GenericException failure is shown and the loading
                // flag is cleared.
                addressSelected?.let { address ->
                    validateAndProceed(address) {
                        onAddressValidated(address)
                    }
                } ?: updateState(loadingState = false, errorState = ErrorState.Failure(
                    exception = GenericException,
                    msg = ""
                ))
            }
        }
    }

    private fun onAddressValidated(address: SelectableAddress) {
        launch {
            // Loading stays on until the change call either succeeds or is handled in one of the
            // error paths.
            updateState(loadingState = true)

            // Each field is copied from the saved address. The country is derived from the postal
            // code by getCountryCode, not taken from a stored country field.
            val shippingInfo = ShippingInfo(
                addressId = address.address.addressId,
                fullName = address.address.name,
                line1 = address.address.street1,
                line2 = address.address.street2,
                city = address.address.city,
                stateProvince = address.address.state,
                postalCode = address.address.postal,
                country = address.address.postal.getCountryCode(),
                phoneNumber = address.address.phoneNumber
            )

            // The change is sent with the same-day delivery check on.
            changeShippingAddressUseCase.changeShippingAddress(
                shippingInfo = shippingInfo,
                checkForSdd = true
            ).onSuccess {
                // Loading is cleared before popping, so the state is already idle if the screen is
                // shown again.
                updateState(loadingState = false)
                sendEvent(Event.Navigate(NavGraphActions.OnPop()))
            }.onFailure { error ->
                handleShippingAddressError(address.line1, error)
            }
        }
    }

    /**
     * An area-availability error marks the address in the list instead of showing a dialog; every
     * other throwable becomes the generic failure.
     */
    private fun handleShippingAddressError(addressId: String, error: Throwable) {
        when (error) {
            is ProductNotAvailableForAreaError -> markAddressUnavailable(addressId)
            else -> showGenericError(error)
        }
    }

    /**
     * The error's own message is shown when it has one, otherwise an empty message, and loading is
     * cleared in the same update.
     */
    private fun showGenericError(error: Throwable) {
        updateState(
            loadingState = false, errorState = ErrorState.Failure(
                exception = GenericException,
                msg = error.message.orEmpty()
            )
        )
    }

    /**
     * Rows whose line1 equals the passed value get isQasValidated set to false. The same update
     * stops loading and turns on the same-day delivery error, which setSelectedAddressId clears on
     * the next selection.
     */
    private fun markAddressUnavailable(addressId: String) {
        updateState(
            addresses = stateFlow.value.addresses.map {
                if (it.line1 == addressId) {
                    it.copy(address = it.address.copy(
                        isQasValidated = false
                    ))
                } else it
            }, loadingState = false, showSddAvailabilityError = true
        )
    }

    /**
     * Any validator result other than ErrorState.None is shown and stops the save, so onComplete
     * runs only for an address that passed getShippingError.
     */
    private fun validateAndProceed(
        selectedAddress: SelectableAddress,
        onComplete: (SelectableAddress) -> Unit
    ) {
        val state = addressValidator.getShippingError(selectedAddress.address)
        if (state !is ErrorState.None) {
            updateState(errorState = state)
            return
        }
        onComplete(selectedAddress)
    }

    /**
     * Returns true, meaning excluded, only when street1 is recognised as a PO box and the route
     * marks PO boxes as restricted.
     */
    private fun checkAddressEligibility(address: SavedAddress): Boolean =
        address.street1.isPoBox() && route.isPoBoxRestricted

    /**
     * Passes an empty addressId, while the edit path passes the chosen one. The merchant and
     * customer always come from the route.
     */
    private fun navigateToCreateAddress() {
        sendEvent(
            Event.Navigate(
                NavGraphActions.GoTo(
                    PublicDestination.CreateShippingAddress(
                        addressId = "",
                        from = route.from,
                        merchant = route.merchant,
                        customer = route.getCustomer()
                    )
                )
            )
        )
    }

    /**
     * The merchant and customer are taken from the address being edited when it is in the list,
     * otherwise from the route.
     */
    private fun navigateToEditAddress(id: String) {
        val from = stateFlow.value.addresses.find { it.selectionId == id }
        sendEvent(
            Event.Navigate(
                NavGraphActions.GoTo(
                    PublicDestination.CreateShippingAddress(
                        addressId = id,
                        from = route.from,
                        merchant = from?.merchant ?: route.merchant,
                        customer = from?.customer ?: route.getCustomer()
                    )
                )
            )
        )
    }

    /**
     * An unknown id sets selectedAddressId to an empty string, not null, so it replaces the old
     * selection. Any earlier same-day delivery error is cleared.
     */
    private fun setSelectedAddressId(addressId: String) {
        val selectedAddress =
            stateFlow.value.addresses.find { address -> address.selectionId == addressId }
        updateState(
            selectedAddressId = selectedAddress?.selectionId ?: "",
            showPhoneMissedError = selectedAddress?.address?.phoneNumber?.isBlank().booleanOrFalse(),
            showSddAvailabilityError = false
        )
    }

    /**
     * Each argument left null keeps the current value, so this helper can set fields but can never
     * null them out.
     */
    private fun updateState(
        addresses: List<SelectableAddress>? = null,
        selectedAddressId: String? = null,
        loadingState: Boolean? = null,
        fetchingState: Boolean? = null,
        showAreaErrorNotification: Boolean? = null,
        showInvalidQCAddress: Boolean? = null,
        showPhoneMissedError: Boolean? = null,
        showSddAvailabilityError: Boolean? = null,
        errorState: ErrorState? = null,
        showAddressNeededForBopisAutoship: Boolean? = null,
        showPoBoxRestrictedNotification: Boolean? = null
    ) {
        // loadingErrorState is rebuilt on every call, mixing the new loading or error value with
        // the one already in state.
        updateState { currentState ->
            currentState.copy(
                addresses = addresses ?: currentState.addresses,
                selectedAddressId = selectedAddressId ?: currentState.selectedAddressId,
                fetchingState = fetchingState ?: currentState.fetchingState,
                showAreaErrorNotification = showAreaErrorNotification
                    ?: currentState.showAreaErrorNotification,
                showInvalidQCAddress = showInvalidQCAddress
                    ?: currentState.showInvalidQCAddress,
                loadingErrorState = LoadingErrorState(
                    loadingState = loadingState ?: currentState.loadingErrorState.loadingState,
                    errorState = errorState ?: currentState.loadingErrorState.errorState
                ),
                showPhoneMissedError = showPhoneMissedError
                    ?: currentState.showPhoneMissedError,
                showSddAvailabilityError = showSddAvailabilityError
                    ?: currentState.showSddAvailabilityError,
                showPoBoxRestrictedNotification = showPoBoxRestrictedNotification
                    ?: currentState.showPoBoxRestrictedNotification,
                showAddressNeededForBopisAutoship = showAddressNeededForBopisAutoship
                    ?: currentState.showAddressNeededForBopisAutoship
            )
        }
    }

    /**
     * Used for Dismiss: the error state it receives replaces the current one, and loading is
     * cleared with it.
     */
    private fun showError(state: ErrorState) {
        updateState(loadingState = false, errorState = state)
    }

    /**
     * Only hides the notice; route.isAddressNeededForBopisAutoship is read just once during the
     * initial load, so the notice does not come back.
     */
    private fun hideBopisNotification() {
        updateState(showAddressNeededForBopisAutoship = false)
    }

}
