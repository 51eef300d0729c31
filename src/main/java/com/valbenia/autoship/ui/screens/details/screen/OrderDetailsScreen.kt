/*
 * Shows the autoship order details screen. It gets OrderDetailsViewModel from Hilt and hands it to
 * Screen. One-off events from the view model become navigation, a short toast or a call to
 * dialNumber. The view state decides what is drawn: a spinner while isLoading is true, otherwise
 * the content, with the dialog chosen by viewState.dialog drawn in the same scaffold. Every dialog
 * choice goes back only as an Action through viewState.onAction, so a dialog closes only when the
 * view model changes the dialog value.
 */
package com.valbenia.autoship.ui.screens.details.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavOptions
import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.screens.details.screen.dialogs.ItemSkippedDialog
import com.valbenia.autoship.ui.screens.details.screen.dialogs.OrderSentDialog
import com.valbenia.autoship.ui.screens.details.screen.dialogs.OrderSkippedDialog
import com.valbenia.autoship.ui.screens.details.screen.dialogs.SendNowDialog
import com.valbenia.autoship.ui.screens.details.screen.dialogs.SkipItemDialog
import com.valbenia.autoship.ui.screens.details.screen.dialogs.SkipOrderDialog
import com.valbenia.core.android.navigation.dialNumber
import com.valbenia.core.android.Screen
import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import android.widget.Toast
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun OrderDetailsScreen(
    onNavigate: (TypeSafeRoute, navOptions: NavOptions?) -> Unit,
    onBackPressed: () -> Unit,
) {
    // Taken once per composition so the toast and dial handlers below can use it.
    val context = LocalContext.current

    Screen(
        hiltViewModel<OrderDetailsViewModel>(),
        eventsHandler = { _, event ->
            when (event) {
                is OrderDetailsViewModel.Event.Navigate -> {
                    // Passes null options, so unlike the landing case below no back stack entries
                    // are asked to be popped.
                    onNavigate(event.route, null)
                }

                is OrderDetailsViewModel.Event.ShowToast -> {
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                }

                OrderDetailsViewModel.Event.NavigateToLandingScreenAndPopUp -> {
                    // Pops up to and including any existing AutoShipLanding entry, so the new
                    // landing screen replaces it instead of stacking a second copy, and Back does
                    // not return to this screen.
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo<PublicDestination.AutoShipLanding>(inclusive = true)
                        .build()

                    onNavigate(
                        PublicDestination.AutoShipLanding(),
                        navOptions,
                    )
                }

                is OrderDetailsViewModel.Event.StartDialActivity -> {
                    dialNumber(context, event.phoneNumber)
                }

            }
        },
    ) { viewState ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, so Init is sent when this content enters composition and not on each
            // recomposition. If the composable is recreated while the view model survives, Init
            // can arrive again.
            viewState.onAction(OrderDetailsViewModel.Action.Init)
        }

        TopBarScaffold(stringResource(R.string.order_details_title), onBackPressed = onBackPressed) {
            // While loading, only the spinner takes the content slot, and
            // OrderDetailsScreenContent is not composed at all.
            if (viewState.isLoading) {
                SparkyLoadingSpinner.CircularLoadingSpinner(color = blue500)
            } else {
                // Show order details screen content here
                OrderDetailsScreenContent(
                    viewState = viewState,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            // Sits outside the loading branch, so a dialog can be shown over the spinner as well
            // as over the loaded content.
            CsqAndSentryMask(true) {
                OrderDetailsDialog(
                    dialogs = viewState.dialog,
                    onAction = { uiEvent -> viewState.onAction(uiEvent) },
                )
            }
        }
    }
}

/**
 * Turns the Dialogs value into one dialog composable. Confirm dialogs (SKIP_ORDER, SKIP_ITEM,
 * SEND_NOW) send their confirmed action, and send HideDialog for both cancel and dismiss. Result
 * dialogs send OnActionAcknowledged for both OK and dismiss, so closing one any way counts as
 * acknowledging it.
 */
@Composable
private fun OrderDetailsDialog(
    dialogs: OrderDetailsViewModel.Dialogs,
    onAction: (OrderDetailsViewModel.Action) -> Unit,
) {
    when (dialogs) {
        OrderDetailsViewModel.Dialogs.SKIP_ORDER -> {
            SkipOrderDialog(
                onSkip = { onAction(OrderDetailsViewModel.Action.OnSkipOrderConfirmed) },
                onCancel = { onAction(OrderDetailsViewModel.Action.HideDialog) },
                onDismiss = { onAction(OrderDetailsViewModel.Action.HideDialog) },
            )
        }

        OrderDetailsViewModel.Dialogs.ORDER_SKIPPED -> {
            OrderSkippedDialog(
                onOk = { onAction(OrderDetailsViewModel.Action.OnActionAcknowledged) },
                onDismiss = { onAction(OrderDetailsViewModel.Action.OnActionAcknowledged) },
            )
        }

        OrderDetailsViewModel.Dialogs.SKIP_ITEM -> {
            SkipItemDialog(
                onSkip = { onAction(OrderDetailsViewModel.Action.OnSkipItemConfirmed) },
                onCancel = { onAction(OrderDetailsViewModel.Action.HideDialog) },
                onDismiss = { onAction(OrderDetailsViewModel.Action.HideDialog) },
            )
        }

        OrderDetailsViewModel.Dialogs.ITEM_SKIPPED -> {
            ItemSkippedDialog(
                onOk = { onAction(OrderDetailsViewModel.Action.OnActionAcknowledged) },
                onDismiss = { onAction(OrderDetailsViewModel.Action.OnActionAcknowledged) },
            )
        }

        OrderDetailsViewModel.Dialogs.SEND_NOW -> {
            SendNowDialog(
                onSend = { onAction(OrderDetailsViewModel.Action.OnSendNowConfirmed) },
                onCancel = { onAction(OrderDetailsViewModel.Action.HideDialog) },
                onDismiss = { onAction(OrderDetailsViewModel.Action.HideDialog) },
            )
        }

        OrderDetailsViewModel.Dialogs.ORDER_SENT -> {
            OrderSentDialog(
                onOk = { onAction(OrderDetailsViewModel.Action.OnActionAcknowledged) },
                onDismiss = { onAction(OrderDetailsViewModel.Action.OnActionAcknowledged) },
            )
        }

        // NONE draws nothing, which is how every dialog is closed once the view model sets the
        // state back to it.
        OrderDetailsViewModel.Dialogs.NONE -> Unit

    }
}
