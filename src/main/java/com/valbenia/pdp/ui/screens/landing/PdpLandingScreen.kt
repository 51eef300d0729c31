/*
 * Renders the product detail page and turns view-model events into platform actions.
 * PdpLandingScreen gets a Hilt-provided PdpLandingViewModel through Screen, sends it Init with the
 * destination's index, and passes the resulting State to PdpLandingScreenContent. That content
 * shows a spinner while loading and otherwise a scrolling column of sections chosen by flags on
 * State. Events coming back from the view model go through handleEvent, which turns them into
 * navigation, activity starts, toasts, a share chooser or an autoship snackbar. On every
 * composition the screen also flags a cart entry directly beneath it on the back stack, so the
 * cart refreshes when it resumes.
 */
package com.valbenia.pdp.ui.screens.landing

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import com.valbenia.content.ui.sections.ProductCarousel
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.compose.isElementVisible
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.sentry.SentryTracedTimeToFullLoad
import com.valbenia.csq.CSQCustomVars
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.screens.landing.sections.additionalinfo.AdditionalCategoriesSection
import com.valbenia.pdp.ui.screens.landing.sections.itemdetails.ItemDetailsSection
import com.valbenia.pdp.ui.screens.landing.sections.promotions.PromotionsSection
import com.valbenia.pdp.ui.screens.landing.sections.relatedproducts.RelatedProductsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.PurchaseModeShippingOptionsSection
import com.pk.android_services_ui.calendar.views.showToast
import com.valbenia.pdp.ui.screens.landing.sections.additionalinfo.AdditionalCategoriesViewModel
import com.valbenia.pdp.ui.screens.landing.sections.itemdetails.ItemDetailsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.promotions.PromotionsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.PurchaseModeShippingOptionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.getStringOrEmpty
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SectionDelimiter
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry composable whose callbacks come from the navigation layer; handleDeepLink is bound to the
 * NavController that Screen hands its events handler before it reaches handleEvent as a
 * one-argument function.
 */
@Composable
internal fun PdpLandingScreen(
    args: PublicDestination.PDP,
    onNavigate: (TypeSafeRoute) -> Unit,
    handleDeepLink: (NavController, String) -> Unit,
    onBackPressed: () -> Unit,
    onSignInActivityNavigate: (onBack: () -> Unit) -> Unit,
) {
    val context = LocalContext.current
    // Scope tied to this composition; handleEvent launches snackbars in it, so a snackbar still
    // showing is cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Remembered so one host survives recomposition; the content's SnackbarHost and handleEvent
    // must share this instance, or snackbars requested by events would have nowhere to appear.
    val snackbarHostState = remember { SnackbarHostState() }
    val navController = LocalNavController.current

    // Called straight from the composable body, so it runs again on every recomposition and writes
    // the same true value each time.
    refreshCartOnResume(navController)

    Screen(
        viewModel = hiltViewModel<PdpLandingViewModel>(),
        eventsHandler = { navController, event ->
            handleEvent(
                event = event,
                onNavigate = onNavigate,
                context = context,
                snackbarHostState = snackbarHostState,
                coroutineScope = coroutineScope,
                onSignInActivityNavigate = onSignInActivityNavigate,
                handleDeepLink = { deepLink -> handleDeepLink(navController, deepLink) }
            )
        }
    ) { state ->

        LaunchedEffect(LocalContext.current) { state.onAction(PdpLandingViewModel.Action.Init(args.index)) }

        SentryTracedTimeToFullLoad("pdp_screen", "PdpLandingScreen", state) {

            PdpLandingScreenContent(
                state = state,
                snackbarHost = { SnackbarHost(snackbarHostState) },
                onBackPressed = onBackPressed,
            )
        }
    }
}

