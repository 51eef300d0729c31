/*
 * Renders the cart screen once cart data exist: a spinner while the state reports loading,
 * otherwise a scrolling list of alert, product, donation, promo-code and order-summary sections
 * above a fixed proceed-to-checkout area. All data and callbacks come from one
 * CartLandingViewModel.State, and user choices go back through its onAction. The checkout button
 * checks sign-in status at click time. Signed-out users go to a sign-in activity through an
 * activity-result launcher whose result is sent back as an action, while signed-in users trigger
 * the proceed action directly.
 */
package com.valbenia.cart.ui.fullcart

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.cart.ui.CartLandingViewModel
import com.valbenia.cart.ui.R
import com.valbenia.cart.ui.fullcart.sections.alerts.cartAlertSection
import com.valbenia.cart.ui.fullcart.sections.donation.DonationSection
import com.valbenia.cart.ui.fullcart.sections.ordersummary.OrderSummarySection
import com.valbenia.cart.ui.fullcart.sections.products.cartProductsSection
import com.valbenia.cart.ui.fullcart.sections.promocode.PromoCodeSection
import com.valbenia.cart.ui.utils.alternateState
import com.valbenia.cart.ui.utils.defaultState
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.sentry.SentryTracedTimeToFullLoad
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_fm_authentication.ui.SigninActivity
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

/**
 * Preview of the content built from the shared defaultState fixture.
 */
@Preview
@Composable
private fun CartProductItemsPreview() {
    CartWithProductsContent(
        viewState = defaultState,
    )
}

/**
 * Same preview fed with alternateState, so both fixtures can be compared side by side.
 */
@Preview
@Composable
private fun CartProductItemsWithScheduledDeliveryPreview() {
    CartWithProductsContent(
        viewState = alternateState,
    )
}

/**
 * The suppression covers the pointerInput block below, whose awaitPointerEventScope loop never
 * returns on its own and runs until the Column leaves composition.
 */
