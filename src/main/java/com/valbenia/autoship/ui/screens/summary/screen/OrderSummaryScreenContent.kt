/*
 * Lays out the order summary screen from a ViewState: a summary block, a spacer, then a masked
 * group with an optional payment row and a shipping address row. Each row is a SummaryItem
 * followed by a divider. The editable form of a row adds a chevron and a click handler, and the
 * read-only form leaves both out. The address row sends SelectShippingAddress back through
 * viewState.onAction.
 */
package com.valbenia.autoship.ui.screens.summary.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.screens.active.models.mockAddress
import com.valbenia.autoship.ui.screens.summary.screen.sections.SummaryItem
import com.valbenia.autoship.ui.screens.summary.screen.sections.SummarySection
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray50
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
internal fun OrderSummaryScreenContent(
    viewState: OrderSummaryViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = Gray50),
    ) {
        // SummarySection takes the whole state, while the rows below take single fields.
        SummarySection(viewState)
        // The spacer paints Gray50 itself so that the 16 dp gap matches the column background.
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .background(color = Gray50)
                .fillMaxWidth(),
        )

        // Both the payment row and the address row sit inside CsqAndSentryMask, with its flag set
        // to true.
        CsqAndSentryMask(true) {
            // Payment Section
            if (viewState.canModifyPayments) {
                OrderSummaryPaymentSection(
                    paymentLabel = viewState.paymentLabel,
                    isLoadingPayment = viewState.isLoadingPayment,
                    hasPaymentError = viewState.hasPaymentError,
                    firstBillingDate = viewState.firstBillingDate,
                    canEditPaymentMethod = viewState.canEditPaymentMethod,
                )
            }

            // Shipping Section
            OrderSummaryAddressSection(
                addressLabel = viewState.addressLabel,
                onClick = { viewState.onAction(OrderSummaryViewModel.Action.SelectShippingAddress) },
                canModifyShippingAddress = viewState.canModifyShippingAddress,
            )
        }
    }
}

@Composable
private fun OrderSummaryAddressSection(
    addressLabel: String,
    onClick: () -> Unit = { },
    canModifyShippingAddress: Boolean,
) {
    // Both branches use the same subtitle and title; only the editable branch passes the chevron
    // and the click handler.
    if (canModifyShippingAddress) {
        SummaryItem(
            subtitle = stringResource(R.string.summary_shipping_address),
            title = addressLabel,
            showChevron = true,
            onClick = onClick,
        )
    } else {
        SummaryItem(
            subtitle = stringResource(R.string.summary_shipping_address),
            title = addressLabel,
        )
    }
    // The divider follows either branch, so the layout is the same whether or not the row is
    // editable.
    SparkyDivider()
}

@Composable
private fun OrderSummaryPaymentSection(
    paymentLabel: String,
    isLoadingPayment: Boolean,
    hasPaymentError: Boolean,
    firstBillingDate: String,
    canEditPaymentMethod: Boolean,
) {
    // The editable form shows the loading state and a chevron, while the read-only form shows the
    // first billing date as a detail line instead.
    if (canEditPaymentMethod) {
        SummaryItem(
            subtitle = stringResource(R.string.summary_payment_method),
            title = paymentLabel,
            showChevron = true,
            isLoading = isLoadingPayment,
            onClick = { },
        )
    } else {
        SummaryItem(
            subtitle = stringResource(R.string.summary_payment_method),
            title = paymentLabel,
            detail = stringResource(R.string.summary_first_billing_date, firstBillingDate),
        )
    }
    SparkyDivider()
}

/**
 * Passes only address, total and a no-op onAction, so every other ViewState field takes its
 * default value.
 */
@Preview
@Composable
private fun OrderDetailsScreenContentPreview() {
    val mockAddress = mockAddress()
    OrderSummaryScreenContent(
        OrderSummaryViewModel.ViewState(
            address = mockAddress,
            total = 56.99,
            onAction = {},
        ),
    )
}
