/*
 * Builds fixed sample UI state for the review-order and order-confirmation screens from literal
 * text, prices and numbers. Small factories create product rows, which are grouped into pick-up,
 * delivery and autoship models and nested by orderConfirmationViewStateSample into one
 * confirmation ViewState. productSummariesSample and orderSummarySectionSample feed previewState,
 * a top-level value built once when the file's class initializes. Action callbacks point at empty
 * functions, so any action sent from these states does nothing.
 */
package com.valbenia.checkout.ui.util

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.checkout.domain.models.Address
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.OrderSummaryInfo
import com.valbenia.checkout.domain.models.ProductSummaries
import com.valbenia.checkout.ui.orderconfirmation.OrderConfirmationViewModel
import com.valbenia.checkout.ui.orderconfirmation.autoship.AutoShipOrderUiModel
import com.valbenia.checkout.ui.orderconfirmation.bopis.PickUpOrderUiModel
import com.valbenia.checkout.ui.orderconfirmation.productrow.OrderProductUiModel
import com.valbenia.checkout.ui.orderconfirmation.sth.DeliveryItemUiModel
import com.valbenia.checkout.ui.orderconfirmation.sth.DeliveryOrderUiModel
import com.valbenia.checkout.ui.revieworder.ReviewOrderViewModel
import com.valbenia.checkout.ui.revieworder.sections.OrderSummarySectionViewModel
import com.valbenia.checkout.ui.revieworder.state.ReviewState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Receives review-order actions for previewState and does nothing with them, so dispatched actions
 * are dropped.
 */
private fun onReviewOrderAction(action: ReviewOrderViewModel.Action){}

/**
 * Passed by reference as onAction to the confirmation ViewState; its empty body drops every
 * action.
 */
private fun onOrderConfirmationAction(action: OrderConfirmationViewModel.Action){}

/**
 * Variant row used only when firstOrderScheduled is true; arguments bind by constructor position,
 * and it differs from orderProductSample in 10 versus 5 and an explicit false fourth argument.
 */
private fun altOrderProductSample() = OrderProductUiModel(
    "",
    10,
    true,
    false,
    guaranteedDeliveryCopy = "1-3 day delivery"
)

/**
 * Public base row reused by the grouping factories here; its fourth constructor parameter is
 * omitted, so it takes its default.
 */
fun orderProductSample() = OrderProductUiModel(
    "",
    5,
    true,
    guaranteedDeliveryCopy = "1-3 day delivery"
)

/**
 * Private twin of pickUpOrderSample differing only in its 2-hour label; the map holds one key
 * mapped to three equal rows.
 */
private fun pickUpOrderAltSample(): PickUpOrderUiModel = PickUpOrderUiModel(
    "Some Store",
    true,
    mapOf(
        "Order ready in 2 hours" to listOf(
            orderProductSample(),
            orderProductSample(),
            orderProductSample()
        )
    )
)

internal fun orderConfirmationViewStateSample(firstOrderScheduled: Boolean): OrderConfirmationViewModel.ViewState{
    // Two identical pick-up groups, each a new instance from the same factory.
    val pickUpOrder = listOf(
        pickUpOrderAltSample(),
        pickUpOrderAltSample()
    )
    // Local so it can read firstOrderScheduled: true puts altOrderProductSample under the single
    // "1-3 days" key, false puts orderProductSample.
    fun deliveryItemSample(): DeliveryItemUiModel{
        return DeliveryItemUiModel(mapOf(
                "1-3 days" to listOf( if (firstOrderScheduled ) altOrderProductSample() else orderProductSample())
            )
        )
    }

    // Wraps a single item from deliveryItemSample after a literal false first argument.
    val deliveryOrderUiModel = DeliveryOrderUiModel(
        false,
         listOf(deliveryItemSample())
    )

    // Each group pairs AutoshipFrequency.default with three equal rows; called twice below for two
    // separate groups.
    fun autoShipOrderSample(): AutoShipOrderUiModel {
        return AutoShipOrderUiModel(
            AutoshipFrequency.default,
            listOf(orderProductSample(), orderProductSample(), orderProductSample())
        )
    }

    val autoShipOrderUiModel = listOf(autoShipOrderSample(), autoShipOrderSample())

    // Arguments are positional until onAction, so each value's meaning follows ViewState's
    // parameter order; only firstOrderScheduled varies, and the date is fixed text rather than
    // computed from a clock.
    return OrderConfirmationViewModel.ViewState(
        false,
        "1233131",
         "testemail@mail.com",
        "Some address",
        pickUpOrder,
        true,
        deliveryOrderUiModel,
        autoShipOrderUiModel,
        false,
        firstOrderScheduled,
        "Thu, May 8",
        OrderConfirmationViewModel.VetApprovalConfirmation(hasRxCustomerMails = true, hasRxPharmacyContacts = true),
        onAction = ::onOrderConfirmationAction
    )
}

/**
 * Public counterpart of pickUpOrderAltSample with a 3-hour label and a new map on each call.
 */
fun pickUpOrderSample(): PickUpOrderUiModel {
    return PickUpOrderUiModel(
        "Some Store",
        true,
        mapOf(
            "Order ready in 3 hours" to listOf(
                orderProductSample(),
                orderProductSample(),
                orderProductSample()
            )
        )
    )
}

