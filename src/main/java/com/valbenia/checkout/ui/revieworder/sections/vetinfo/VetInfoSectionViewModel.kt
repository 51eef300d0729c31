/*
 * Builds the vet-info section of the review-order screen from a checkout, with one UI item per sku
 * of products that have a vet type. updateFromCheckout first sends sku, name and category strings
 * to CSQDynamicVars, then replaces the items in state. Each action the UI sends through the
 * state's onAction callback becomes a Navigate event that carries a route.
 */
package com.valbenia.checkout.ui.revieworder.sections.vetinfo

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.checkout.ui.util.joinNotNullToString
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.navigation.TypeSafeRoute
import javax.inject.Inject

class VetInfoSectionViewModel @Inject constructor() :
    BaseNestedViewModel<VetInfoSectionViewModel.Event, VetInfoSectionViewModel.ViewState, VetInfoSectionViewModel.Action>() {

    data class ViewState(
        val items: List<VetItemUiModel> = emptyList(),
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>() {
        // True only when every item has a pet, a clinic and an approval method; an empty list also
        // gives true. It is recomputed for each new state made by copy.
        val isCompleteItems: Boolean = items.all { it.pet != null && it.clinic != null && it.approvalMethod != null }
    }

    sealed class Action : BaseAction() {
        data class OnItemClicked(val item: VetItemUiModel) : Action() {
            override val sentryLog = SentryLog.Logging("Clicked Vet Item, sku: ${item.product.sku}")
        }

        object OnInfoIconClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap vet approval info")
        }
    }

    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    /**
     * Binds the state's callback to sendAction, so every state the UI receives can send actions.
     */
    override fun createInitialState() = ViewState(onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnInfoIconClicked -> navigateToInfoModal()

            is Action.OnItemClicked -> navigateToVetInfo(action.item)
        }
    }

    private fun navigateToInfoModal() {
        val contentType = CheckoutDestination.CheckoutInfoModal.CheckoutInfoModalContentType.VET_APPROVAL_INFO
        // The modal gets two flags: a diet flag set by any VET_DIET item, and an Rx flag set by
        // any RX or RX_COLD item.
        val hasAtLeastOneDietItem = stateFlow.value.items.any { it.product.type == OrderProduct.VetType.VET_DIET }
        val hasAtLeastOneRxItem = stateFlow.value.items.any {
            it.product.type == OrderProduct.VetType.RX || it.product.type == OrderProduct.VetType.RX_COLD
        }
        val route = CheckoutDestination.CheckoutInfoModal(contentType, hasAtLeastOneDietItem, hasAtLeastOneRxItem)
        sendEvent(Event.Navigate(route))
    }

    private fun navigateToVetInfo(item: VetItemUiModel) {
        val route = CheckoutDestination.VetInfo(item.product.sku, item.quantity, item.product.type)
        sendEvent(Event.Navigate(route))
    }

    private fun setItems(items: List<VetItemUiModel>?) {
        // A null list keeps the current items, while an empty list clears them.
        updateState { it.copy(items = items ?: it.items) }
    }

    fun updateFromCheckout(checkOutDomain: CheckOutDomain) = with(checkOutDomain) {
        trackCheckout(checkOutDomain)
        // groupBy keeps skus in order of first appearance across all summaries.
        val groupedProducts = productSummariesList
            .asSequence()
            .flatMap { it.products }
            .filterIsInstance<OrderProduct>()
            .filter { it.vetType != null }
            .groupBy { it.sku }

        // Prefer an item whose prescription is still incomplete, otherwise the first one;
        // the quantity is summed over all items with the same sku.
        val uiItems = groupedProducts.mapNotNull { (_, products) ->
            val bestItem = products.firstOrNull {
                    // For example, if sku A appears with quantity 1 and fully filled in, then with
                    // quantity 2 and no clinic, the second entry is used and the quantity becomes
                    // 3.
                    it.prescription?.pet == null || it.prescription?.clinic == null ||
                        it.prescription?.approvalMethod == null
                }
                ?: products.firstOrNull()
            // mapNotNull drops any sku whose conversion yields null.
            bestItem?.toVetItemUiModel()?.copy(quantity = products.sumOf { it.quantity })
        }
        setItems(uiItems)
    }

    private fun trackCheckout(checkOutDomain: CheckOutDomain) {
        val products = checkOutDomain.flattenedProducts
        // With no products, none of the three variables is sent.
        if (products.isEmpty()) return

        CSQDynamicVars.Checkout.SKUS.send(products.joinNotNullToString { it.sku })
        CSQDynamicVars.Checkout.ITEM_NAMES.send(products.joinNotNullToString { it.name })
        trackCategories(products)
    }

    private fun trackCategories(products: List<OrderProduct>) {
        val categories = products.joinNotNullToString { it.category }
        // CATEGORY is sent only when the joined string is not empty.
        if (categories.isEmpty()) return

        CSQDynamicVars.Checkout.CATEGORY.send(categories)
    }
}
