/*
 * Backs a gift card entry screen. It holds the card number and PIN fields, checks their lengths,
 * and on save submits them to the cart as a gift card payment. Typing reaches the view model
 * through the onChange callbacks set up in createInitialState. The save and error-update actions
 * come in through sendAction and are routed by handleAction. Every change goes through
 * updateState, which builds the next State from the current stateFlow value. A successful submit
 * sends a Navigate event that pops the screen, and a failed one sets isAlertShown instead.
 */
package com.valbenia.checkout.ui.giftcard

import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.models.TextFieldViewState
import com.valbenia.models.copyWith
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GiftCardViewModel @Inject constructor(
    private val addPaymentToCartUseCase: AddPaymentToCartUseCase
) : BaseViewModel<GiftCardViewModel.Event, GiftCardViewModel.State, GiftCardViewModel.Action>() {

    /**
     * Tags this view model's logging with the digital gift card section.
     */
    override val sentryLogType = SentryLogType.Digital(AppLogSection.GIFT_CARD)

    /**
     * Immutable snapshot of the screen. The default onAction does nothing, so a State built
     * outside createInitialState drops every action.
     */
    data class State(
        val giftCardNumberTextFieldState: TextFieldViewState = TextFieldViewState(),
        val giftCardPinTextFieldState: TextFieldViewState = TextFieldViewState(),
        val isLoading: Boolean = false,
        val isAlertShown: Boolean = false,
        override val onAction: (Action) -> Unit = {

        }
    ) : BaseState<Action>()
    /**
     * Each action object returns its own fixed, untranslated log message from toSentryLog.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            val logMessage = SentryLog.Logging("Entering gift card screen") //Do not translate
            override fun toSentryLog(): SentryLog = logMessage
        }

        object Save : Action() {
            val logMessage = SentryLog.Logging("Tapping save gift card") //Do not translate
            override fun toSentryLog(): SentryLog = logMessage
        }

        object UpdateGiftCardNumberError : Action() {
            val logMessage = SentryLog.Logging("Update gift card number error") //Do not translate
            override fun toSentryLog(): SentryLog = logMessage
        }

        object UpdateGiftCardPinError : Action() {
            val logMessage = SentryLog.Logging("Update gift card pin error") //Do not translate
            override fun toSentryLog(): SentryLog = logMessage
        }
    }

    /**
     * One-off events for the screen. Navigate carries the navigation to perform, which here is
     * only a pop after a successful save.
     */
    sealed class Event {
        data class Navigate(val navAction: NavGraphActions) : Event()
    }

    /**
     * Input longer than 16 characters is ignored, so the field keeps its previous text.
     * Revalidation runs only while an error is already shown, so a stale error can clear as the
     * user types without flagging a field they have not finished. For example, a length error on
     * 15 digits clears when the 16th digit arrives.
     */
    private fun onGiftCardNumberChange(newNumber: String) {
        if (newNumber.length <= CREDIT_CARD_MAX_ALLOWED_LENGTH) {
            updateState(giftCardNumber = newNumber)
            if (stateFlow.value.giftCardNumberTextFieldState.error != null) {
                checkGiftCardNumber()
            }
        }
    }

    /**
     * Same rule as the card number, with a 4 character cap. A fifth character is dropped, and an
     * existing error is rechecked, so typing the fourth digit clears a length error.
     */
    private fun onGiftCardPinChange(newPin: String) {
        if (newPin.length <= PIN_MAX_ALLOWED_LENGTH) {
            updateState(giftCardPin = newPin)
            if (stateFlow.value.giftCardPinTextFieldState.error != null) {
                checkGiftCardPin()
            }
        }
    }

    /**
     * Both checks run before either result is read, so errors appear on both fields at once rather
     * than one after the other. Submitting goes ahead only when both fields are exactly full
     * length.
     */
    private fun onSave() {
        checkGiftCardNumber()
        checkGiftCardPin()

        if (stateFlow.value.giftCardNumberTextFieldState.error != null) return
        if (stateFlow.value.giftCardPinTextFieldState.error != null) return
        // Loading is switched on first. The number and PIN are then read from the latest state
        // rather than from values captured before launch.
        launch {
            updateState(isLoading = true)
            val giftCardNumber = stateFlow.value.giftCardNumberTextFieldState.text
            val pin = stateFlow.value.giftCardPinTextFieldState.text
            val paymentDetails = AddPaymentDataDomain.GiftCard(
                giftCardNumber = giftCardNumber,
                pin = pin
            )
            // On success, loading stops, the alert is hidden and the screen is asked to pop. On
            // failure, loading stops and the alert is shown.
            addPaymentToCartUseCase.addPaymentMethod(paymentDetails)
                .onSuccess {
                    updateState(isLoading = false, isAlertShown = false)
                    sendEvent(Event.Navigate(NavGraphActions.OnPop()))
                }.onFailure {
                    updateState(isLoading = false, isAlertShown = true)
                }
        }
    }

    /**
     * A null isLoading or isAlertShown keeps the current value. The text and error arguments go to
     * copyWith as given, so how a null is treated there depends on copyWith.
     */
    private fun updateState(
        giftCardNumber: String? = null,
        giftCardPin: String? = null,
        giftCardNumberError: FieldError? = null,
        giftCardPinError: FieldError? = null,
        isLoading: Boolean? = null,
        isAlertShown: Boolean? = null
    ) {
        updateState {
            it.copy(
                giftCardNumberTextFieldState = it.giftCardNumberTextFieldState.copyWith(
                    text = giftCardNumber,
                    error = giftCardNumberError
                ),
                giftCardPinTextFieldState = it.giftCardPinTextFieldState.copyWith(
                    text = giftCardPin,
                    error = giftCardPinError
                ),
                isLoading = isLoading ?: it.isLoading,
                isAlertShown = isAlertShown ?: it.isAlertShown
            )
        }
    }

    /**
     * Uses plain copy so that only the error changes and the text stays as it is.
     */
    private fun clearGiftCardNumberError() {
        updateState {
            it.copy(
                giftCardNumberTextFieldState = it.giftCardNumberTextFieldState.copy(error = null)
            )
        }
    }

    private fun clearGiftCardPinError() {
        updateState {
            it.copy(
                giftCardPinTextFieldState = it.giftCardPinTextFieldState.copy(error = null)
            )
        }
    }

    /**
     * Lenient check used by the UpdateGiftCardNumberError action. An empty field counts as valid,
     * so only a partial number, such as 9 of 16 digits, gets the length error.
     */
    private fun checkGiftCardNumberError() {
        val giftCardNumberLength = stateFlow.value.giftCardNumberTextFieldState.text.length
        if (giftCardNumberLength > 0 && giftCardNumberLength < CREDIT_CARD_MAX_ALLOWED_LENGTH) {
            setGiftCardNumberLengthError()
        } else {
            clearGiftCardNumberError()
        }
    }

    /**
     * Strict check used on save and during typing. 0 characters gives the required error, 1 to 15
     * gives the length error, and exactly 16 clears it. No branch handles more than 16, which
     * onGiftCardNumberChange never lets in.
     */
    private fun checkGiftCardNumber() {
        val giftCardNumberLength = stateFlow.value.giftCardNumberTextFieldState.text.length
        when {
            giftCardNumberLength == 0 -> setGiftCardNumberRequiredError()
            giftCardNumberLength in 1..<CREDIT_CARD_MAX_ALLOWED_LENGTH -> setGiftCardNumberLengthError()
            giftCardNumberLength == CREDIT_CARD_MAX_ALLOWED_LENGTH -> clearGiftCardNumberError()
        }
    }

    /**
     * Lenient PIN check: an empty field is not an error, and 1 to 3 digits get the length error.
     */
    private fun checkGiftCardPinError() {
        val giftCardPinLength = stateFlow.value.giftCardPinTextFieldState.text.length
        if (giftCardPinLength > 0 && giftCardPinLength < PIN_MAX_ALLOWED_LENGTH) {
            setGiftCardPinLengthError()
        } else {
            clearGiftCardPinError()
        }
    }

    /**
     * Strict PIN check: 0 characters gives the required error, 1 to 3 gives the length error, and
     * exactly 4 clears it.
     */
    private fun checkGiftCardPin() {
        val giftCardPinLength = stateFlow.value.giftCardPinTextFieldState.text.length
        when {
            giftCardPinLength == 0 -> setGiftCardPinRequiredError()
            giftCardPinLength in 1..<PIN_MAX_ALLOWED_LENGTH -> setGiftCardPinLengthError()
            giftCardPinLength == PIN_MAX_ALLOWED_LENGTH -> clearGiftCardPinError()
        }
    }

    /**
     * The error text is looked up from string resources at the moment the error is set.
     */
    private fun setGiftCardNumberRequiredError() {
        updateState(giftCardNumberError = FieldError(getFormattedString(R.string.gift_card_number_required_error)))
    }

    private fun setGiftCardNumberLengthError() {
        updateState(giftCardNumberError = FieldError(getFormattedString(R.string.gift_card_number_length_error)))
    }

    private fun setGiftCardPinRequiredError() {
        updateState(giftCardPinError = FieldError(getFormattedString(R.string.gift_card_pin_required_error)))
    }

    private fun setGiftCardPinLengthError() {
        updateState(giftCardPinError = FieldError(getFormattedString(R.string.gift_card_pin_length_error)))
    }


    /**
     * Connects both field callbacks and onAction back into this view model, so all UI input
     * reaches the handlers above.
     */
    override fun createInitialState(): State = State(
        giftCardNumberTextFieldState = TextFieldViewState(onChange = ::onGiftCardNumberChange),
        giftCardPinTextFieldState = TextFieldViewState(onChange = ::onGiftCardPinChange),
        isLoading = false,
        isAlertShown = false,
        onAction = ::sendAction
    )

    /**
     * Init has no handling here. The two Update actions use the lenient checks, which leave an
     * empty field without an error.
     */
    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> {
                // Do Nothing
            }

            Action.Save -> onSave()

            Action.UpdateGiftCardNumberError -> {
                checkGiftCardNumberError()
            }

            Action.UpdateGiftCardPinError -> {
                checkGiftCardPinError()
            }
        }
    }

    companion object {
        /**
         * Each limit is both the maximum and the only accepted length, so a valid number has
         * exactly 16 characters and a valid PIN exactly 4.
         */
        private const val CREDIT_CARD_MAX_ALLOWED_LENGTH = 16
        private const val PIN_MAX_ALLOWED_LENGTH = 4
    }
}