@SuppressLint("ReturnFromAwaitPointerEventScope")
@Composable
fun CartWithProductsContent(
    viewState: CartLandingViewModel.State,
    modifier: Modifier = Modifier,
) {
    SentryTracedTimeToFullLoad("cartscreen", "CartLandingScreen", viewState) {
        // Remembered across recompositions and shared by the LazyColumn and the alert effect, so
        // the effect can scroll the list it drives.
        val listState = rememberLazyListState()
        val alerts = viewState.cartAlertsState.alerts

        // Bring new alerts into view by scrolling back to the top.
        LaunchedEffect(alerts) {
            // The effect restarts whenever the alerts list changes; an empty new list leaves the
            // scroll position where it is.
            if (viewState.cartAlertsState.alerts.isNotEmpty()) {
                listState.scrollToItem(0)
            }
        }
        Box(
            contentAlignment = Alignment.Center,
            modifier =
                Modifier
                    .background(White0)
                    .replayUnmask(),
        ) {
            when {
                // Loading takes precedence: while it is true, neither the list nor the checkout
                // button is composed.
                viewState.isLoading -> {
                    SparkyLoadingSpinner.CircularLoadingSpinner(
                        backgroundColor = Color.White,
                        color = Blue500,
                    )
                }

                else -> {
                    Column(
                        modifier =
                            modifier
                                .background(Gray50)
                                .fillMaxSize()
                                .pointerInput(Unit) {
                                    // Every press anywhere in the content is reported to the products section.
                                    awaitPointerEventScope {
                                        // awaitPointerEvent only observes events without consuming
                                        // them, so buttons and scrolling inside the content still
                                        // get the same press. Keyed on Unit, this loop starts once
                                        // and is not restarted on recomposition.
                                        while (true) {
                                            val event = awaitPointerEvent()
                                            if (event.type == PointerEventType.Press) {
                                                // Fires for every press, including presses on the
                                                // product cards themselves.
                                                viewState.productsSectionState.draggableCardState.onCollapse.invoke()
                                            }
                                        }
                                    }
                                },
                    ) {
                        // weight(1f) gives the list all height left after ProceedToContainer,
                        // which keeps the button area pinned at the bottom.
                        LazyColumn(
                            state = listState,
                            modifier = Modifier.weight(1f),
                        ) {
                            // These sections add their own items through LazyListScope extensions,
                            // and the alert rows come first, so scrollToItem(0) above lands on
                            // them when alerts exist.
                            cartAlertSection(viewState.cartAlertsState)
                            cartProductsSection(viewState.productsSectionState)
                            item {
                                DonationSection(
                                    donationSectionState = viewState.donationSectionState,
                                    modifier = Modifier.padding(bottom = 16.dp),
                                )
                            }
                            item {
                                // The mask wrapper hands back a modifier that the promo-code
                                // section must apply, combined here with its bottom padding.
                                CsqAndSentryMask(masked = true) { sentryModifier ->
                                    PromoCodeSection(
                                        promoCodeSectionState = viewState.promoCodeState,
                                        modifier = sentryModifier.padding(bottom = 16.dp),
                                    )
                                }
                            }
                            item {
                                // The autoship flag is passed positionally ahead of the named
                                // state argument.
                                OrderSummarySection(
                                    viewState.productsSectionState.hasScheduledAutoshipEnrollment,
                                    orderSummaryState = viewState.orderSummarySection,
                                    modifier = Modifier.padding(bottom = 16.dp),
                                )
                            }
                        }

                        // Button state is split between two sources: loading and enabling come
                        // from the alerts state, while the label text and its date argument come
                        // from the products state.
                        ProceedToContainer(
                            hideButtonLabel = viewState.cartAlertsState.isLoading,
                            buttonEnabled = viewState.cartAlertsState.enableProceedToCheckout,
                            labelArg = viewState.productsSectionState.validScheduleDeliveryDate,
                            showLabel = viewState.productsSectionState.hasScheduledAutoshipEnrollment,
                            onActivityResult = { result ->
                                viewState.onAction(CartLandingViewModel.Action.OnSignInResult(result))
                            },
                            onProceed = {
                                viewState.onAction(CartLandingViewModel.Action.OnProceedToCheckout)
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Bottom bar with an optional caption line and the primary checkout button; it owns the sign-in
 * launcher so the result callback survives recomposition.
 */
@Composable
private fun ProceedToContainer(
    hideButtonLabel: Boolean,
    buttonEnabled: Boolean,
    labelArg: String,
    showLabel: Boolean,
    onActivityResult: (ActivityResult) -> Unit,
    onProceed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The result of the launched sign-in activity arrives here and is handed to onActivityResult
    // through onActivityResultReceived.
    val signInLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResultReceived(onActivityResult, result)
        }

    Column(
        modifier =
            modifier
                .focusTarget()
                .fillMaxWidth()
                .background(White0)
                .padding(all = 15.dp),
    ) {
        if (showLabel) {
            // labelArg is inserted into the formatted caption string.
            val text = stringResource(R.string.g0, labelArg)
            Text(
                text = text,
                modifier = Modifier.padding(bottom = 10.dp),
                style = typography.caption,
            )
        }

        // Worked cases: with hideButtonLabel true the text is empty whatever showLabel is, and the
        // button shows its loading state. With hideButtonLabel false and showLabel true it uses
        // S0, and with both false it uses R0.
        val buttonText =
            when {
                hideButtonLabel -> {
                    ""
                }

                showLabel -> {
                    stringResource(R.string.S0)
                }

                else -> {
                    stringResource(R.string.R0)
                }
            }

        // enabled and isLoading are independent, so a disabled button can still show loading.
        // Clicks during loading are ignored in handleProceedClick.
        SparkyButtons.PrimaryButton(
            text = buttonText,
            enabled = buttonEnabled,
            modifier = Modifier.replayUnmask(),
            isLoading = hideButtonLabel,
            onClick = {
                handleProceedClick(hideButtonLabel, context, signInLauncher, onProceed)
            },
        )
    }
}

private fun onActivityResultReceived(
    callback: (ActivityResult) -> Unit,
    activityResult: ActivityResult,
) {
    // Plain pass-through from the launcher callback to the caller's handler.
    callback(activityResult)
}

// Signed-out users are sent to sign-in first; nothing happens while the button is loading.
private fun handleProceedClick(
    hideButtonLabel: Boolean,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    onProceed: () -> Unit,
) {
    if (!hideButtonLabel) {
        // Read fresh from the token manager on each click, so a sign-in completed elsewhere takes
        // effect without recomposition.
        val isLoggedIn = RemoteResourceData.tokenManager.isLoggedIn()
        if (!isLoggedIn) {
            val intent = Intent(context, SigninActivity::class.java)
            // These extras tell the sign-in activity it was opened from the cart.
            intent.putExtra("isFromCartScreen", true)
            intent.putExtra("loginMethod", "CART")
            // This path does not call onProceed; the launched activity's result comes back only as
            // the OnSignInResult action.
            launcher.launch(intent)
        } else {
            onProceed()
        }
    }
}
