/*
 * Backs a form for naming an alternate pickup person. At creation it fills the form from the
 * basket's checkout info. On save it validates the form, then submits the customer update and the
 * alternate pickup, stores the returned basket and asks navigation to pop. Each network flow is
 * mirrored into the shared CheckoutState through mainStateProvider as loading, idle or failure.
 * Local form data and field errors live in a separate Compose state that the UI reads and edits
 * through updateState and setFieldError.
 */
package com.pk.android_fm_dcc_checkout.pickup_person

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_dcc_checkout.CheckoutState
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.flatMapResponse
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.pickup_person.mapper.NewPickUpMapper
import com.pk.android_fm_dcc_checkout.pickup_person.state.PickUpPersonState
import com.pk.android_fm_dcc_checkout.pickup_person.use_case.AddAlternatePickup
import com.pk.android_fm_dcc_checkout.pickup_person.use_case.UpdateCustomer
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.providers.StateProvider
import com.pk.android_fm_dcc_checkout.util.DCCException
import com.pk.android_fm_dcc_checkout.util.GenericException
import com.pk.android_fm_dcc_checkout.util.NewAlternatePickup
import com.pk.android_fm_dcc_checkout.util.RetryException
import com.pk.android_fm_dcc_checkout.validators.PickUpSubmissionValidator
import com.pk.android_fm_dcc_checkout.validators.PickUpValidator
import com.pk.android_shared_resources.core.ApiCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PickUpPersonViewModel @Inject constructor(
    private val newPickUpMapper: NewPickUpMapper,
    private val updateCustomer: UpdateCustomer,
    private val addAlternatePickup: AddAlternatePickup,
    private val mainStateProvider: StateProvider<CheckoutState>,
    private val basketProvider: BasketProvider,
    private val dccAnalytics: DCCAnalytics,
    private val pickUpValidator: PickUpValidator,
    private val pickUpSubmissionValidator: PickUpSubmissionValidator
) : ViewModel() {

    /**
     * A MutableSharedFlow with no replay or buffer: emit suspends until current collectors take
     * the event, and an event emitted with no collector is dropped rather than kept for a later
     * one.
     */
    private val _navActions = MutableSharedFlow<DCCNavGraphActions>()
    val navActions: SharedFlow<DCCNavGraphActions> = _navActions
    /**
     * The state is replaced through copy, never mutated in place, so each change sets a new value
     * that Compose observes.
     */
    private val _state = mutableStateOf(PickUpPersonState())
    val state: State<PickUpPersonState> = _state

    init {
        // If checkoutInfo fails, collectFlow sets a retry ErrorState. At this point
        // state.value.pickup is still the default from PickUpPersonState().
        collectFlow(
            basketProvider.checkoutInfo,
            "Available to pickup" to RetryException,
        ) { response ->
            updateState(newPickUpMapper(response.basketData))
            mainStateProvider.setState(
                CheckoutState(
                    loadingState = LoadingState.Idle
                )
            )
        }
    }

    /**
     * Runs the flow in viewModelScope, so it is cancelled when the ViewModel is cleared. Upstream
     * exceptions are caught and re-emitted as ApiCallback.Error, so they reach the same failure
     * branch as API errors.
     */
    private fun <T> collectFlow(
        flow: Flow<ApiCallback<T>>, errorInfo: Pair<String, DCCException>,
        onSuccess: suspend (T) -> Unit,
    ): Job = flow.catch { emit(ApiCallback.Error(it as Exception)) }.onEach {
        when (it) {
            is ApiCallback.Success -> {
                mainStateProvider.setState(
                    CheckoutState(
                        loadingState = LoadingState.Idle
                    )
                )
                // Idle is set before onSuccess runs, so a success handler that sets state again
                // overrides it.
                onSuccess(it.data)
            }
            is ApiCallback.Error -> {
                // The first element of errorInfo is only an analytics label. The second element
                // becomes the exception inside ErrorState.Failure.
                dccAnalytics.trackResponseError(it.errorBody, errorInfo.first)
                mainStateProvider.setState(
                    CheckoutState(
                        LoadingState.Idle,
                        ErrorState.Failure(errorInfo.second, it.errorBody.toString())
                    )
                )
            }
            ApiCallback.Loading -> {
                mainStateProvider.setState(
                    CheckoutState(
                        loadingState = LoadingState.Loading
                    )
                )
            }
        }
    }.launchIn(viewModelScope)

    /**
     * Differs from collectFlow only in the Error branch. That branch writes no failure state
     * itself and instead starts a second collection.
     */
    private fun <T> handlePickUpFlow(
        flow: Flow<ApiCallback<T>>,
        errorInfo: Pair<String, DCCException>,
        onSuccess: suspend (T) -> Unit,
    ): Job = flow.catch { emit(ApiCallback.Error(it as Exception)) }.onEach {
        when (it) {
            is ApiCallback.Success -> {
                mainStateProvider.setState(
                    CheckoutState(
                        loadingState = LoadingState.Idle
                    )
                )
                onSuccess(it.data)
            }
            is ApiCallback.Error -> {
                // The second collection uses the pickup read at the moment of failure. Its own
                // errors go through collectFlow and surface as a GenericException failure. Until
                // that flow emits, the shared state keeps whatever the earlier Loading set.
                dccAnalytics.trackResponseError(it.errorBody, errorInfo.first)
                // On failure, fall back to adding the alternate pickup directly
                collectFlow(
                    addAlternatePickup.execute(state.value.pickup),
                    "Available to pickup" to GenericException
                ) { basketData ->
                    mainStateProvider.setState(
                        CheckoutState(
                            loadingState = LoadingState.Idle
                        )
                    )
                    basketProvider.setBasket(basketData)
                    _navActions.emit(DCCNavGraphActions.OnPop)
                }
            }
            ApiCallback.Loading -> {
                mainStateProvider.setState(
                    CheckoutState(
                        loadingState = LoadingState.Loading
                    )
                )
            }
        }
    }.launchIn(viewModelScope)

    /**
     * Only the pickup changes here. pickUpErrorMap is kept, so stale field errors stay until
     * setFieldError or saveAlternatePickup recomputes them.
     */
    fun updateState(newPickUp: NewAlternatePickup) {
        _state.value = _state.value.copy(pickup = newPickUp)
    }

    fun saveAlternatePickup() {
        // putAll lets submission-validator entries replace field-validator entries with the same
        // key. For example, if the field validator flags "x" and the submission validator returns
        // null for "x", the merged map holds null for "x".
        val existingErrors = pickUpValidator(state.value.pickup).toMutableMap()
        val result = pickUpSubmissionValidator(state.value.pickup)
        existingErrors.putAll(result)
        // A null value means no error for that key. Any non-null value blocks submission, so
        // nothing is sent.
        if (existingErrors.values.any { it != null }) {
            dccAnalytics.trackFormErrors(
                screenName = CheckOutScreens.PickUpCheckOutScreen.title,
                alternatePickupErrorMap = existingErrors
            )
            _state.value = _state.value.copy(
                pickUpErrorMap = existingErrors
            )
            return
        }
        // The lambda passed to flatMapResponse reads state.value.pickup when it runs, not when
        // save is pressed. Edits made in between are therefore what the second call sends.
        handlePickUpFlow(
            updateCustomer.execute(state.value.pickup)
                .flatMapResponse { addAlternatePickup.execute(state.value.pickup) },
            "Available to pickup" to GenericException
        ) { basketData ->
            mainStateProvider.setState(
                CheckoutState(
                    loadingState = LoadingState.Idle
                )
            )
            // The basket is stored before the pop event is emitted.
            basketProvider.setBasket(basketData)
            _navActions.emit(DCCNavGraphActions.OnPop)
        }
    }

    /**
     * Rechecks the whole pickup with the field validator only, but writes back just the given key.
     * A key the validator does not return is stored as null, which clears that error.
     */
    fun setFieldError(key: String){
        val result = pickUpValidator(state.value.pickup)
        val checked = result.get(key)
        val updatedPickups = _state.value.pickUpErrorMap.toMutableMap()
        updatedPickups[key] = checked
        _state.value = _state.value.copy(pickUpErrorMap = updatedPickups)
    }

}
