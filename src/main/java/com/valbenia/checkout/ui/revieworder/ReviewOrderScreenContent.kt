/*
 * Renders the checkout review-order screen from a single ViewModel State and wraps it in a Sentry
 * time-to-full-load trace. ReviewOrderContainer supplies the place-order frame and takes a content
 * lambda. That lambda stacks sections chosen by cart flags: pickup availability, shipping address
 * and options, same-day delivery, treats points, vet info, gift cards, payment method, order
 * summary and item summary. Clicks handled here go back as actions, mostly through State.onAction,
 * while the payment row uses the onAction of the nested payment-section state. A preview builds a
 * State from default domain objects.
 */
package com.valbenia.checkout.ui.revieworder

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.ShippingAddressInfo
import com.valbenia.checkout.ui.revieworder.ReviewOrderViewModel.Action
import com.valbenia.checkout.ui.revieworder.ReviewOrderViewModel.State
import com.valbenia.checkout.ui.revieworder.components.GiftCardColumn
import com.valbenia.checkout.ui.revieworder.components.ItemsSummarySection
import com.valbenia.checkout.ui.revieworder.components.OrderSummaryColumn
import com.valbenia.checkout.ui.revieworder.components.PaymentMethodRow
import com.valbenia.checkout.ui.revieworder.components.PickUpAvailabilitySection
import com.valbenia.checkout.ui.revieworder.components.ReviewOrderContainer
import com.valbenia.checkout.ui.revieworder.components.ShippingAddressRow
import com.valbenia.checkout.ui.revieworder.components.ShippingOptionsSection
import com.valbenia.checkout.ui.revieworder.sections.PaymentSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.sdd.SddSection
import com.valbenia.checkout.ui.revieworder.sections.vetinfo.VetInfoSection
import com.valbenia.checkout.ui.revieworder.state.ReviewState
import com.valbenia.checkout.ui.revieworder.treatspoints.TreatsPointsRow
import com.valbenia.core.ui.sentry.SentryTracedTimeToFullLoad
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The tag and screenName strings label the trace, and the State itself is passed as
 * dataLoadedCallback; the preview below builds one with dataLoaded already true.
 */
@Composable
internal fun ReviewOrderScreenContent(reviewOrderState: State) = SentryTracedTimeToFullLoad(
    tag = "checkoutscreen",
    screenName = "CheckoutLandingScreen",
    dataLoadedCallback = reviewOrderState
) {
    // Inside with, unqualified names such as paymentSectionState, isPlaceOrderEnabled, reviewState
    // and onAction resolve on the State, while reviewOrderState.reviewOrderState is the
    // CheckOutDomain the State holds.
    with(reviewOrderState) {
        // showContent is true only when the cart id is non-empty. The place-order button's enabled
        // flag comes from isPlaceOrderEnabled, and a click sends Action.PostCart.
        ReviewOrderContainer(
            showContent = reviewOrderState.reviewOrderState.cartInfo.id.isNotEmpty(),
            paymentMethod = paymentSectionState.paymentMethodInfo,
            isEnabled = isPlaceOrderEnabled,
            privacyPolicy = privacyPolicy,
            termsOfUse = termsOfUse,
            onPlaceOrderClick = { onAction(Action.PostCart) },
            content = {
                if (reviewOrderState.reviewOrderState.cartInfo.isBOPIS) {
                    // Pickup availability depends only on isBOPIS, separately from the shipping
                    // branches below.
                    PickUpAvailabilitySection(viewState = reviewOrderState.pickUpAvailabilitySectionState)
                }
                if (reviewOrderState.reviewOrderState.cartInfo.needsSpecialHandling) {
                    // This branch and the isSDD branch each add a ShippingAddressRow, so a cart
                    // with both flags gets two address rows.
                    ShippingAddressRow(state = reviewOrderState.shippingAddressSectionViewState)
                    // Shipping options are skipped for pickup-only carts. hasShippableItem is
                    // derived from the address being ShippingAddressInfo.Exists, not from the
                    // items.
                    if (reviewOrderState.reviewOrderState.cartInfo.isBopisOnly.not()) {
                        ShippingOptionsSection(
                            viewState = reviewOrderState.shippingOptionsSection,
                            hasShippableItem = reviewOrderState.reviewOrderState.shippingAddressInfo is ShippingAddressInfo.Exists,
                        )
                    }
                }
                if (reviewOrderState.reviewOrderState.cartInfo.isSDD) {
                    ShippingAddressRow(state = reviewOrderState.shippingAddressSectionViewState)
                    // The same-day delivery section comes right after its address row.
                    SddSection(viewState = reviewOrderState.sddSectionViewState)
                }
                TreatsPointsRow(state = reviewOrderState.treatPointsSectionViewState)
                if (reviewOrderState.hasVetInfo) {
                    VetInfoSection(state = reviewOrderState.vetInfoSectionViewState)
                }
                if (!reviewOrderState.hasAutoshipOrderScheduled) {
                    // Gift cards are hidden whenever an autoship order is scheduled, and the same
                    // flag gives the order summary its alternate title. onUpdate wraps the card
                    // and its isApply flag in UpdateGiftCard. The loading state comes from
                    // reviewState, not from the domain object.
                    GiftCardColumn(
                        giftCardInfo = reviewOrderState.giftCardInfo,
                        giftCardLoadingState = reviewState.giftCardLoadingState,
                        enabled = reviewOrderState.isAddGiftCardEnabled,
                        onUpdate = { gc, isApply ->
                            onAction(
                                Action.UpdateGiftCard(
                                    paymentInfo = gc,
                                    isApply = isApply
                                )
                            )
                        },
                        onClick = {
                            onAction(
                                Action.OnGiftCardRowClicked
                            )
                        }
                    )
                }
                PaymentMethodRow(
                    paymentMethodInfo = reviewOrderState.paymentSectionState.paymentMethodInfo,
                    onPaymentSectionClicked = {
                        reviewOrderState.paymentSectionState.onAction(
                            PaymentSectionViewModel.Action.OnPaymentSectionClicked
                        )
                    },
                )
                OrderSummaryColumn(
                    state = reviewOrderState.orderSummarySectionState,
                    alternateTitle = reviewOrderState.hasAutoshipOrderScheduled
                )
                ItemsSummarySection(
                    uiState = reviewOrderState.itemSummarySectionViewState,
                )
            },
        )
    }
}

@Preview
@Composable
private fun ReviewOrderScreenContentPreview() {
    ReviewOrderScreenContent(createPreviewState())
}

/**
 * Uses default ReviewState and CheckOutDomain with dataLoaded already true, so the preview shows
 * whatever those defaults hold.
 */
private fun createPreviewState() = State(
    reviewState = ReviewState(),
    reviewOrderState = CheckOutDomain(),
    dataLoaded = MutableStateFlow(true),
)
