/*
 * Lays out the review-order page from a ReviewInfo snapshot, inside ReviewOrderContainer, whose
 * button calls onPurchase and is enabled by canPlaceOrder. Which sections appear depends on the
 * shipment types in shipmentSummaries and on the selected payment method. Every navigation
 * callback receives a route string and is passed through unchanged. Treats points and gift cards
 * each take their own loading state, separate from the page-wide loadingState.
 */
package com.pk.android_fm_dcc_checkout.review_order

import androidx.compose.runtime.Composable
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.order_summary.ShipmentSummary
import com.pk.android_fm_dcc_checkout.review_order.ui.AvailPickupRow
import com.pk.android_fm_dcc_checkout.review_order.ui.CostSummaryColumn
import com.pk.android_fm_dcc_checkout.review_order.ui.GiftCardColumn
import com.pk.android_fm_dcc_checkout.review_order.ui.PaymentMethodRow
import com.pk.android_fm_dcc_checkout.review_order.ui.ShippingAddressRow
import com.pk.android_fm_dcc_checkout.review_order.ui.ShipingOptionsRow
import com.pk.android_fm_dcc_checkout.review_order.ui.TreatsPointsRow
import com.pk.android_fm_dcc_checkout.review_order.ui.ItemSummaryColumn

@Composable
fun ReviewOrderScreen(
    loadingState: LoadingState,
    reviewInfo: ReviewInfo,
    giftCardInfo: GiftCardInfo,
    treatLoadingState: LoadingState,
    giftCardLoadingState: GiftCardLoadingState,
    updateGiftCard: (paymentMethod: PaymentMethod.GiftCard, updateOriginIndex: Boolean) -> Unit,
    applyTreats: (Int) -> Unit,
    navigate: (route: String) -> Unit,
    onPurchase: () -> Unit
) {
    // This value is passed as showContent, so an empty email string keeps the container from
    // showing the sections below.
    val hasEmail = reviewInfo.customerInfo.email.isNotEmpty()
    val selectedMethod = reviewInfo.selectedMethod
    val canPlaceOrder = reviewInfo.canPlaceOrder

    ReviewOrderContainer(
        loadingState = loadingState,
        showContent = hasEmail,
        paymentMethod = reviewInfo.selectedMethod,
        enabled = canPlaceOrder,
        onClick = onPurchase
    ) {
        // An order can mix both kinds: with one BOPIS and one STH shipment, both the pickup row
        // and the two shipping rows appear.
        val hasBOPIS = reviewInfo.shipmentSummaries.any { it is ShipmentSummary.BOPIS }
        val hasSTH = reviewInfo.shipmentSummaries.any { it is ShipmentSummary.STH }

        // Pickup details are shown only when a shipment is BOPIS
        if (hasBOPIS) {
            AvailPickupRow(
                customerInfo = reviewInfo.customerInfo,
                pickupInfo = reviewInfo.pickupInfo,
                onNavigate = navigate
            )
        }

        // If STH is checked, these are always added
        if (hasSTH) {
            ShippingAddressRow(reviewInfo.shippingAddressInfo, onClick = navigate)
            ShipingOptionsRow(reviewInfo.shippingOptionsInfo, onNavigate = navigate)
        }

        TreatsPointsRow(
            loadingState = treatLoadingState,
            treatsPointsInfo = reviewInfo.pointsInfo,
            applyPoints = applyTreats,
        )

        GiftCardColumn(
            loadingState = giftCardLoadingState,
            giftCardInfo = giftCardInfo,
            onUpdate = updateGiftCard,
            onNavigate = navigate
        )

        // No payment row is drawn when the selected method is NotNeeded.
        if (selectedMethod !is PaymentMethod.NotNeeded) {
            // Info for payment
            PaymentMethodRow(
                paymentInfo = selectedMethod,
                paymentNavigation = navigate,
            )
        }

        // Shipping cost is shown only when an STH shipment exists. Estimated tax is hidden only
        // when a shipping address exists and its state is exactly "PR", so a missing address still
        // shows the tax line.
        CostSummaryColumn(
            orderSummaryInfo = reviewInfo.costSummary,
            treatsPointsInfo = reviewInfo.pointsInfo,
            showShippingCost = hasSTH,
            hideEstimatedTax = reviewInfo.shippingAddressInfo.let { it is ShippingAddressInfo.Exists && it.state == "PR" }
        )

        // The whole shipment list is passed, so items from both BOPIS and STH shipments are
        // summarized at the end.
        ItemSummaryColumn(reviewInfo.shipmentSummaries)
    }
}
