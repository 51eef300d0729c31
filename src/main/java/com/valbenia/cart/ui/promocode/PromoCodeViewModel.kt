/*
 * Backs the cart's promo-code screen. UI actions arrive through handleAction, which reads the
 * current cart from cartStream, edits the entry text, or calls the add and remove use cases in a
 * coroutine. Every screen change goes through the private updateState helper, which copies the
 * single State held in viewStateFlow, so each step reads the latest list and text from that flow.
 * Use-case results replace the displayed list with the codes of the returned cart. Errors set a
 * field error and are reported to promoCodeAnalyticsProvider. The list stays empty until Init runs
 * loadCartPromoCodes.
 */
package com.valbenia.cart.ui.promocode

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.usecases.AddPromoCodeToCartUseCase
import com.valbenia.cart.domain.usecases.RemovePromoCodeFromCartUseCase
import com.valbenia.cart.ui.AppResources
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.models.TextFieldViewState
import com.valbenia.models.copyWith
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PromoCodeViewModel @Inject constructor(
    private val cartStream: Stream<Cart>,
    private val addPromoCodeToCartUseCase: AddPromoCodeToCartUseCase,
    private val removePromoCodeFromCartUseCase: RemovePromoCodeFromCartUseCase,
    private val promoCodeAnalyticsProvider: PromoCodeAnalyticsProvider,
) : BaseViewModel<PromoCodeViewModel.Event, PromoCodeViewModel.State, PromoCodeViewModel.Action>() {

    override val sentryLogType = SentryLogType.Digital(AppLogSection.CART)

    /**
     * Fixed labels passed to trackError for analytics; the text the user sees comes from string
     * resources instead.
     */
    companion object {
        const val ANALYTICS_ERROR_PROMO_CODE_IS_ALREADY = "promo code is already applied"
        const val ANALYTICS_ERROR_PROMO_CODE_IS_INVALID_EXPIRED = "promo code is invalid or expired"
    }


    /**
     * Each action maps to exactly one private handler; OnDeletePromoCode and
     * ChangingPromoCodeEntryField pass their payload along.
     */
    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> loadCartPromoCodes()
            Action.ApplyPromoCode -> applyPromoCode()
            is Action.OnDeletePromoCode -> deletePromoCode(action.promoCode)
            is Action.ChangingPromoCodeEntryField -> onPromoCodeTextChange(action.text)
        }
    }

    /**
     * The state's onAction feeds sendAction, while the text field's onChange calls
     * onPromoCodeTextChange directly, so typing updates the text without going through
     * handleAction.
     */
    override fun createInitialState() = State(
                onAction = ::sendAction,
                promoCodeTextFieldState = TextFieldViewState(
                    onChange = ::onPromoCodeTextChange
                )
    )

    private fun applyPromoCode() {
        // Loading is switched on before any check; every early exit below turns it off again
        // through showError.
        updateState(isLoading = true)
        val currentPromoCodeFromUI = viewStateFlow.value.promoCodes
        val newPromoCode = viewStateFlow.value.promoCodeTextFieldState.text
        // Only the empty string is rejected here; a code made of spaces is still sent to the use
        // case.
        if (newPromoCode.isNotEmpty()) {

            // Exact, case-sensitive match against the listed codes: with SAVE10 applied, SAVE10 is
            // rejected locally while save10 still reaches the use case.
            if (currentPromoCodeFromUI.any {
                    it.code == newPromoCode
                }) {
                showError(getFormattedString(AppResources.string.promo_code_already_applied),
                    ANALYTICS_ERROR_PROMO_CODE_IS_ALREADY)
                return
            }

            launch {

                // Any failure from the use case, whatever its cause, is shown as the
                // invalid-or-expired message after handleErrorOf processes it.
                addPromoCodeToCartUseCase.addPromoCode(newPromoCode).onFailure {
                    handleErrorOf(it)
                    showError(getFormattedString(AppResources.string.promo_code_invalid),ANALYTICS_ERROR_PROMO_CODE_IS_INVALID_EXPIRED)
                }.onSuccess { updatedCart ->
                    saveCartPromoCode(newPromoCode)
                    // Tracking and the CSQ send happen only after the cart accepted the code.
                    promoCodeAnalyticsProvider.trackApplyCoupon(newPromoCode)
                    updateState(
                        promoCodes = updatedCart.promoCodes.map { PromoCodeUI(it.code, it.id) },
                        promoCodeText = "",
                        isLoading = false
                    )
                    // Runs after the update above, clearing any field error left from an earlier
                    // failed attempt.
                    resetState()
                }
            }
        } else {
            showError(getFormattedString(AppResources.string.promo_code_invalid),
                ANALYTICS_ERROR_PROMO_CODE_IS_INVALID_EXPIRED)
        }
    }


    private fun saveCartPromoCode(promoCode: String) {
        CSQDynamicVars.Cart.PROMO_CODE.send(promoCode)
    }

    /**
     * Reads the cart's value once, synchronously; later changes to cartStream do not refresh this
     * list by themselves.
     */
    private fun loadCartPromoCodes() {
        val cart: Cart = cartStream.value
        updateState(
            promoCodes = cart.promoCodes.map {
                PromoCodeUI(
                    it.code,
                    it.id
                )
            },
        )
    }

    /**
     * Only the tapped code, matched by id, shows a spinner; every other entry is rebuilt with
     * isLoading false.
     */
    private fun deletePromoCode(promoCode: PromoCodeUI) {
        val promoCodes: List<PromoCodeUI> = viewStateFlow.value.promoCodes
        updateState(
            promoCodes = promoCodes.map {
                PromoCodeUI(
                    code = it.code,
                    id = it.id,
                    isLoading = it.id == promoCode.id
                )
            },
        )
        // On success, the list is replaced by the codes of the returned cart, so the removed code
        // disappears and no spinner remains.
        launch {
            removePromoCodeFromCartUseCase
                .removePromoCode(promoCode.id)
                .onFailure {
                    // On failure, the list is kept but every spinner is cleared; it is read again
                    // from viewStateFlow so changes made meanwhile survive.
                    handleErrorOf(it)
                    updateState(
                        promoCodes = viewStateFlow.value.promoCodes.map {
                            PromoCodeUI(
                                code = it.code,
                                id = it.id,
                                isLoading = false
                            )
                        },
                    )
                }
                .onSuccess { updatedCart ->
                    updateState(
                        promoCodes = updatedCart.promoCodes.map {
                            PromoCodeUI(
                                it.code,
                                it.id
                            )
                        },
                    )
                }
        }
    }

    /**
     * Records the analytics label, shows the resource text under the field, and ends the apply
     * button's loading state.
     */
    private fun showError(errorMessage: String, analyticsMessage: String) {
        promoCodeAnalyticsProvider.trackError(analyticsMessage)
        updateState(
            promoCodeFieldError = FieldError(errorMessage),
            isLoading = false,
        )
    }

    private fun onPromoCodeTextChange(promoCodeText: String) {
        updateState(promoCodeText = promoCodeText)
    }

    /**
     * A null promoCodes or isLoading keeps the current value; text and error are handed to
     * copyWith on every call, whatever their value.
     */
    private fun updateState(
        promoCodes: List<PromoCodeUI>? = null,
        promoCodeText: String? = null,
        promoCodeFieldError: FieldError? = null,
        isLoading: Boolean? = null,
    ) {
        updateState {
            val mPromoCodeTextFieldState = it.promoCodeTextFieldState
                .copyWith(
                    text = promoCodeText,
                    error = promoCodeFieldError,
                )
            val mPromoCodes = promoCodes ?: it.promoCodes
            it.copy(
                promoCodeTextFieldState = mPromoCodeTextFieldState,
                promoCodes = mPromoCodes,
                isButtonLoading = isLoading ?: it.isButtonLoading,
            )
        }
    }

    /**
     * Uses plain copy rather than the helper so that error is set to null explicitly.
     */
    private fun resetState() {
        updateState {
            it.copy(promoCodeTextFieldState = it.promoCodeTextFieldState.copy(error = null,))
        }
    }

    sealed class Event

    /**
     * Each action carries a fixed SentryLog message naming the user step that produced it.
     */
    sealed class Action: BaseAction() {
        object Init: Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Entering Promo Code Screen")
        }
        object ApplyPromoCode: Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Tap apply promo code CTA")
        }

        class ChangingPromoCodeEntryField(val text: String): Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Change enter code field")
        }

        class OnDeletePromoCode(val promoCode: PromoCodeUI): Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Tap X to cancel on promo")
        }
   }

    /**
     * Single immutable screen state: isButtonLoading drives the apply button, while each
     * PromoCodeUI carries its own loading flag for deletion.
     */
    data class State(
        val isButtonLoading: Boolean = false,
        val promoCodeTextFieldState: TextFieldViewState = TextFieldViewState(),
        val promoCodes: List<PromoCodeUI> = emptyList(),
        override val onAction: (Action) -> Unit,
    ): BaseState<Action>()

}
