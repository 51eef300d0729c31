/*
 * Runs a screen where the user picks one of their saved addresses as the billing address for the
 * payment method given in the navigation arguments. UI actions reach handleAction through
 * State.onAction. Init loads the addresses once and preselects one, and selecting or dismissing
 * only changes state. SaveBillingAddress validates the selected address, then either attaches a
 * PayPal or Afterpay payment using the address id or sends the address as billing info. Success
 * pops the screen, failure stores an error state, and every state write goes through the private
 * updateState, which keeps any field that is not passed.
 */
package com.valbenia.checkout.ui.address.selectAddress.billingAddress

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.extensions.formatted
import com.valbenia.checkout.domain.models.AddPaymentDataDomain
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.ChangeBillingAddressUseCase
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.navigation.destinations.CreateBillingAddressDestination
import com.valbenia.checkout.ui.navigation.destinations.SelectBillingAddressDestination
import com.valbenia.checkout.ui.util.ErrorState
import com.valbenia.checkout.ui.util.GenericException
import com.valbenia.checkout.ui.util.LoadingErrorState
import com.valbenia.checkout.ui.validators.address.SelectedAddressValidator
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModelMVI
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.parseIntValue
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Arguments are passed by position, so their order must match the ShippingInfo constructor;
 * region2 is passed twice, the second time through formatted().
 */
private fun SavedAddress.toShippingInfo(): ShippingInfo =
    ShippingInfo(
        region3,
        lastName,
        city,
        companyName,
        firstName,
        region,
        region2,
        region2.formatted(),
        postalCode,
    )

