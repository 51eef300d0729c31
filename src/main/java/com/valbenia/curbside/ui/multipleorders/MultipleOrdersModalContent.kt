/*
 * Shows curbside orders grouped under their store, with an optional select mode for choosing
 * orders and continuing. All data comes from the view state passed in, and no local state is kept.
 * Each store's map entry becomes a header followed by its order rows. Row taps, checkbox changes
 * and the continue press are not handled here; they are wrapped as actions and sent through the
 * state's onAction callback. The continue button sits under the list and appears only when both
 * select mode and isShowContinue are set.
 */
package com.valbenia.curbside.ui.multipleorders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.android.compose.throttleClick
import com.valbenia.core.ui.components.OrderItemsImages
import com.valbenia.curbside.ui.R
import com.valbenia.curbside.ui.errors.CurbsideErrorNotifications
import com.valbenia.curbside.ui.models.CurbsideOrderUiModel
import com.valbenia.curbside.ui.models.StoreUiModel
import com.valbenia.curbside.ui.models.formatOrderDate
import com.valbenia.curbside.ui.models.statusColor
import com.valbenia.curbside.ui.models.statusTextRes
import com.valbenia.curbside.ui.utils.createMockViewState
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyCheckbox

@Composable
fun MultipleOrdersModalContent(viewState: MultipleOrdersViewModel.ViewState) {
    // Top padding is 16dp in select mode and 8dp otherwise, so switching modes shifts the whole
    // content.
    Column(
        modifier = Modifier
            .padding(top = if (viewState.isSelectMode) 16.dp else 8.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // With weight(1f) the list takes only the height left after the continue button is
        // measured, so the button stays visible below a long list.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
        ) {
            // Uses the same condition as the continue button below, so the extra 8dp gap appears
            // only when that button is shown.
            if (viewState.isSelectMode && viewState.isShowContinue) {
                item { Spacer(modifier = Modifier.height(8.dp)) }
            }

            // The error notification item gets every store key in the map's iteration order, drawn
            // on a white background, and always sits above the store sections.
            item {
                CurbsideErrorNotifications(
                    stores = viewState.orders.keys.toList(),
                    modifier = Modifier.background(color = white0),
                )
            }

            // Store sections follow the map's iteration order. Each store adds one header item and
            // then one item per order, with no explicit keys, so items are identified by position.
            viewState.orders.forEach { (store, orders) ->
                item { StoreInfo(store) }
                // The inner lambda's order parameter is the row's own model handed back by
                // OrderItem. A checked box becomes OrderChecked and a row tap becomes
                // OpenOrderDetails with the order number.
                items(items = orders) { order ->
                    OrderItem(
                        model = order,
                        isSelectMode = viewState.isSelectMode,
                        isEnabled = order.isEnabled,
                        isSelected = order.isSelected,
                        onCheckedChange = { isChecked, order -> viewState.onAction.invoke(MultipleOrdersViewModel.Action.OrderChecked(isChecked, order)) },
                        onOrderClick = { orderId -> viewState.onAction.invoke(MultipleOrdersViewModel.Action.OpenOrderDetails(orderId)) }
                    )
                }
            }
        }

        if (viewState.isSelectMode && viewState.isShowContinue) {
            ContinueButton(
                isEnabled = viewState.isContinueEnabled,
                onClick = { viewState.onAction.invoke(MultipleOrdersViewModel.Action.Continue) }
            )
        }
    }
}

@Preview
@Composable
private fun MultipleOrdersModalContentPreview() {
    // Preview only; it renders the mock state from createMockViewState.
    MultipleOrdersModalContent(
        viewState = createMockViewState()
    )
}

/**
 * isEnabled affects only the checkbox and the date colour. The row's throttled click passes the
 * order number in both modes.
 */
@Composable
private fun OrderItem(
    model: CurbsideOrderUiModel,
    isSelectMode: Boolean,
    isEnabled: Boolean,
    isSelected: Boolean,
    onCheckedChange: (Boolean, CurbsideOrderUiModel) -> Unit,
    onOrderClick: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .throttleClick { onOrderClick(model.orderNumber) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox exists only in select mode, and its change reports the new checked
            // value together with this row's model.
            if (isSelectMode) {
                SparkyCheckbox(
                    isChecked = isSelected,
                    enabled = isEnabled,
                    onCheckedChange = { isChecked -> onCheckedChange.invoke(isChecked, model) },
                )
            }
            // Weight makes the details fill the space between the checkbox and the chevron. The
            // 12dp start gap is added only when a checkbox precedes them.
            OrderDetails(
                model = model,
                isEnabled = isEnabled,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = if (isSelectMode) 12.dp else 0.dp)
            )
            // The chevron has a null content description, so accessibility services skip it.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = gray900,
                modifier = Modifier
                    .padding(end = 16.dp)
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Each row ends with its own inset divider, so the last order of a store also has one
        // before the next store header.
        SparkyDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

@Composable
private fun OrderDetails(
    model: CurbsideOrderUiModel,
    isEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // The status text resource and its colour both come from extension properties on the
        // model.
        Text(
            text = stringResource(id = model.statusTextRes),
            color = model.statusColor,
            style = typography.labelMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The formatted date is placed into the order_date string. It turns gray400 when the order
        // is disabled, and gray900 otherwise.
        Text(
            text = stringResource(id = R.string.order_date, model.formatOrderDate),
            color = if (isEnabled) gray900 else gray400,
            style = typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Only the image URL of each product is passed on. An empty product list yields an empty
        // URL list.
        OrderItemsImages(
            imageUrls = model.products.map { productImageUrl -> productImageUrl.imageUrl }
        )
    }
}

@Composable
private fun StoreInfo(model: StoreUiModel) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // The 24dp top gap separates each store header from the previous section's last divider.
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_store),
                contentDescription = null,
                tint = gray900,
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = model.name,
                style = typography.titleSmall,
            )
        }
    }
}

@Composable
private fun ContinueButton(
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    // The bottom padding and the divider above the button set it apart from the scrolling list.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        SparkyDivider()
        Spacer(modifier = Modifier.height(16.dp))
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            // The button's enabled flag comes from isContinueEnabled. Its onClick is the caller's
            // lambda, which sends the Continue action.
            SparkyPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = R.string.continue_button),
                enabled = isEnabled,
                onClick = onClick
            )
        }
    }
}
