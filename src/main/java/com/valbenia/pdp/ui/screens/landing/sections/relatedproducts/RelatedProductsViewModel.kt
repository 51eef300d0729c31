/*
 * Loads the products related to one product and turns taps on them into a navigation event plus an
 * analytics call. fetchRelatedProducts runs the use case in the view model's scope and writes the
 * result into ViewState, whose carouselState is built from that list. The UI reports taps through
 * the state's onAction callback, which calls sendAction. handleAction then builds a product route
 * from the tap. A tap also reads the same product list by index, so it depends on a fetch having
 * filled that list.
 */
package com.valbenia.pdp.ui.screens.landing.sections.relatedproducts

import com.valbenia.content.ui.ProductCarouselSectionState
import com.valbenia.content.ui.toProductCarouselItemState
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.data.product.ProductDetails
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.pdp.domain.relatedproducts.usecases.GetRelatedProductsUseCase
import com.valbenia.pdp.ui.analytics.PdpAnalytics
import javax.inject.Inject
import kotlinx.coroutines.launch

class RelatedProductsViewModel @Inject constructor(
    private val getRelatedProductsUseCase: GetRelatedProductsUseCase,
    private val pdpAnalyticsProvider: PdpAnalytics,
) : BaseNestedViewModel<RelatedProductsViewModel.Event, RelatedProductsViewModel.ViewState, RelatedProductsViewModel.Action>() {

    data class ViewState(
        val products: List<ProductDetails> = emptyList(),
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>() {
        // Declared in the class body, so it is not a copy parameter and not part of equals. It is
        // rebuilt from products whenever a new ViewState is made, such as by the copy in
        // updateProducts.
        val carouselState =
            ProductCarouselSectionState(
                title = "Related Products",
                products = products.map { product ->
                    product.toProductCarouselItemState()
                },
                showRatings = true,
                showVariants = true,
            )
    }

    sealed class Event {
        data class Navigate(
            val route: TypeSafeRoute,
        ) : Event()
    }

    sealed class Action : BaseAction() {
        class OnRelatedProductClicked(
            val index: Int,
            val productId: String,
        ) : Action() {
            /**
             * Index 2 with productId "abc" logs "Tap related product index = 2 productId = abc".
             */
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Tap related product index = $index productId = $productId")
        }
    }

    override fun createInitialState() =
        ViewState(
            onAction = { action ->
                sendAction(action)
            },
        )

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnRelatedProductClicked -> {
                navigateToProduct(action.index, action.productId)
            }
        }
    }

    private fun navigateToProduct(index: Int, productId: String) {
        val route = PublicDestination.PDP(
            masterProductId = productId,
            relatedProductIndex = index,
            from = AnalyticsScreenOrigin.RELATED,
        )

        // The event is sent before the analytics lookup, so navigation is emitted first.
        sendEvent(Event.Navigate(route))

        // The index must lie within the current products list; with three products, index 2 tracks
        // the third one.
        pdpAnalyticsProvider.trackProductViewed(
            state.value.products[index]
        )
    }

    fun fetchRelatedProducts(productDetails: ProductDetails) {
        scope.launch {
            // Queries with a one-element list holding only this product's id.
            getRelatedProductsUseCase.invoke(
                listOf(productDetails.productId)
            ).onSuccess { result ->
                updateProducts(result)
            }.onFailure {
                // On failure the list becomes empty instead of keeping older products, so the
                // carousel shows none.
                updateProducts(emptyList())
            }
        }
    }

    // A null list keeps the products already shown.
    private fun updateProducts(products: List<ProductDetails>?) {
        updateState { it.copy(products = products ?: it.products) }
    }

    companion object
}
