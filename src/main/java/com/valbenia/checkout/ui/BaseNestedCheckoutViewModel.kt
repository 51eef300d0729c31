package com.valbenia.checkout.ui

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState

/**
 * Base nested ViewModel for the checkout domain.
 * 
 * This extends [BaseNestedViewModel] with [CheckoutEvent], [State], and
 * [com.valbenia.checkout.ui.BaseCheckoutAction] to provide checkout-specific
 * functionality.
 * 
 */
abstract class BaseNestedCheckoutViewModel<State : BaseState<com.valbenia.checkout.ui.BaseCheckoutAction>> : BaseNestedViewModel<CheckoutEvent, State, com.valbenia.checkout.ui.BaseCheckoutAction>() {

    /**
     * Events for handling checkout-specific operations.
     */
    sealed class Event : CheckoutEvent {
        
        /**
         * Event for updating the checkout state.
         * 
         * @property checkout The updated checkout domain object
         */
        data class UpdateCheckout(val checkout: CheckOutDomain) : Event()
    }
}