@Composable
private fun PdpLandingScreenContent(
    state: PdpLandingViewModel.State,
    onBackPressed: () -> Unit,
    snackbarHost: @Composable (androidx.compose.material.SnackbarHostState) -> Unit
) {
    // Remembered once, so the ScrollState from the first State is kept even if a later State
    // carries a different object; this keeps the column's position stable across recompositions.
    val pdpScrollState = remember { state.pdpScrollState }

    val productName = state.itemDetailsState.name

    // Tracking waits until item details carry a name, so a screen view is only recorded once the
    // product has loaded, and always with its name attached.
    if (productName.isNotEmpty()) {
        TrackScreenViewOnResume(
            CSQScreenGroups.Pdp,
            mapOf(CSQCustomVars.Pdp.PRODUCT_NAME to productName),
        )
    }

    // Keyed on the scroll offset, so each change of position relaunches the effect and hands the
    // same ScrollState to the view model; reading value here also makes this composable recompose
    // as the user scrolls.
    LaunchedEffect(pdpScrollState.value) {
        state.onAction(PdpLandingViewModel.Action.SaveScrollState(pdpScrollState))
    }

    TopBarScaffold(
        title = stringResource(id = R.string.pdp_screen_title),
        modifier = Modifier.replayUnmask(),
        snackbarHost = snackbarHost,
        onBackPressed = onBackPressed
    ) {
        Box(
            modifier = Modifier
                .background(White0)
                .replayUnmask(),
            contentAlignment = Alignment.Center,
        ) {
            // While loading, only the centred spinner composes; none of the sections below are
            // built, so their view states are not read yet.
            if (state.isLoading) {
                SparkyLoadingSpinner.CircularLoadingSpinner(
                    backgroundColor = Color.White,
                    color = Blue500,
                )
            } else {
                // Sections stack from the top; each conditional section brings its own
                // SectionDelimiter, so hiding a section by its flag also drops its divider and no
                // two dividers end up adjacent.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = White0)
                        .verticalScroll(state = pdpScrollState)
                        .replayUnmask(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Item details render whenever loading is over, regardless of the other flags.
                    ItemDetailsSection(
                        viewState = state.itemDetailsState,
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )

                    SectionDelimiter()

                    // Promotions section
                    if (state.hasPromotionsState) {
                        PromotionsSection(
                            viewState = state.promotionsState,
                        )

                        SectionDelimiter()
                    }

                    // Delivery section
                    if (state.isNotLivePetState) {
                        // Shown only while isNotLivePetState is true; its padding (24 dp on the
                        // sides, 16 dp on top) differs from the 16 dp horizontal padding of item
                        // details.
                        PurchaseModeShippingOptionsSection(
                            viewState = state.shippingOptionsState,
                            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                        )
                        SectionDelimiter()
                    }
                    // Related products
                    if (state.hasRelatedProductsState) {
                        // Clicks are forwarded to the related products view model with the item
                        // count and product id, and the carousel's third callback argument is
                        // ignored. Visibility changes of the carousel go to the landing view model
                        // instead, as RelatedProductVisible.
                        ProductCarousel(
                            state.relatedProductsState.carouselState,
                            { numberOfItems, productId, _ ->
                                state.relatedProductsState.onAction.invoke(
                                    RelatedProductsViewModel.Action.OnRelatedProductClicked(
                                        numberOfItems,
                                        productId,
                                    ),
                                )
                            },
                            Modifier
                                .isElementVisible { isVisible -> state.onAction(PdpLandingViewModel.Action.RelatedProductVisible(isVisible)) },
                        )
                        SectionDelimiter()
                    }

                    // Additional Info
                    AdditionalCategoriesSection(
                        viewState = state.additionalInfoState,
                    )

                    // Additional info and this final divider always close the column, whatever the
                    // flags above.
                    SectionDelimiter()
                }
            }
        }
    }
}

/**
 * Invoked from the Screen's event callback; every branch acts at once except the autoship
 * snackbar, which runs in the composition's coroutine scope.
 */
