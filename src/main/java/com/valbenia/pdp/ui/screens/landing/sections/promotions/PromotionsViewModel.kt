/*
 * Holds the state of the promotions section and turns user taps into events or state changes. The
 * view sends Action values through the onAction callback that createInitialState wires to
 * sendAction, and handleAction routes a details tap to an OnPromotionDetailsClicked event and a
 * show-more tap to a toggle of isExpanded. updatePromotions drops promotions with empty text,
 * sorts the rest by their order string and stores both the list and its size. Every state write
 * goes through updateViewState and mergeState, where a null argument keeps the current value.
 */
package com.valbenia.pdp.ui.screens.landing.sections.promotions

import javax.inject.Inject
import com.valbenia.core.android.PromotionUtils
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.data.product.ProductPromotion

class PromotionsViewModel @Inject constructor() :
    BaseNestedViewModel<PromotionsViewModel.Event, PromotionsViewModel.ViewState, PromotionsViewModel.Action>() {
    sealed class Event {
        data class OnPromotionDetailsClicked(val promotion: ProductPromotion) : Event()
    }

    data class ViewState(
        val allPromotions: List<ProductPromotion> = emptyList(),
        val promotionsAmount: Int = 0,
        val wasShowMoreClicked: Boolean = false,
        val isExpanded: Boolean = false,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>() {
        // These values are computed when a ViewState is built, so each copy recomputes them; with
        // five promotions, the collapsed state shows 2, remainingCount is 3 and hasMore is true.
        val visiblePromotions: List<ProductPromotion> =
            allPromotions.take(if (isExpanded) allPromotions.size else 2)

        // Negative when there are fewer than two promotions, for example -1 for one, so hasMore is
        // the check for whether any are hidden.
        val remainingCount: Int = allPromotions.size - 2
        val hasMore: Boolean = allPromotions.size > 2
    }

    sealed class Action : BaseAction() {
        class OnDetailsClicked(val promotion: ProductPromotion) : Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Tap details promotion = $promotion")
        }

        object OnShowMoreClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap show more")
        }
    }

    override fun createInitialState(): ViewState = ViewState(onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnDetailsClicked -> onDetailsClicked(action.promotion)
            Action.OnShowMoreClicked -> onShowMoreClicked()
        }
    }

    companion object

    private fun onDetailsClicked(promotion: ProductPromotion) {
        sendEvent(Event.OnPromotionDetailsClicked(promotion))
    }

    private fun onShowMoreClicked() {
        // Reads the current isExpanded before updating, so each tap flips it; wasShowMoreClicked
        // stays true once set.
        updateViewState(wasShowMoreClicked = true, isExpanded = !stateFlow.value.isExpanded)
    }

    private fun updateViewState(
        promotions: List<ProductPromotion>? = null,
        wasShowMoreClicked: Boolean? = null,
        isExpanded: Boolean? = null,
        promotionsAmount: Int? = null,
    ) {
        updateState {
            mergeState(promotions, wasShowMoreClicked, isExpanded, promotionsAmount, it)
        }
    }

    private fun mergeState(
        promotions: List<ProductPromotion>?,
        wasShowMoreClicked: Boolean?,
        isExpanded: Boolean?,
        promotionsAmount: Int?,
        state: ViewState,
    ) = with(state) {
        copy(
            allPromotions = promotions ?: allPromotions,
            promotionsAmount = promotionsAmount ?: this.promotionsAmount,
            wasShowMoreClicked = wasShowMoreClicked ?: this.wasShowMoreClicked,
            isExpanded = isExpanded ?: this.isExpanded,
        )
    }

    fun updatePromotions(promotions: List<ProductPromotion>) {
        // Empty-text promotions are removed before sorting, so promotionsAmount counts only the
        // promotions kept.
        val filteredPromotions = promotions.filter { it.promoText.isNotEmpty() }
        with(PromotionUtils.sortPromotionsByOrder(filteredPromotions, ::promotionOrder)) {
            updateViewState(promotions = this, promotionsAmount = this.size)
        }
    }

    private fun promotionOrder(promotion: ProductPromotion): String {
        return promotion.order
    }
}
