/*
 * Builds the added-to-cart display state from the navigation arguments and turns button clicks
 * into one-off events. The UI reports actions through the state's onAction, which is sendAction,
 * and they land in handleAction. Until Action.Init runs, the state holds empty strings and a null
 * frequency.
 */
package com.valbenia.pdp.ui.screens.addedtocart

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.util.AppLogSection

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AddedToCartViewModel @Inject constructor(
    private val args: PublicDestination.AddedToCart
) : BaseViewModel<AddedToCartViewModel.Event, AddedToCartViewModel.State, AddedToCartViewModel.Action>() {

    override fun getInitialState() = State(onAction = ::sendAction)

    override val sentryLogType = SentryLogType.Digital(AppLogSection.ADDED_TO_CART)

    /**
     * The when covers every subclass of the sealed Action, so any new action needs a branch here.
     */
    override fun handleAction(action: Action) = when (action) {
        // Init only copies fixed args into state, so sending it again gives the same state.
        Action.Init -> refreshState()
        Action.ContinueShoppingClick -> sendEvent(Event.CloseModal)
        Action.ViewCartClick -> sendEvent(Event.NavigateToCart)
    }

    /**
     * Example: name "Dog Food", variants ["5 lb", "Dog Food", "Chicken"] gives "Dog Food - 5 lb -
     * Chicken". The match is a case-sensitive substring test. If every variant is dropped, no
     * trailing separator is added.
     */
    private fun refreshState() = updateState { state ->
        state.copy(
            imageUrl = args.imageUrl,
            // Appends only the variants that are not already part of the product name
            fullProductName = args.productName + args.productVariants
                .filterNot { args.productName.contains(it) }
                .joinToString(" - ")
                .let { if (it.isNotEmpty()) " - $it" else "" },
            autoshipFrequency = args.frequency
        )
    }

    /**
     * Clicks produce these events rather than state changes.
     */
    interface Event {
        object CloseModal : Event
        object NavigateToCart : Event
    }

    data class State(
        val imageUrl: String = "",
        val fullProductName: String = "",
        val autoshipFrequency: AutoshipFrequency? = null,
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Added to cart screen inited")
        }

        object ContinueShoppingClick : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Continue shopping button click")
        }

        object ViewCartClick : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("View cart click")
        }
    }
}