private fun handleEvent(
    event: PdpLandingViewModel.Event,
    onNavigate: (TypeSafeRoute) -> Unit,
    context: Context,
    snackbarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope,
    handleDeepLink: (String) -> Unit,
    onSignInActivityNavigate: (onBack: () -> Unit) -> Unit,
) {
    when (event) {
        is PdpLandingViewModel.Event.ShareProduct -> shareProduct(context, event.body)

        is PdpLandingViewModel.Event.Navigate -> onNavigate(event.route)

        is PdpLandingViewModel.Event.StartActivity -> context.startActivity(event.intent)

        is PdpLandingViewModel.Event.ShowToast -> showToast(context, event.message)

        is PdpLandingViewModel.Event.ShowAutoshipAddedSnackBar -> {

            coroutineScope.launch {
                // showSnackbar suspends until the snackbar is dismissed, times out after the long
                // duration or has its action tapped, so the result below is only read once it has
                // gone. The message is formatted with event.nextOrderDate.
                val snackbarResult = snackbarHostState.showSnackbar(
                    message = context.getString(R.string.autoship_added_snackbar_message, event.nextOrderDate),
                    actionLabel = context.getString(R.string.autoship_snackbar_action),
                    duration = SnackbarDuration.Long,
                )
                when (snackbarResult) {
                    SnackbarResult.Dismissed -> {}
                    // The deep link is opened first, then ViewAutoshipOrder is reported to the
                    // view model through the callback carried by the event; a plain dismissal does
                    // nothing.
                    SnackbarResult.ActionPerformed -> {
                        handleDeepLink("valbenia://autoship")
                        event.onAction.invoke(PdpLandingViewModel.Action.ViewAutoshipOrder)
                    }
                }
            }
        }

        is PdpLandingViewModel.Event.NavigateToSignIn -> onSignInActivityNavigate(event.callback)
    }
}

/**
 * The subject and text come from string resources, with body as the format argument of
 * share_product_text. The ACTION_SEND intent is wrapped in a chooser with no title, so the system
 * picker appears instead of jumping to a default app.
 */
private fun buildShareIntent(body: String): Intent {
    val shareSubject = getStringOrEmpty(R.string.share_product_subject)
    val shareExtraText = getFormattedString(R.string.share_product_text, body)

    return Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_SUBJECT, shareSubject)
        putExtra(Intent.EXTRA_TEXT, shareExtraText)
        type = "text/plain"
    }.let { sendIntent ->
        Intent.createChooser(sendIntent, null)
    }
}

private fun shareProduct(
    context: Context,
    body: String,
) {
    val shareIntent = buildShareIntent(body)
    // No options bundle is passed; the chooser starts from the context the screen got from
    // LocalContext.
    ContextCompat.startActivity(context, shareIntent, null)
}

/**
 * Runs on every recomposition of PdpLandingScreen. It only sets the flag when the previous back
 * stack entry is the cart (PublicDestination.Cart); on any other route it does nothing.
 */
private fun refreshCartOnResume(navController: NavController) {
    // The flag is written to that entry's own SavedStateHandle, so only the cart destination sees
    // "cart_refresh_on_resume". The key must match the string the cart side reads.
    if (navController.previousBackStackEntry?.destination?.hasRoute<PublicDestination.Cart>() == true) {
        navController.previousBackStackEntry?.savedStateHandle?.set("cart_refresh_on_resume", true)
    }
}

@Preview
@Composable
private fun PdpLandingScreenPreview() {
    // Renders the loaded layout without a view model or Hilt graph: default view states, isLoading
    // false and a no-op onAction. Which conditional sections appear depends on the flags State
    // derives from those defaults.
    PdpLandingScreenContent(
        state = PdpLandingViewModel.State(
            ItemDetailsViewModel.ViewState(), AdditionalCategoriesViewModel.ViewState(),
            PurchaseModeShippingOptionsViewModel.ViewState(), RelatedProductsViewModel.ViewState(),
            PromotionsViewModel.ViewState(), isLoading = false, dataLoaded = MutableStateFlow(false), onAction = {},
        ),
        onBackPressed = {},
        snackbarHost = {},
    )
}
