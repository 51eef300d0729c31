/*
 * Renders the order details screen from a view-model ViewState and sends every user event back
 * through viewState.onAction. On first composition it requests the order details; while isLoading
 * is true a centered spinner replaces the content, otherwise a header card with date and number
 * sits above the navigation menu section. An ApiError dialog can overlay either state. The screen
 * keeps no state of its own, so what it shows changes only when a new ViewState arrives.
 */
package com.valbenia.orderhistory.ui.orderdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.orderhistory.ui.R
import com.valbenia.orderhistory.ui.util.OrderHistoryDateUtil
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutralBlack
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
fun OrderDetailsScreen(viewState: OrderDetailsViewModel.ViewState) {
    // LaunchedEffect keyed on Unit runs once per entry into composition and not on recomposition,
    // so state changes do not repeat the load request.
    LaunchedEffect(Unit) {
        viewState.onAction(OrderDetailsViewModel.Action.LoadOrderDetails)
    }
    TopBarScaffold(
        title = stringResource(R.string.order_details_title),
        onBackPressed = { viewState.onAction(OrderDetailsViewModel.Action.BackPressed) }
    ) {
        if (viewState.isLoading) {
            LoadingState()
        } else {
            OrderDetailsContent(
                orderNumber = viewState.orderNumber,
                orderDate = viewState.orderDate,
                model = viewState.orderNavigationUiModel,
                onClick = { viewState.onAction(OrderDetailsViewModel.Action.ReturnsRowClicked) }
            )
        }

        // The dialog is drawn after the content inside the scaffold, so it appears over either the
        // spinner or the loaded content; other Dialogs values draw nothing here.
        if (viewState.dialog is OrderDetailsViewModel.Dialogs.ApiError) {
            // showDialog is fixed to true because the enclosing check already decides visibility;
            // dismissing outside and the positive button both send DismissDialog, while the
            // negative button sends RetryLoad.
            SparkyDialogs.SAlertDialogWithButtons(
                showDialog = true,
                onDismiss = { viewState.onAction(OrderDetailsViewModel.Action.DismissDialog) },
                positiveButtonText = stringResource(R.string.order_details_error_ok_text),
                onPositiveButtonClick = { viewState.onAction(OrderDetailsViewModel.Action.DismissDialog) },
                negativeButtonText = stringResource(R.string.order_details_error_dismiss_text),
                onNegativeButtonClick = { viewState.onAction(OrderDetailsViewModel.Action.RetryLoad) },
                title = "",
                message = stringResource(R.string.order_details_error_body)
            )
        }
    }
}

@Composable
private fun LoadingState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@Composable
private fun OrderDetailsContent(
    orderNumber: String,
    orderDate: String,
    model: OrderNavigationUiModel,
    onClick: () -> Unit,
) {
    // The header card sits above the menu section, which receives the returns click handler.
    Column(modifier = Modifier.fillMaxSize()) {
        OrderDetailsHeaderCard(orderNumber = orderNumber, orderDate = orderDate)
        OrderNavigationMenuSection(
            orderNavigationUiModel = model,
            onReturnsClick = onClick
        )
    }
}

@Composable
private fun OrderDetailsHeaderCard(
    orderNumber: String,
    orderDate: String,
    modifier: Modifier = Modifier,
) {
    // orderDate goes through toIsoDate first and that result through formatDisplayDate; the text
    // then fills the placeholder of the date string resource.
    val formattedDate = OrderHistoryDateUtil.formatDisplayDate(
        OrderHistoryDateUtil.toIsoDate(orderDate)
    )
    // RectangleShape, a white container and zero elevation make the card a flat white band, and
    // the bottom padding leaves a 4dp gap before the menu.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 32.dp)) {
            Text(
                text = stringResource(R.string.order_details_date, formattedDate),
                style = typography.titleSmall
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.order_details_number, orderNumber),
                color = neutralBlack,
                style = typography.bodyMedium
            )
        }
    }
}

@Preview
@Composable
private fun OrderDetailsHeaderCardPreview() {
    // Shows only the header card with fixed sample values, so no ViewState is needed.
    OrderDetailsHeaderCard(orderNumber = "123456789", orderDate = "2024-01-15")
}
