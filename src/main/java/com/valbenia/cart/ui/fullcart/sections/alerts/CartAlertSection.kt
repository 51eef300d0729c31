/*
 * Renders cart alerts as rows of a lazy list, turning each alert UI model into a notification card
 * whose clicks go back to the view model as actions. cartAlertSection chooses which alerts to
 * show, adds a leading spacer and emits one keyed row per alert. CartAlertItem then picks the card
 * style and click handlers from the model's subtype. A preview builds sample models through a
 * local mapping from domain alerts.
 */
package com.valbenia.cart.ui.fullcart.sections.alerts

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.CartNotifications
import com.valbenia.cart.ui.AppResources
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.kover.KoverIgnore
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification

/**
 * Written as an extension on LazyListScope so it can be placed inside a larger LazyColumn
 * alongside other sections, and it emits nothing at all when the chosen list is empty.
 */
fun LazyListScope.cartAlertSection(
    viewState: CartAlertsViewModel.ViewState,
    showOnEmptyCart: Boolean = false,
) {
    // When showOnEmptyCart is true, only alerts for which isAutoshipToSthAlert() returns true are
    // kept; otherwise every alert in the view state is shown.
    val items = if (showOnEmptyCart) {
        viewState.alerts.filter {
            it.isAutoshipToSthAlert()
        }
    } else {
        viewState.alerts
    }
    // This guard keeps the top spacer from appearing with nothing under it; for example, three
    // alerts with none matching in empty-cart mode give zero rows and no spacer.
    if (items.isNotEmpty()) {
        item {
            Spacer(Modifier.height(16.dp))
        }
        // Rows are keyed by item.key so Compose keeps each row's state tied to its alert as alerts
        // are removed, and duplicate keys would make the lazy list throw. Each row is followed by
        // its own 16dp spacer. A card click sends RemoveAlert and a link click sends
        // NavigateToPdp.
        itemsIndexed(
            items,
            key = { _, item -> item.key },
            itemContent = { _, model ->
                CartAlertItem(
                    model,
                    onAlertClick = { alert -> viewState.onAction(CartAlertsViewModel.Action.RemoveAlert(alert)) },
                    onNotificationClick = { notification ->
                        viewState.onAction(
                            CartAlertsViewModel.Action.NavigateToPdp(
                                notification
                            )
                        )
                    }
                )
                Spacer(Modifier.height(16.dp))
            }
        )
    }
}

@Composable
@KoverIgnore
private fun CartAlertItem(
    model: CartAlertUiModel,
    onAlertClick: (CartAlert) -> Unit,
    onNotificationClick: (CartNotifications) -> Unit
) {
    // Soft alerts use the default state and are removed when clicked, while hard alerts use the
    // error state and have no click handler. A missing description becomes an empty string.
    when (model) {
        is CartAlertUiModel.SoftCartAlertUiModel -> {
            val modifier = Modifier
                .padding(horizontal = 16.dp)
                .replayUnmask()
            val title = stringResource(model.titleRes)
            val description = model.descriptionRes?.let { stringResource(it) }
            SparkyNotification(
                modifier,
                title = AnnotatedString(title),
                description = description ?: "",
                style = SparkyNotificationStyle(SparkyNotificationState.DEFAULT_STATE),
                onClick = { onAlertClick(model.alert) },

            )
        }

        is CartAlertUiModel.HardCartAlertUiModel -> {
            val modifier = Modifier
                .padding(horizontal = 16.dp)
                .replayUnmask()
            val title = stringResource(model.titleRes)
            val description = model.descriptionRes?.let { stringResource(it) }
            SparkyNotification(
                modifier,
                title = AnnotatedString(title),
                description = description ?: "",
                style = SparkyNotificationStyle(SparkyNotificationState.ERROR),
            )
        }

        is CartAlertUiModel.MultiLinkSoftAlert<*> -> {
            val modifier = Modifier
                .padding(horizontal = 16.dp)
                .replayUnmask()
            val title = stringResource(model.titleRes)
            val description = model.descriptionRes?.let { stringResource(it) }
            // The card's style and click both follow isError, so an error card has no onClick and
            // cannot be dismissed. Links get a handler only when linksAreClickable is true, and
            // only children that are CartNotifications reach onNotificationClick, while others are
            // ignored.
            SparkyNotification(
                modifier,
                title = AnnotatedString(title),
                listChildrens = model.links,
                sparkyNotificationStyle = SparkyNotificationStyle(if (model.isError) SparkyNotificationState.ERROR else SparkyNotificationState.DEFAULT_STATE),
                onClick = if (model.isError) {
                    null
                } else {
                    { onAlertClick(model.alert) }
                },
                onActionClick = if (model.linksAreClickable) {
                    { if (it is CartNotifications) onNotificationClick(it) }
                } else {
                    null
                }
            )
        }

        // Unknown alerts draw nothing, but cartAlertSection still emits the 16dp spacer after
        // their row.
        CartAlertUiModel.UnknownUiAlert -> {}
    }
}

@Composable
@Preview
private fun CartAlertSectionPreview() {
    val items: List<CartAlertUiModel> = listOf(
        CartAlert.HardAlert.SDDMixedCartAlert.toUiModel(),
        CartAlert.HardAlert.InsufficientStockAlert(emptyMap()).toUiModel(),
        CartAlert.HardAlert.OutOfStockAlert(emptyMap()).toUiModel(),
        CartAlert.HardAlert.ColdItemCannotShipWithOtherItemsAlert.toUiModel(),
        CartAlert.SoftAlert.AutoshipDiscountAlert(false).toUiModel(),
        CartAlert.SoftAlert.AutoshipInStoreEnrollmentAlert(
            false
        ).toUiModel(),
        CartAlert.SoftAlert.AutoshipToSthAlert(
            false,
            listOf(
                CartNotifications("12345", "ProductName 1"),
                CartNotifications("12345456", "ProductName 2"),
            )

        ).toUiModel()
    )
    LazyColumn {
        // showOnEmptyCart keeps its default of false here, so all seven sample models are shown.
        cartAlertSection(CartAlertsViewModel.ViewState(items, true))
    }
}

/**
 * Maps any HardAlert to the hard model and every other alert to the soft model, both with the same
 * title and message resources; only the preview uses it.
 */
private fun CartAlert.toUiModel() = when (this) {
    is CartAlert.HardAlert -> CartAlertUiModel.HardCartAlertUiModel(
        this,
        AppResources.string.cart_alert_title,
        AppResources.string.cart_alert_message
    )

    else -> CartAlertUiModel.SoftCartAlertUiModel(
        this,
        AppResources.string.cart_alert_title,
        AppResources.string.cart_alert_message
    )
}
