/*
 * Keeps the add-gift-card form in Compose state and turns a save request into validation, a remote
 * add call and updates to the shared checkout state. Edits reach the local state through
 * updateNewGiftCard. saveGiftCard then either stores field errors or starts the add flow in
 * viewModelScope. That flow writes loading, error and success states to the shared StateProvider;
 * on success it also replaces the basket and emits a pop on navActions. refreshFieldError
 * re-checks one field so its error can change without touching the others.
 */
package com.pk.android_fm_dcc_checkout.gift_card

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pk.android_fm_dcc_checkout.CheckoutState
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.gift_card.state.AddGiftCardState
import com.pk.android_fm_dcc_checkout.interactors.GiftCardInteractors
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.providers.CheckoutInfo
import com.pk.android_fm_dcc_checkout.providers.StateProvider
import com.pk.android_fm_dcc_checkout.util.DCCException
import com.pk.android_fm_dcc_checkout.util.GenericException
import com.pk.android_fm_dcc_checkout.util.GiftCardZeroBalanceException
import com.pk.android_fm_dcc_checkout.util.NewGiftCard
import com.pk.android_fm_dcc_checkout.util.buildFulfillmentLabels
import com.pk.android_fm_dcc_checkout.validators.GiftCardSubmissionValidator
import com.pk.android_fm_dcc_checkout.validators.GiftCardValidator
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.ValidationErrorsJson
import com.pk.android_shared_resources.core.ApiCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class GiftCardViewModel @Inject constructor(
    private val mainStateProvider: StateProvider<CheckoutState>,
    private val basketProvider: BasketProvider,
    private val giftCardInteractors: GiftCardInteractors,
    private val giftCardValidator: GiftCardValidator,
    private val giftCardSubmissionValidator: GiftCardSubmissionValidator,
    private val dccAnalytics: DCCAnalytics
) : ViewModel() {

    /**
     * Built with no replay or buffer, so an action emitted while nothing is collecting navActions
     * is not kept for later collectors.
     */
    private val mutableNavActions: MutableSharedFlow<DCCNavGraphActions> = MutableSharedFlow()
    val navActions: SharedFlow<DCCNavGraphActions> = mutableNavActions

    /**
     * Every update replaces the whole value with a copy, so Compose observers see a new object.
     */
    private val mutableState: MutableState<AddGiftCardState> = mutableStateOf(AddGiftCardState())
    val state: State<AddGiftCardState> = mutableState

    /**
     * Only the card is replaced; the existing error map is kept and not re-checked here.
     */
    fun updateNewGiftCard(newGiftCard: NewGiftCard) {
        val newState = mutableState.value.copy(
            newGiftCard = newGiftCard
        )
        mutableState.value = newState
    }

    fun saveGiftCard() {
        val newGiftCard = mutableState.value.newGiftCard

        // Both validators' results are merged, and the submission validator's entries overwrite
        // any with the same key, including null values.
        val fieldErrors = giftCardValidator(newGiftCard).toMutableMap()
        fieldErrors.putAll(giftCardSubmissionValidator(newGiftCard))

        // A null value means that field has no error; any non-null entry blocks the remote call.
        val hasInputError = fieldErrors.values.any { it != null }

        if (hasInputError) {
            dccAnalytics.trackFormErrors(
                newGiftCardErrorMap = fieldErrors,
                screenName = CheckOutScreens.GiftCardScreen.title
            )
            val newState = mutableState.value.copy(
                giftCardErrorMap = fieldErrors
            )
            mutableState.value = newState
        } else {
            // Callbacks are handled one by one in emission order, and the collection is cancelled
            // when viewModelScope ends.
            giftCardInteractors.addGiftCard.execute(mutableState.value.newGiftCard)
                .onEach { callback ->

                    when (callback) {
                        is ApiCallback.Error -> {
                            // The basket is read only when the latest checkout info is a Success;
                            // otherwise basketData is null and the label below becomes an empty
                            // string.
                            val basketData = ((basketProvider.checkoutInfo.value as? ApiCallback.Success<*>)?.data as CheckoutInfo?)?.basketData
                            val giftCardAmount = basketData?.let { it.buildFulfillmentLabels() } ?: ""
                            
                            dccAnalytics.trackGiftCardNotValid(giftCardAmount, CheckOutScreens.GiftCardScreen.title)
                            
                            // The error body is parsed in two layers. The outer JSON becomes
                            // CheckOutBasketData, and its nested additionalDetails string is then
                            // parsed as ValidationErrorsJson. A failure at either layer, or while
                            // reading the body, gives null instead of throwing.
                            val validationErrorsJson = try {
                                val errorCallback = callback.errorBody?.string()

                                val validationErrorsJson: CheckOutBasketData? = errorCallback?.let {
                                    try {
                                        Gson().fromJson(errorCallback, CheckOutBasketData::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }

                                validationErrorsJson?.fault?.arguments?.statusDetails?.additionalDetails?.let {
                                    try {
                                        Gson().fromJson(it, ValidationErrorsJson::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            } catch (e: Exception) {
                                null
                            }

                            // Only the first validation error's message is checked. An exact match
                            // picks the zero-balance exception; any other text, or no message at
                            // all, gives GenericException.
                            val exception: DCCException = when (validationErrorsJson?.getOrNull(0)?.message) {
                                "Gift card balance is zero" -> GiftCardZeroBalanceException
                                else -> GenericException
                            }

                            // A fresh CheckoutState is built rather than a copy, so all fields not
                            // passed here take their constructor defaults.
                            val newState = CheckoutState(
                                loadingState = LoadingState.Idle,
                                errorState = ErrorState.Failure(
                                    exception = exception,
                                    errorMessage = validationErrorsJson?.getOrNull(0)?.message ?: "Unexpected error occurred"
                                )
                            )
                            mainStateProvider.setState(newState)
                        }
                        is ApiCallback.Loading -> {
                            // Loading comes through the same shared state that the error and
                            // success branches later reset to Idle.
                            val newState = CheckoutState(
                                loadingState = LoadingState.Loading
                            )
                            mainStateProvider.setState(newState)
                        }
                        is ApiCallback.Success -> {
                            val newState = CheckoutState(
                                loadingState = LoadingState.Idle
                            )
                            mainStateProvider.setState(newState)

                            // The basket is replaced before OnPop is emitted, and emit suspends
                            // inside onEach until collectors take the action.
                            basketProvider.setBasket(callback.data)

                            mutableNavActions.emit(DCCNavGraphActions.OnPop)
                        }
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Only giftCardValidator is consulted. If it returns no entry for key, null is stored, which
     * clears that field's error.
     */
    fun refreshFieldError(key: String) {
        val newGiftCard = mutableState.value.newGiftCard

        val validationResult = giftCardValidator(newGiftCard)

        // Extract the error for this single field
        val fieldEntry = validationResult[key]

        // The current map is copied first, so the previous state's map is left unchanged and only
        // this key's entry differs.
        val mapOfErrors = mutableState.value.giftCardErrorMap.toMutableMap().apply {
            put(key, fieldEntry)
        }

        val newState = mutableState.value.copy(
            giftCardErrorMap = mapOfErrors
        )
        mutableState.value = newState
    }
}
