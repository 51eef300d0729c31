/*
 * Drives a gift card entry screen. The UI gets a State that holds the card, field errors, loading
 * and error status, plus callbacks bound to this view model's private handlers. Edits arrive
 * through onGiftCardChange, and updateGiftCardError checks one field at a time. onSave validates
 * the whole card before submitting it through the checkout provider. Every change goes through
 * updateState, which copies State inside StateFlow.update, and a successful submission emits a
 * Navigate action that dismisses the screen.
 */
package com.valbenia.cart.checkoutui.giftcard

import navigation.NavAction
import giftcardapi.GiftCardRequest
import viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import provider.CartCheckoutProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import errorstate.ErrorCode
import errorstate.ErrorState
import errorstate.LoadingErrorState
import validation.GiftCardSubmissionValidator
import validation.GiftCardValidator
import javax.inject.Inject
import giftcardstate.AddGiftCardState
import giftcardstate.NewGiftCard

class GiftCardViewModel @Inject constructor(
    private val cartCheckoutProvider: CartCheckoutProvider,
    private val giftCardValidator: GiftCardValidator,
    private val giftCardSubmissionValidator: GiftCardSubmissionValidator
) : BaseViewModel<GiftCardViewModel.Action, GiftCardViewModel.State>() {

    sealed class Action {
        data class Navigate(val navAction: NavAction) : Action()
    }

    /**
     * The initial State wires its callbacks to method references, so the UI reaches the handlers
     * only through the state it observes.
     */
    override val stateFlow: MutableStateFlow<State> = MutableStateFlow(
        State(
                onGiftCardChange = ::onGiftCardChange,
                updateGiftCardError = ::updateGiftCardError,
                onSave = ::onSave,
                onDismiss = ::onDismiss
        )
    )

    data class State(
        val addGiftCardState: AddGiftCardState = AddGiftCardState(),
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        val onGiftCardChange: (NewGiftCard) -> Unit = {},
        val updateGiftCardError: (String) -> Unit = {},
        val onSave: () -> Unit = {},
        val onDismiss: (ErrorState) -> Unit
    )

    private fun onDismiss(error: ErrorState) {
        updateState(errorState = error)
    }

    private fun onGiftCardChange(giftCard: NewGiftCard) {
        updateState(addGiftCardState = stateFlow.value.addGiftCardState.copy(giftCard = giftCard))
    }

    private fun onSave() {
        var isValid: Boolean
        val giftCard = stateFlow.value.addGiftCardState.giftCard
        // Submission validator results are put after the field results, so an entry under the same
        // key replaces the field validator's entry.
        val allFieldValidators = giftCardValidator(giftCard).toMutableMap()
        val submissionValidators = giftCardSubmissionValidator(giftCard)
        allFieldValidators.putAll(submissionValidators)
        // A non-null map value marks an error, and an empty map counts as valid.
        isValid = allFieldValidators.none { it.value != null }
        if(!isValid){
            updateState(addGiftCardState = stateFlow.value.addGiftCardState.copy(errors = allFieldValidators))
        }else {
            launch {
                //Ready for submission
                updateState(loadingState = true)
                val pin = stateFlow.value.addGiftCardState.giftCard.pin
                val number = stateFlow.value.addGiftCardState.giftCard.number
                val submitGiftCardResult = cartCheckoutProvider.submitGiftCard(GiftCardRequest.Submit(number,pin))
                if(submitGiftCardResult.isSuccess){
                    updateState(loadingState = false)
                    sendAction(Action.Navigate(NavAction.Dismiss()))
                }
                // A failure clears loading and stores a generic error with the exception message,
                // or an empty message when the exception has none.
                submitGiftCardResult.exceptionOrNull()?.let {
                    updateState(loadingState = false, errorState = ErrorState.Error(ErrorCode.GENERIC, it.message ?: ""))
                }
            }
        }
    }

    private fun updateGiftCardError(selectedGiftCardName: String) {
        // The whole card is revalidated but only the named key is replaced. For example, with
        // errors {number: e1, pin: e2} and a pin that is now valid, calling this with "pin" gives
        // {number: e1, pin: null}.
        val result = giftCardValidator(stateFlow.value.addGiftCardState.giftCard)
        val error = result[selectedGiftCardName]
        val newErrorMap = stateFlow.value.addGiftCardState.errors.toMutableMap()
        newErrorMap[selectedGiftCardName] = error
        updateState(addGiftCardState = stateFlow.value.addGiftCardState.copy(errors = newErrorMap))
    }

    /**
     * A null argument means "keep the current value", so this cannot set an error back to null.
     */
    fun updateState(
        addGiftCardState: AddGiftCardState? = null,
        loadingState: Boolean? = null,
        errorState: ErrorState? = null
    ) =
        stateFlow.update {
            it.copy(
                addGiftCardState = addGiftCardState ?: it.addGiftCardState,
                loadingErrorState = it.loadingErrorState.copy(
                    isLoading = loadingState ?: it.loadingErrorState.isLoading,
                    error = errorState ?: it.loadingErrorState.error
                )
            )
        }
}
