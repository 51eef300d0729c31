/*
 * Drives the screen where the user picks the billing address for a checkout payment method. The UI
 * sends Action values through State.onAction into handleAction, which either changes State through
 * updateState or emits Navigate events through sendEvent. Init starts a one-time load that copies
 * the payment method from the navigation arguments and fills the address list with a default
 * selection. Saving first validates the selected address. It then attaches that address to the
 * cart's PayPal or Afterpay payment, or changes the billing address directly, and pops the screen
 * on success or stores an error on failure.
 */
package com.valbenia.address.ui.selectAddress.billingAddress

import androidx.compose.runtime.Immutable
import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.GenericException
import com.valbenia.address.components.errors.LoadingErrorState
import com.valbenia.address.components.validators.SelectedAddressValidator
import com.valbenia.address.domain.usecase.ChangeBillingAddressUseCase
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.intOrZero
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Receives its navigation arguments and use cases by injection. All changing data lives in State
 * and is read back through stateFlow.value.
 */
@Suppress("detekt:CyclomaticComplexMethod")
@HiltViewModel
class SelectBillingAddressViewModel @Inject constructor(
    private val args: PublicDestination.SelectBillingAddress,
    private val addressValidator: SelectedAddressValidator,
    private val userProfileUseCase: UserProfileAddressUseCase,
    private val addPaymentToCartUseCase: AddPaymentToCartUseCase,
    private val changeBillingAddressUseCase: ChangeBillingAddressUseCase,
) : BaseViewModel<SelectBillingAddressViewModel.Event, SelectBillingAddressViewModel.State, SelectBillingAddressViewModel.Action>() {

    /**
     * Tags this view model's logging with the checkout section.
     */
    override val sentryLogType =
        SentryLogType.Digital(
            section = AppLogSection.CHECKOUT,
        )

    /**
     * Reading this property runs fetchInitialData only on first access, so repeated Init actions
     * start the load once per view model instance.
     */
    private val initialDataLazy by lazy { fetchInitialData() }

    /**
     * Every action carries a sentryLog message that embeds the id or error state it was created
     * with.
     */
    @Immutable
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Entering select billing address screen")
        }
        class SelectAddressId(
            val addressId: String,
        ) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Selecting address with id = $addressId")
        }
        class Edit(
            val addressId: String,
        ) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Tapping edit for addressId = $addressId")
        }
        object SaveBillingAddress : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Save billing address")
        }
        object AddBillingAddress : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Add billing address")
        }
        class Dismiss(
            val state: ErrorState,
        ) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Error state $state")
        }
    }

    sealed class Event {
        data class Navigate(
            val navAction: NavGraphActions,
        ) : Event()
    }

    /**
     * paymentMethodId keeps its CREDIT_CARD default until fetchInitialData replaces it with the
     * argument value. saveAddress finds an address only when one has exactly selectedAddressId as
     * its id.
     */
    @Immutable
    data class State(
        val selectedAddressId: String = "",
        val paymentMethodId: String = "CREDIT_CARD",
        val addresses: List<SavedAddress> = listOf(),
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()

    /**
     * The empty addressId opens the create screen for a new address, and the current
     * paymentMethodId is carried along.
     */
    private fun navigateToCreateBillingAddress() {
        sendEvent(
            Event.Navigate(
                navAction = NavGraphActions.GoTo(
                    route = PublicDestination.CreateBillingAddress(
                        paymentMethodId = stateFlow.value.paymentMethodId,
                        addressId = "",
                    ),
                ),
            ),
        )
    }

    /**
     * Used by Dismiss: it clears loading and replaces the error with the state the UI passed back.
     */
    private fun showError(state: ErrorState) {
        updateState(
            isLoading = false,
            errorState = state,
        )
    }

    /**
     * Uses the same route as the create flow but passes the chosen id, so that screen edits an
     * existing address.
     */
    private fun navigateToEditAddress(addressId: String) {
        sendEvent(
            Event.Navigate(
                navAction = NavGraphActions.GoTo(
                    route = PublicDestination.CreateBillingAddress(
                        paymentMethodId = stateFlow.value.paymentMethodId,
                        addressId = addressId,
                    ),
                ),
            ),
        )
    }

    /**
     * onAction is bound to sendAction, so a UI callback reaches handleAction as a typed Action.
     */
    override fun getInitialState(): State = State(onAction = ::sendAction)
    override fun handleAction(action: Action) {
        // For Init, evaluating initialDataLazy is the whole effect, because the lazy delegate runs
        // the fetch once.
        when (action) {
            is Action.Init -> initialDataLazy
            is Action.SelectAddressId -> selectAddressId(action.addressId)
            is Action.SaveBillingAddress -> saveAddress()
            is Action.AddBillingAddress -> navigateToCreateBillingAddress()
            is Action.Edit -> navigateToEditAddress(action.addressId)
            is Action.Dismiss -> showError(action.state)
        }
    }

    /**
     * A null argument keeps the current value, so callers pass only what changes. An error can
     * only be replaced by passing another ErrorState, never reset with null.
     */
    private fun updateState(
        paymentMethodId: String? = null,
        addresses: List<SavedAddress>? = null,
        selectedAddressId: String? = null,
        isLoading: Boolean? = null,
        errorState: ErrorState? = null,
    ) {
        updateState(action = {
            it.copy(
                selectedAddressId = selectedAddressId ?: stateFlow.value.selectedAddressId,
                paymentMethodId = paymentMethodId ?: stateFlow.value.paymentMethodId,
                addresses = addresses ?: stateFlow.value.addresses,
                loadingErrorState = LoadingErrorState(
                    loadingState = isLoading ?: it.loadingErrorState.loadingState,
                    errorState = errorState ?: it.loadingErrorState.errorState,
                ),
            )
        })
    }

    private fun saveAddress() {
        // Nothing happens when no saved address has the selected id, for example while the list is
        // still empty.
        stateFlow.value.addresses.find { address ->
            address.addressId == stateFlow.value.selectedAddressId
        }?.let { selectedAddress ->
            validateAddress(selectedAddress) {
                // Loading is switched on only after validation passes, so a validation error never
                // leaves a spinner behind.
                launch {
                    updateState(isLoading = true)
                    // PayPal and Afterpay attach the address through the cart's payment method.
                    // Any other id, such as the default CREDIT_CARD, goes through
                    // changeBillingAddress instead.
                    val pair = if (stateFlow.value.paymentMethodId == "PayPal" || stateFlow.value.paymentMethodId == "Afterpay") {
                        // The cart call needs an Int id. toIntOrNull yields null for a non-numeric
                        // id such as "abc", and that null is passed through intOrZero to get the
                        // Int.
                        addPaymentToCart(
                            stateFlow.value.paymentMethodId,
                            addressId = selectedAddress.addressId.toIntOrNull().intOrZero(),
                        )
                    } else {
                        changeBillingAddressUseCase.changeBillingAddress(
                            selectedAddress.toShippingInfo(),
                        )
                    }
                    // Success clears loading and pops back to the previous screen.
                    pair.onSuccess {
                        updateState(isLoading = false)
                        sendEvent(Event.Navigate(NavGraphActions.OnPop()))
                    }
                    // Failure keeps the user here and shows the throwable's message, or an empty
                    // string when it has none.
                    pair.onFailure {
                        updateState(
                            isLoading = false,
                            errorState = ErrorState.Failure(
                                exception = GenericException,
                                msg = it.message.orEmpty(),
                            ),
                        )
                    }
                }
            }
        }
    }

    private fun selectAddressId(addressId: String) {
        updateState(selectedAddressId = addressId)
    }

    private fun validateAddress(
        selectedAddress: SavedAddress,
        onComplete: (SavedAddress) -> Unit,
    ) {
        // Afterpay is checked by its own validator rule, and every other method uses the general
        // address check.
        val addressErrorState = if (stateFlow.value.paymentMethodId == "Afterpay") {
            addressValidator.getAfterpayError(selectedAddress)
        } else {
            addressValidator.getAddressError(selectedAddress)
        }
        // Any result other than None is shown and onComplete is not run, so no request is made.
        // Loading is left unchanged.
        if (addressErrorState !is ErrorState.None) {
            updateState(errorState = addressErrorState)
            return
        } else {
            onComplete(selectedAddress)
        }
    }

    private suspend fun addPaymentToCart(paymentMethodId: String, addressId: Int): Result<CheckOutDomain?> {
        // Only the exact string Afterpay selects Afterpay data. Every other id builds PayPal data,
        // which matches the only other caller case.
        val addPayment = if (paymentMethodId == "Afterpay") {
            AddPaymentDataDomain.Afterpay(addressId = addressId)
        } else {
            AddPaymentDataDomain.PayPal(addressId = addressId)
        }
        return addPaymentToCartUseCase.replacePaymentMethod(addPayment)
    }

    private fun fetchInitialData() {
        launch {
            // This is set before the request, so the argument's method holds even if the profile
            // call fails.
            updateState(paymentMethodId = args.paymentMethodId)
            userProfileUseCase.getUserProfileAddress().onSuccess { addressResponse ->
                // An empty id picks the primary address, a missing one picks the first address.
                val selectId = (
                    args.addressId?.ifEmpty {
                        // Worked example: with an empty id and addresses [A, B primary], B is
                        // picked. With a null id, A is picked. A non-empty id such as "7" is kept
                        // even if no address has it. With an empty list, the result becomes ""
                        // through orEmpty.
                        addressResponse.find { it.isPrimary }?.addressId
                            ?: addressResponse.firstOrNull()?.addressId
                    }
                        ?: addressResponse.firstOrNull()?.addressId
                    ).orEmpty()
                // If the profile request fails, the list stays empty and the failure is shown as an
                // error below.
                updateState(
                    addresses = addressResponse,
                    selectedAddressId = selectId,
                )
            }.onFailure {
                // The failure message goes into State, and the address list keeps its previous
                // value.
                updateState(
                    isLoading = false,
                    errorState = ErrorState.Failure(
                        exception = GenericException,
                        msg = it.message.orEmpty(),
                    ),
                )
            }
        }
    }
}
