/*
 * Holds the state of the review-order item summary section. updateFromDomain turns checkout domain
 * data into product summary UI models plus an item count and merges them into the current state
 * through updateState. The initial state routes onAction to sendAction, and handleAction ignores
 * every action it receives.
 */
package com.valbenia.checkout.ui.revieworder.sections

import androidx.compose.runtime.internal.StabilityInferred
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.ui.revieworder.state.ProductSummariesUiModel
import com.valbenia.checkout.ui.revieworder.state.toProductSummariesUiModels
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class ItemSummarySectionViewModel @Inject constructor() :
    BaseNestedViewModel<ItemSummarySectionViewModel.Event, ItemSummarySectionViewModel.ViewState, ItemSummarySectionViewModel.Action>() {

    private fun buildViewState(
        checkOutDomain: CheckOutDomain,
        currentState: ViewState
    ): ViewState {

        // The count is read from the order summary, not from the size of the built list.
        val itemCount = checkOutDomain.orderSummaryInfo.itemCount

        // Each domain summary can expand into several UI models, and flatMap joins them in order.
        val productSummariesUi = checkOutDomain.productSummariesList.flatMap {
            it.toProductSummariesUiModels()
        }

        // copy keeps onAction from the current state, so the action wiring survives each update.
        return currentState.copy(
            productSummaries = productSummariesUi,
            itemCount = itemCount
        )
    }

    override fun createInitialState(): ViewState {
        return ViewState(onAction = ::sendAction)
    }

    override fun handleAction(action: Action) {
        // This section has no actions to handle.
    }

    fun updateFromDomain(checkOutDomain: CheckOutDomain) {
        updateState { buildViewState(checkOutDomain, it) }
    }

    @StabilityInferred(parameters = 1)
    abstract class Event

    @StabilityInferred(parameters = 1)
    abstract class Action : BaseAction()

    @StabilityInferred(parameters = 1)
    data class ViewState(
        val productSummaries: List<ProductSummariesUiModel> = emptyList(),
        val itemCount: Int = 0,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()
}