@HiltViewModel
internal class SelectBillingAddressViewModel @Inject constructor(
    private val args: SelectBillingAddressDestination.Args,
    private val addressValidator: SelectedAddressValidator,
    private val userProfileUseCase: UserProfileAddressUseCase,
    private val addPaymentToCartUseCase: AddPaymentToCartUseCase,
    private val changeBillingAddressUseCase: ChangeBillingAddressUseCase,
) : BaseViewModelMVI<SelectBillingAddressViewModel.Event, SelectBillingAddressViewModel.State, SelectBillingAddressViewModel.Action>() {

    // Each action defines its own sentryLog message, and the ones with a payload include the
    // address id or error state in the text.
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Entering select billing address screen")
        }

        class Dismiss(val state: ErrorState) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Error state $state")
        }

        object AddBillingAddress : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Add billing address")
        }

        object SaveBillingAddress : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Save billing address")
        }

        class SelectAddressId(val addressId: String) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Selecting address with id = $addressId")
        }

        class Edit(val addressId: String) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Tapping edit for addressId = $addressId")
        }

    }
    override val logType = SentryLogType.Digital(section = AppLogSection.CHECKOUT)

    sealed class Event {
        data class Navigate(val navAction: NavGraphActions) : Event()
    }

    // The default paymentMethodId lasts only until fetchInitialData copies the value from args. An
    // empty selectedAddressId matches no address, so SaveBillingAddress does nothing until an id
    // is chosen.
    data class State(
        val selectedAddressId: String = "",
        val paymentMethodId: String = "CREDIT_CARD",
        val addresses: List<SavedAddress> = listOf(),
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()

    override fun getInitialState(): State {
        /**
         * onAction is bound to sendAction, so the UI sends its actions back into handleAction
         * through the state it renders.
         */
        return State(onAction = ::sendAction)
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> initialize()
            is Action.Dismiss -> showErrorState(action.state)
            is Action.AddBillingAddress -> navigateToCreateAddress()
            is Action.SaveBillingAddress -> saveAddress()
            is Action.SelectAddressId -> selectAddress(action.addressId)
            is Action.Edit -> navigateToEditAddress(action.addressId)
        }
    }

    // The lazy delegate makes fetchInitialData run at most once per view model, however many times
    // Init is sent.
    private val initializer = lazy {
        fetchInitialData()
    }

    private fun initialize() {
        initializer.value
    }

    private fun fetchInitialData() {
        launch {
            // The payment method is written before the fetch, so the create and edit routes use
            // the argument's value even if loading the addresses fails.
            updateState(paymentMethod = args.paymentMethodId)

            // A failed fetch leaves the address list empty and sets an error state.
            userProfileUseCase.getAddresses()
                .onSuccess { addresses ->
                    // Determine the default selected address
                    // A blank or null address id from the arguments falls back to the default
                    // address, then to the first one. With [A, B(default)], both "" and null
                    // select B.
                    val selectedId = args.addressId?.ifEmpty { null }
                        ?: addresses.firstOrNull { it.isDefault }?.id
                        ?: addresses.firstOrNull()?.id
                        ?: ""

                    // Loading is not changed here; this call replaces only the list and the
                    // selection.
                    updateState(
                        addresses = addresses,
                        selectedAddressId = selectedId
                    )
                }
                .onFailure { exception ->
                    updateState(
                        loadingState = false,
                        errorState = ErrorState.Failure(GenericException, exception.message.orEmpty())
                    )
                }
        }
    }

    private fun navigateToCreateAddress() {
        // The create screen receives only the payment method id, taken from current state.
        val route = CreateBillingAddressDestination.buildRoute(stateFlow.value.paymentMethodId)
        sendEvent(
            Event.Navigate(
                NavGraphActions.GoTo(route)
            )
        )
    }

    private fun navigateToEditAddress(addressId: String) {
        // Passes the address id along with the payment method, so the same destination opens with
        // an existing address.
        val route = CreateBillingAddressDestination.buildRoute(stateFlow.value.paymentMethodId, addressId)
        sendEvent(
            Event.Navigate(
                NavGraphActions.GoTo(route)
            )
        )
    }

    private fun selectAddress(addressId: String) {
        // The id is not checked against the list; an id that matches no address makes saveAddress
        // a no-op.
        updateState(selectedAddressId = addressId)
    }

    private fun saveAddress() {
        // When nothing matches the selected id, the save does nothing and shows no error.
        val selectedAddress = stateFlow.value.addresses.find { it.id == stateFlow.value.selectedAddressId }
        selectedAddress?.let { address ->
            validateAddress(address) {
                launch {
                    // Loading turns on only after validation passes, so a validation error never
                    // leaves a spinner showing.
                    updateState(loadingState = true)
                    val paymentMethodId = mutableStateFlow.value.paymentMethodId

                    // The comparison is exact and case-sensitive: "PayPal" and "Afterpay" add a
                    // payment, and anything else, including the default "CREDIT_CARD", changes the
                    // billing address.
                    val result = if (
                        paymentMethodId == "PayPal" ||
                        paymentMethodId == "Afterpay"
                    ) {
                        // toIntOrNull gives null for an id that is not a number, and parseIntValue
                        // turns that into the Int the payment data needs.
                        addPaymentToCart(paymentMethodId, address.id.toIntOrNull().parseIntValue())
                    } else {
                        val shippingInfo = address.toShippingInfo()
                        changeBillingAddressUseCase.changeBillingAddress(shippingInfo)
                    }

                    result
                        .onSuccess { checkout ->
                            updateState(loadingState = false)
                            // The returned checkout is not read; success only clears loading and
                            // pops back.
                            sendEvent(Event.Navigate(NavGraphActions.OnPop()))
                        }
                        .onFailure { exception ->
                            updateState(
                                loadingState = false,
                                errorState = ErrorState.Failure(GenericException, exception.message.orEmpty())
                            )
                        }
                }
            }
        }
    }

    private fun validateAddress(address: SavedAddress, onComplete: (SavedAddress) -> Unit) {
        // Afterpay addresses go through their own validator check, and every other method uses the
        // general address check.
        val error = if (mutableStateFlow.value.paymentMethodId == "Afterpay") {
            addressValidator.getAfterpayError(address)
        } else {
            addressValidator.getAddressError(address)
        }

        // Any result other than ErrorState.None is stored as the error and onComplete is skipped,
        // so no request is sent.
        when(error) {
            is ErrorState.None -> onComplete(address)
            else -> updateState(errorState = error)
        }
    }

    private suspend fun addPaymentToCart(
        paymentMethodId: String,
        addressId: Int
    ): Result<CheckOutDomain> {
        // Only PayPal and Afterpay reach this method, so any value other than "Afterpay" builds
        // PayPal data.
        val paymentData = if (paymentMethodId == "Afterpay") {
            AddPaymentDataDomain.Afterpay(addressId = addressId)
        } else {
            AddPaymentDataDomain.PayPal(addressId = addressId)
        }
        return addPaymentToCartUseCase.execute(paymentData)
    }

    private fun showErrorState(errorState: ErrorState) {
        // The given state replaces the current error, and loading is cleared either way.
        updateState(loadingState = false, errorState = errorState)
    }

    // A null argument keeps the current value, so passing null cannot clear an error; that needs
    // an explicit ErrorState. For example, updateState(loadingState = true) keeps the addresses,
    // selection, method and error.
    private fun updateState(
        paymentMethod: String? = null,
        addresses: List<SavedAddress>? = null,
        selectedAddressId: String? = null,
        loadingState: Boolean? = null,
        errorState: ErrorState? = null,
    ) {
        // The list, method and selection fall back to mutableStateFlow.value, while loading and
        // error fall back to the state given to the lambda.
        updateState { state ->
            state.copy(
                addresses = addresses ?: this.mutableStateFlow.value.addresses,
                paymentMethodId = paymentMethod ?: this.mutableStateFlow.value.paymentMethodId,
                selectedAddressId = selectedAddressId ?: this.mutableStateFlow.value.selectedAddressId,
                loadingErrorState = LoadingErrorState(
                    loadingState = loadingState ?: state.loadingErrorState.loadingState,
                    errorState = errorState ?: state.loadingErrorState.errorState
                )
            )
        }
    }

    companion object

}
