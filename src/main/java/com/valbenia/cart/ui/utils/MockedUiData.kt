/*
 * Builds fixed sample states for the cart landing screen from hard-coded section view states.
 * defaultState and alternateState share the same promo code, donation and order summary values.
 * They differ in the products section, and only alternateState supplies an alerts state;
 * defaultState leaves cartAlertsState to its default. Each private factory constructs a new
 * instance per call, so the two top-level values do not share section objects, though their item
 * lists come from the same literals.
 */
package com.valbenia.cart.ui.utils

import com.valbenia.cart.domain.models.DeliveryMethodInformation
import com.valbenia.cart.domain.models.OrderSummaryInformation
import com.valbenia.cart.ui.CartItemUIModel
import com.valbenia.cart.ui.CartLandingViewModel
import com.valbenia.cart.ui.R
import com.valbenia.cart.ui.fullcart.sections.alerts.CartAlertsViewModel
import com.valbenia.cart.ui.fullcart.sections.donation.DonationSectionViewModel
import com.valbenia.cart.ui.fullcart.sections.ordersummary.OrderSummarySectionViewModel
import com.valbenia.cart.ui.fullcart.sections.products.ProductsSectionViewModel
import com.valbenia.cart.ui.fullcart.sections.promocode.PromoCodeSectionViewModel
import com.valbenia.cart.ui.promocode.PromoCodeUI
import com.valbenia.data.product.DeliveryMethod
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * dataLoaded is a fresh MutableStateFlow holding false and is not shared with alternateState;
 * onAction discards every action.
 */
val defaultState = CartLandingViewModel.State(
    promoCodeState = createPromoCodeViewState(),
    donationSectionState = createDonationViewState(),
    orderSummarySection = createOrderSummaryViewState(),
    productsSectionState = createProductsViewState(),
    dataLoaded = MutableStateFlow(false),
    onAction = {},
)

/**
 * Same values as defaultState, except that the products section carries a scheduled autoship
 * enrollment with a preformatted date, and an alerts state that allows checkout is supplied.
 */
val alternateState = CartLandingViewModel.State(
    promoCodeState = createPromoCodeViewState(),
    donationSectionState = createDonationViewState(),
    orderSummarySection = createOrderSummaryViewState(),
    productsSectionState = createDatedProductsViewState(),
    cartAlertsState = createAlertsViewState(),
    dataLoaded = MutableStateFlow(false),
    onAction = {},
)


/**
 * Any other constructor parameters fall back to their defaults.
 */
private fun createAlertsViewState() = CartAlertsViewModel.ViewState(
    enableProceedToCheckout = true
)

/**
 * The 5.0 donation matches the donation inside the order summary below.
 */
private fun createDonationViewState() = DonationSectionViewModel.ViewState(
    donation = 5.0,
)

/**
 * The totals add up by hand: 1000.0 subtotal minus 20.0 savings plus 5.0 donation gives the 985.0
 * estimatedTotal. The offers are separate display rows, and nothing here adds them into savings.
 */
private fun createOrderSummaryViewState() = OrderSummarySectionViewModel.ViewState(
    orderSummaryData = OrderSummaryInformation(
        subTotal = 1000.0,
        totalItems = 10,
        savings = 20.0,
        donation = 5.0,
        estimatedTotal = 985.0,
        dealsAndOffers = listOf(
            OrderSummaryInformation.Offer(
                offerName = "Buy 1, get 2nd 50% off Blue Buffalo dog food, mix & match",
                discountValue = 27.49
            ),
            OrderSummaryInformation.Offer(
                offerName = "SAVE20",
                discountValue = 16.49
            ),
            OrderSummaryInformation.Offer(
                offerName = "Autoship savings",
                discountValue = 8.44
            ),
        )
    ),
    treatPoints = 40,
    isPuertoRicoLocale = true,
    isDealsAndOffersEnabled = true
)

/**
 * The rows are ordered as listed: a pickup header with one pickup product, then an autoship header
 * with two autoship products. All three products share sku, prices and a selected quantity of 2,
 * and each has its own cartProductId. The pickup item's OutOfStock matches what
 * ProductStockHelper.resolveStock returns for its empty quantityList.
 */
private fun createCartItems() = listOf(
    CartItemUIModel.Header.HeaderBopis(
        deliveryMethodId = R.string.bopis_header_title,
        storeName = "Store",
        isCurbsideAvailable = false
    ),
    CartItemUIModel.ProductItemUIModel(
        cartProductId = "d57afef0-b9ca-4335-8ffc-a63d87760960",
        sku = "123",
        primaryPrice = 62.99,
        imageUrl = "",
        selectedQuantity = 2,
        strikeThroughPrice = 47.24,
        name = "Stomach & Skin All Life - Salmon & Rice",
        deliveryMethod = DeliveryMethod.IN_STORE_PICKUP,
        deliveryMethodInformation = DeliveryMethodInformation(
            storeName = "Deer Valley Store",
            isCurbsideServiceAvailable = false
        ),
        quantityList = listOf<Int>(),
        productStock = CartItemUIModel.ProductStock.OutOfStock,
        isOnlySTHMethodAllowed = false
    ),
    CartItemUIModel.Header.HeaderAutoship(
        deliveryMethodId = R.string.autoship_header_title
    ),
    CartItemUIModel.ProductItemUIModel(
        cartProductId = "a63d87760960-d57afef0-b9ca-4335-8ffc",
        sku = "123",
        primaryPrice = 62.99,
        imageUrl = "",
        selectedQuantity = 2,
        strikeThroughPrice = 47.24,
        name = "Stomach & Skin All Life Stages Dry Dog Food - Salmon & Rice",
        deliveryMethod = DeliveryMethod.AUTO_SHIP,
        deliveryMethodInformation = DeliveryMethodInformation(
            storeName = "Deer Valley Store",
            isCurbsideServiceAvailable = false
        ),
        quantityList = listOf<Int>(),
        storeId = "0133",
        isOnlySTHMethodAllowed = false
    ),
    CartItemUIModel.ProductItemUIModel(
        cartProductId = "4335-d57afef0-b9ca-8ffc-a63d87760960",
        sku = "123",
        primaryPrice = 62.99,
        imageUrl = "",
        selectedQuantity = 2,
        strikeThroughPrice = 47.24,
        name = "Stomach & Skin All Life Stages Dry Dog Food - Salmon & Rice",
        deliveryMethod = DeliveryMethod.AUTO_SHIP,
        deliveryMethodInformation = DeliveryMethodInformation(
            storeName = "Deer Valley Store",
            isCurbsideServiceAvailable = false
        ),
        quantityList = listOf<Int>(),
        storeId = "0133",
        isOnlySTHMethodAllowed = false
    ),
)

/**
 * Plain products section with no autoship schedule fields set.
 */
private fun createProductsViewState() = ProductsSectionViewModel.ViewState(
    items = createCartItems(),
)

/**
 * validScheduleDeliveryDate is given already formatted, in the same "EEE, MMM d" shape that
 * toSthSlaCopy produces.
 */
private fun createDatedProductsViewState() = ProductsSectionViewModel.ViewState(
    items = createCartItems(),
    hasScheduledAutoshipEnrollment = true,
    validScheduleDeliveryDate = "Thu, May 8"
)

/**
 * One promo code whose id is left empty.
 */
private fun createPromoCodeViewState() = PromoCodeSectionViewModel.ViewState(
    promoCodes = listOf(
        PromoCodeUI(
            code = "1234",
            id = "",
        )
    ),
)
