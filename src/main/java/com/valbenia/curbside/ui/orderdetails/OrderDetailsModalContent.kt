/*
 * Renders the order details screen as a stateless Compose layout driven by an
 * OrderDetailsViewModel.ViewState. OrderDetailsScreenContent reads fields from that state and
 * turns each user gesture into an Action passed to viewState.onAction: a phone tap, a product tap,
 * the cancel button and the dialog buttons. The screen is a column with three parts: a
 * confirmation dialog, a scrolling list, and a cancel button below the list. The list holds error
 * notifications, the pickup heading, the store block and one row per product. Private helpers draw
 * the store block, product rows and cancel button, and sample builders supply the preview data.
 */
package com.valbenia.curbside.ui.orderdetails

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.curbside.ui.R
import com.valbenia.curbside.ui.errors.CurbsideErrorNotifications
import com.valbenia.curbside.ui.models.ProductUiModel
import com.valbenia.curbside.ui.models.StoreUiModel
import com.valbenia.store.domain.models.StoreWorkingHours
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkySecondaryButton

/**
 * Only the phone text is clickable, and it calls onPhoneClicked with no arguments, so the caller
 * decides what a phone tap does.
 */
@Composable
private fun StoreInfo(
    storeUiModel: StoreUiModel,
    onPhoneClicked: () -> Unit,
) {
    Row {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and read only the texts beside it.
        Icon(
            painter = painterResource(R.drawable.ic_store),
            contentDescription = null,
            tint = gray900,
        )
        Spacer(Modifier.width(16.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = storeUiModel.name,
                style = typography.title
            )
            Text(
                text = storeUiModel.address,
                style = typography.body,
            )
            Text(
                text = storeUiModel.phone,
                style = typography.body.copy(color = blue500),
                modifier = Modifier.clickable { onPhoneClicked() }
            )
        }
    }
}

/**
 * Every row begins with a divider, so a separator appears above each product, including the first.
 * The whole row is one click target and hands back the same product model it was given.
 */
@Composable
private fun ProductRow(product: ProductUiModel, onProductClicked: (ProductUiModel) -> Unit) {
    Column {
        SparkyDivider()
        Spacer(Modifier.height(16.dp))
        Row(Modifier.clickable { onProductClicked(product) }) {
            PsRemoteImage(
                imageUrl = product.imageUrl,
                modifier = Modifier.size(96.dp),
                placeholder = R.drawable.product_image_placeholder,
            )
            Spacer(Modifier.width(16.dp))
            Column {
                // Limiting the name to three lines with an ellipsis keeps a long product name from
                // making its row arbitrarily tall.
                Text(
                    text = product.name,
                    style = typography.body,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(Modifier.height(12.dp))
                // The quantity is formatted into the string resource, so a quantity of 5 is
                // inserted as the resource's format argument.
                Text(
                    text = stringResource(R.string.product_quantity, product.quantity),
                    style = typography.body
                )
            }
        }
    }
}

/**
 * The horizontal padding is on the inner Box, not the Column, so the divider spans the full width
 * while the button itself is inset by 16dp on each side.
 */
@Composable
private fun CancelButton(onClick: () -> Unit) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 16.dp)
    ) {
        SparkyDivider()
        Spacer(Modifier.height(16.dp))
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            SparkySecondaryButton(
                text = stringResource(R.string.cancel_order),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                contentColor = white0,
                border = BorderStroke(1.dp, gray400),
                backgroundColor = blue500
            )
        }
    }
}

@Composable
fun OrderDetailsScreenContent(
    viewState: OrderDetailsViewModel.ViewState,
) {
    Column(
        Modifier.padding(top = 16.dp)
    ){
        // The dialog is part of the tree on every recomposition, and its visibility comes from
        // isCancelDialogShown. Dismissing it and pressing the negative button both send
        // CancelDialogDismiss, while the positive button sends DialogCallClick.
        SparkyDialogs.SAlertDialogWithButtons(
            showDialog = viewState.isCancelDialogShown,
            onDismiss = { viewState.onAction(OrderDetailsViewModel.Action.CancelDialogDismiss) },
            onNegativeButtonClick = { viewState.onAction(OrderDetailsViewModel.Action.CancelDialogDismiss) },
            onPositiveButtonClick = { viewState.onAction(OrderDetailsViewModel.Action.DialogCallClick) },
            message = stringResource(R.string.cancel_order_dialog_text),
            positiveButtonText = stringResource(R.string.cancel_order_dialog_action),
            negativeButtonText = stringResource(R.string.cancel_order_dialog_cancel)
        )
        // weight(1f) gives the list the height left over after the cancel button is measured. This
        // keeps the button fixed at the bottom instead of letting it scroll away with the content.
        LazyColumn(
            Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            item {
                // The store model is wrapped in a one-element list to fit the notifications
                // component's list parameter.
                CurbsideErrorNotifications(
                    listOf(viewState.storeInfo),
                    Modifier.background(white0),
                )
            }
            // The heading, spacer and store block share one list item, so spacedBy's 16dp gap does
            // not apply between them. The explicit 24dp spacer sets the gap instead.
            item {
                Text(
                    text = stringResource(R.string.pick_up_by_date, viewState.pickUpByDate),
                    style = typography.title
                )
                Spacer(Modifier.height(24.dp))
                StoreInfo(viewState.storeInfo) {
                    viewState.onAction(OrderDetailsViewModel.Action.OnPhoneClicked)
                }
            }
            // No key is given, so items are identified by position. Identical products, like the
            // preview's, are therefore still shown as separate rows.
            items(viewState.products) {
                ProductRow(it) { product ->
                    viewState.onAction(OrderDetailsViewModel.Action.OnProductClicked(product))
                }
            }
        }
        CancelButton(
            onClick = { viewState.onAction(OrderDetailsViewModel.Action.OnCancelOrderClick) },
        )
    }
}

@Composable
@Preview
private fun OrderDetailsScreenContentPreview() {
    OrderDetailsScreenContent(
        viewState = previewViewState()
    )
}

/**
 * The preview state uses three identical products and a no-op onAction, so taps in the preview
 * change nothing.
 */
private fun previewViewState(): OrderDetailsViewModel.ViewState {
    return OrderDetailsViewModel.ViewState(
        state = OrderDetailsViewModel.ViewState.State.CONTENT,
        isCancelDialogShown = false,
        products = listOf(
            sampleProduct(),
            sampleProduct(),
            sampleProduct(),
        ),
        storeInfo = sampleStore(),
        pickUpByDate = "04/12/2025",
        onAction = {}
    )
}

private fun sampleProduct() = ProductUiModel(
    imageUrl = "",
    name = "Some Product",
    quantity = 5,
    productId = "123",
)

/**
 * The working hours are three identical entries; this screen's layout never displays them.
 */
private fun sampleStore() = StoreUiModel(
    storeNumber = "123",
    name = "Some Store",
    address = "Some Store Address",
    phone = "456345635",
    workingHours = listOf(
        sampleWorkingHours(),
        sampleWorkingHours(),
        sampleWorkingHours(),
    ),
)

private fun sampleWorkingHours() = StoreWorkingHours(
    day = "Mon",
    time = "11:00"
)