/**
 * Returns one summary of each subtype, with BOPIS twice for two store names; every product repeats
 * cartItemId and sku "123", so these fields can't tell rows apart.
 */
private fun productSummariesSample(): List<ProductSummaries> {
    return listOf(
        ProductSummaries.SDD(
            Address(),
            listOf(
                OrderProduct.Subscribed(
                    cartItemId = "cartItemId",
                    sku = "123",
                    name = "Simparica Trio Chewable Tablets for Dogs 11.1-22 lbs Caramel, 6 Month Supply",
                    quantity = 1,
                    autoshipFrequency = AutoshipFrequency.default,
                    listPrice = 24.0,
                    priceAfterDiscount = 17.99,
                )
            ),
            1739455200000,
            1739466000000,
            null,
        ),
        ProductSummaries.BOPIS(
            Address(),
            "Estimated 3\u20136 business days",
            "Deer Valley",
            listOf(
                OrderProduct.Standard(
                    cartItemId = "cartItemId",
                    sku = "123",
                    name = "Blue Buffalo\u00ae Life Protection Formula\u2122 Adult Dry Dog Food",
                    attribute = "Grain-Free, Red Meat - 20 lbs",
                    quantity = 2,
                    listPrice = 24.0,
                    priceAfterDiscount = 56.99,
                    basePrice = 56.99,
                ),
                OrderProduct.Standard(
                    cartItemId = "cartItemId",
                    sku = "123",
                    name = "Only Natural Pet PowerFood Adult Feast Dry Dog Food",
                    attribute = "Grain-Free, Red Meat - 20 lbs",
                    quantity = 1,
                    listPrice = 24.0,
                    priceAfterDiscount = 56.99,
                )
            )
        ),
        ProductSummaries.BOPIS(
            Address(),
            "Estimated 3\u20136 business days",
            "Colonnade",
            listOf(
                OrderProduct.Standard(
                    cartItemId = "cartItemId",
                    sku = "123",
                    name = "Dentley\u2019s\u00ae Gourmet Wrapped Rawhide Sticks Dog Treats",
                    attribute = "Chicken",
                    quantity = 1,
                    listPrice = 24.0,
                    priceAfterDiscount = 17.99,
                )
            )
        ),
        ProductSummaries.STH(
            Address(),
            "Estimated 3\u20136 business days",
            listOf(
                OrderProduct.Standard(
                    cartItemId = "cartItemId",
                    sku = "123",
                    name = "KONG\u00ae Floppy Knot Fox Dog Toy",
                    attribute = "Rope, Squeaker",
                    quantity = 1,
                    listPrice = 24.0,
                    priceAfterDiscount = 17.99,
                )
            )
        ),
        ProductSummaries.AUTOSHIP(
            Address(),
            "Estimated 3\u20136 business days",
            listOf(
                OrderProduct.Subscribed(
                    cartItemId = "cartItemId",
                    sku = "123",
                    name = "Simparica Trio Chewable Tablets for Dogs 11.1-22 lbs Caramel, 6 Month Supply",
                    quantity = 1,
                    autoshipFrequency = AutoshipFrequency.default,
                    listPrice = 24.0,
                    priceAfterDiscount = 17.99,
                )
            )
        )
    )
}

/**
 * Built once at class initialization and shared by every reader, including its MutableStateFlow,
 * so a write to dataLoaded is seen by all users of previewState.
 */
val previewState: ReviewOrderViewModel.State = ReviewOrderViewModel.State(
    reviewState = ReviewState(),
    reviewOrderState = CheckOutDomain(
        productSummariesList = productSummariesSample(),
    ),
    orderSummarySectionState = orderSummarySectionSample(),
    dataLoaded = MutableStateFlow(false),
    onAction = (::onReviewOrderAction)
)

/**
 * Every amount is a literal and none is derived from the others, e.g. total stays 41.0 whatever
 * subtotal is; every show flag is true.
 */
private fun orderSummarySectionSample(): OrderSummarySectionViewModel.ViewState {
    return OrderSummarySectionViewModel.ViewState(
        showSavingsLine = true,
        showAppliedTreatsPointsLine = true,
        showTaxesLine = true,
        showGiftCardLine = true,
        showDonationLine = true,
        isDealsAndOffersEnabled = true,
        orderSummaryInfo = OrderSummaryInfo(
            country = "US",
            subtotal = 34.0,
            additionalSavings = 10.0,
            shippingCost = 0.0,
            giftCardTotal = 90.0,
            charityDonation = 5.0,
            taxes = 10.0,
            total = 41.0,
            dealsAndOffers = listOf(
                OrderSummaryInfo.Offer(
                    offerName = "Buy 1, get 2nd 50% off Blue Buffalo dog food, mix & match",
                    discountValue = 27.49
                ),
                OrderSummaryInfo.Offer(offerName = "SAVE20", discountValue = 16.49),
                OrderSummaryInfo.Offer(offerName = "Autoship savings", discountValue = 8.44)
            ),
        ),
        appliedTreatPoints = 60.0,
        estimatedTreatPoints = 5000,
    )
}
