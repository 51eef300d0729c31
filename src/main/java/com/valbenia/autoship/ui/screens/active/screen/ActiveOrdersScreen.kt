/*
 * Chooses and draws the active-orders screen from a view-model view state. When both order lists
 * are empty it shows an empty screen whose shop-now action is sent as ShopNowClicked; otherwise it
 * shows a gray scrolling list. Each user action goes back through viewState.onAction.
 */
package com.valbenia.autoship.ui.screens.active.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.autoship.ui.screens.active.models.mockActiveOrder
import com.valbenia.autoship.ui.screens.active.order.ActiveOrderItem
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SectionDelimiter

/**
 * Active Orders Screen Composable
 */
@Composable
internal fun ActiveOrdersScreen(
    viewState: ActiveOrdersViewModel.ViewState,
    modifier: Modifier = Modifier,
) = when {
    // Both lists must be empty; one non-empty list is enough to reach the content branch.
    viewState.activeOrders.isEmpty() && viewState.scheduledOrders.isEmpty() -> ActiveOrdersEmptyScreen(
        modifier = modifier,
        onShopNowClicked = { viewState.onAction(ActiveOrdersViewModel.Action.ShopNowClicked) },
    )

    else -> ActiveOrdersScreenContent(
        viewState = viewState,
        modifier = modifier,
    )
}

@Composable
private fun ActiveOrdersScreenContent(
    viewState: ActiveOrdersViewModel.ViewState,
    modifier: Modifier = Modifier,
) = LazyColumn(
    modifier = modifier.background(gray50),
) {
    // Scheduled orders are listed before active ones, and each row gets a delimiter above it,
    // including the first row.
    items(viewState.scheduledOrders) { model ->
        SectionDelimiter()
        // The lambda captures this row's model, so a click sends OrderClicked for exactly that
        // order.
        ActiveOrderItem(model, { viewState.onAction(ActiveOrdersViewModel.Action.OrderClicked(model)) })
    }

    items(viewState.activeOrders) { model ->
        SectionDelimiter()
        ActiveOrderItem(model, { viewState.onAction(ActiveOrdersViewModel.Action.OrderClicked(model)) })
    }
}

@Preview
@Composable
private fun ActiveOrdersScreenPreview() {
    // Three mock active orders make activeOrders non-empty, so the preview renders the list
    // content.
    ActiveOrdersScreen(
        viewState = ActiveOrdersViewModel.ViewState(
            activeOrders = listOf(
                mockActiveOrder(),
                mockActiveOrder(),
                mockActiveOrder(),
            ),
        ),
    )
}
