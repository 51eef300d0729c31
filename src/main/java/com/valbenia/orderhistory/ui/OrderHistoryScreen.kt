/*
 * Renders an order history screen in Compose from a view state that carries both the data and a
 * single onAction callback, so every user event goes back as an OrderHistoryViewModel.Action. On
 * first composition it sends LoadOrders. It then shows one of three bodies: a spinner while
 * loading, an empty-state prompt with a shop button, or a scrolling list of order cards. An
 * ApiError dialog can sit over any of these and sends its retry or dismiss choice back as actions.
 * The top bar's back arrow goes to the activity's back dispatcher through a coroutine launched in
 * the screen's scope.
 */
package com.valbenia.orderhistory.ui

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.valbenia.orderhistory.ui.components.OrderHistoryCard
import com.valbenia.orderhistory.ui.model.OrderHistoryUiModel
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun OrderHistoryScreen(viewState: OrderHistoryViewModel.ViewState) {
    // This is null when the composition has no back dispatcher owner, as in a preview; the back
    // arrow then does nothing because dispatchBackPress uses a safe call.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val scope = rememberCoroutineScope()

    TrackScreenViewOnResume(screenGroup = CSQScreenGroups.Account.PURCHASE_HISTORY)

    // Keyed on Unit, this runs once each time the screen enters composition, not on every
    // recomposition, so orders are requested once per visit.
    LaunchedEffect(Unit) {
        viewState.onAction(OrderHistoryViewModel.Action.LoadOrders)
    }

    TopBarScaffold(
        title = stringResource(AppResources.string.order_history_title),
        onBackPressed = { scope.dispatchBackPress(dispatcher) }
    ) {
        // Branch order matters: isLoading is checked first, so the spinner shows even when a
        // previous list is present, and the empty state appears only once loading has finished
        // with no orders.
        when {
            viewState.isLoading -> LoadingState()
            viewState.orders.isEmpty() -> {
                // This effect lives inside the empty branch, so it fires each time that branch
                // enters composition. For example, if a load ends empty, a retry shows the
                // spinner, and the list comes back empty again, EmptyOrderHistoryInit is sent a
                // second time.
                LaunchedEffect(Unit) {
                    viewState.onAction(OrderHistoryViewModel.Action.EmptyOrderHistoryInit)
                }
                EmptyOrderHistory(
                    onShopNowClick = {
                        viewState.onAction(OrderHistoryViewModel.Action.ShopNowClick)
                    }
                )
            }
            else -> {
                // Cards report a clicked order by its number string, which is wrapped into
                // OrderClicked here.
                OrderHistoryList(
                    orders = viewState.orders,
                    onOrderClick = { orderNumber ->
                        viewState.onAction(OrderHistoryViewModel.Action.OrderClicked(orderNumber))
                    }
                )
            }
        }

        // The dialog is placed after the when block, so it draws over whichever body is showing.
        // Dismissing outside the dialog and pressing the negative button both send DismissDialog,
        // and the positive button sends RetryLoadOrders.
        if (viewState.dialog is OrderHistoryViewModel.Dialogs.ApiError) {
            SparkyDialogs.SAlertDialogWithButtons(
                showDialog = true,
                onDismiss = { viewState.onAction(OrderHistoryViewModel.Action.DismissDialog) },
                onNegativeButtonClick = { viewState.onAction(OrderHistoryViewModel.Action.DismissDialog) },
                onPositiveButtonClick = { viewState.onAction(OrderHistoryViewModel.Action.RetryLoadOrders) },
                title = "",
                message = stringResource(AppResources.string.order_history_error_message),
                negativeButtonText = stringResource(AppResources.string.order_history_error_dismiss),
                positiveButtonText = stringResource(AppResources.string.order_history_error_retry),
            )
        }
    }
}

@Composable
@Preview
private fun OrderHistoryScreenPreview() {
    // With isLoading false and an empty list, the preview shows the empty state, and the no-op
    // onAction makes its launched effects do nothing.
    OrderHistoryScreen(
        viewState = OrderHistoryViewModel.ViewState(
            onAction = {},
            isLoading = false,
            orders = emptyList()
        )
    )
}

@Composable
private fun EmptyOrderHistory(
    onShopNowClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = stringResource(AppResources.string.empty_order_history_title),
            style = typography.heading
        )
        Text(
            text = stringResource(AppResources.string.empty_order_history_message),
            style = typography.body
        )
        Image(
            painter = painterResource(id = AppResources.drawable.empty_order_history),
            contentDescription = stringResource(id = AppResources.string.order_history_title),
            modifier = Modifier.size(200.dp),
            contentScale = ContentScale.Fit
        )

        // The caller fixes the button at full width and 56dp high, and ShopNowButton passes that
        // modifier straight on.
        ShopNowButton(
            onShopNowClick = onShopNowClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
        )
    }
}

@Composable
private fun ShopNowButton(
    onShopNowClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    SparkyButtons.PrimaryButton(
        modifier = modifier,
        text = stringResource(id = AppResources.string.shop_now),
        onClick = onShopNowClick
    )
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
private fun OrderHistoryList(
    orders: List<OrderHistoryUiModel>,
    onOrderClick: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        // No key is given, so rows are identified by their position in the list. A 16dp gray100
        // divider follows every card, including the last one, and acts as the gap between cards.
        items(orders) { order ->
            OrderHistoryCard(
                order = order,
                displayOrderDetails = onOrderClick
            )

            HorizontalDivider(
                thickness = 16.dp,
                color = gray100
            )
        }
    }
}

// Performs the back press from a coroutine launched in this scope.
private fun CoroutineScope.dispatchBackPress(
    dispatcher: OnBackPressedDispatcher?
) {
    launch {
        // When the dispatcher is null, the launched coroutine finishes without doing anything.
        dispatcher?.onBackPressed()
    }
}
