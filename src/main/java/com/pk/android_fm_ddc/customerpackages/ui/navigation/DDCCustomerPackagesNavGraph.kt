/*
 * Builds the Compose navigation flow for buying customer packages. A top-bar scaffold wraps a
 * NavHost whose destinations cover store choice, accommodations, package offerings, summary,
 * payment, confirmation and two markdown notice pages. Each destination renders a shared container
 * view backed by its own Hilt view model. The shared DDCCustomerPackageViewModel is given the
 * NavHostController once composition starts, and each destination reads its input object from its
 * back stack entry's saved state, keyed by that object class's simple name. Above the NavHost the
 * graph draws view-model state as an error alert, a confirmation bottom sheet and a loading
 * overlay, while host-level actions go out through callback parameters.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBackIos
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackagesRequiredModel
import com.pk.android_fm_ddc.customerpackages.ui.accommodation.DDCCustomerPackagesAccommodationViewModel
import com.pk.android_fm_ddc.customerpackages.ui.confirmation.DDCCustomerPackagesConfirmationViewModel
import com.pk.android_fm_ddc.customerpackages.ui.packageofferings.DDCCustomerPackageOfferingsViewModel
import com.pk.android_fm_ddc.customerpackages.ui.payment.DDCCustomerPackagesPaymentViewModel
import com.pk.android_fm_ddc.customerpackages.ui.summary.DDCCustomerPackagesSummaryViewModel
import com.pk.android_services_ui.commonui.OverlayLoadingView
import com.pk.android_services_ui.customerpackages.accommadations.CustomerPackagesAccommodationContainerView
import com.pk.android_services_ui.customerpackages.confirmation.CustomerPackagesConfirmationView
import com.pk.android_services_ui.customerpackages.packageofferings.CustomerPackageOfferingsView
import com.pk.android_services_ui.customerpackages.payment.CPPaymentContainerView
import com.pk.android_services_ui.customerpackages.payment.CPPaymentMethodUiModel
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSummaryContainerView
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.data.BottomSheetData
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray50
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.BottomSheetView
import com.pk.android_ui_compose_sparky.ui_components.MarkdownView
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import kotlinx.coroutines.launch

/**
 * Every parameter has a default: no-op callbacks, a Hilt view model and a freshly remembered
 * controller. A caller that passes nothing still gets a working graph, and a caller that passes
 * its own navController can drive or observe the same back stack.
 */
@Composable
fun DDCCustomerPackagesNavGraph(
    modifier: Modifier = Modifier,
    onBackBtnPressed: () -> Unit = {},
    ddcViewModel: DDCCustomerPackageViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController(),
    contactUsCTABtnClicked: () -> Unit = {},
    cpPaymentCallBacks: (CPPaymentMethodUiModel) -> Unit = {},
    confirmReservationCallBacks: (DDCCustomerPackagesRequiredModel) -> Unit = {},
) {
    // The flag picks both the start destination and the initial heading, so the two always agree.
    // With it on, the flow opens on ChooseStoreRoute; with it off, it skips store choice and opens
    // on ChooseAccommodationsRoute.
    val isChooseStoreRouteEnabled =
        FeatureFlag.StoreSelectionPackages_DDC.isEnabled()
    // The heading is held in remembered state so each destination can overwrite it when it
    // composes. It starts with the start route's title so the first frame is already correct.
    var topBarHeading by remember {
        mutableStateOf(
            if (isChooseStoreRouteEnabled)
                DDCCustomerPackagesNavRoutes.ChooseStoreRoute.title
            else DDCCustomerPackagesNavRoutes.ChooseAccommodationsRoute.title
        )
    }
    // collectAsState turns the view model's flow into Compose state, so the overlay at the bottom
    // appears and disappears with it.
    val isLoading by ddcViewModel.loadingStateFlow.collectAsState()
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so this runs once each time the graph enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // The controller only exists once composition has started, so it is handed to the view
        // model here. Navigation the view model triggers depends on this assignment having run
        // first.
        ddcViewModel.navController = navController
        // Collection runs in the composition's coroutine scope, so it keeps going after the effect
        // block returns and stops when the graph leaves composition. Each emission calls the
        // caller's contact-us callback and ignores the emitted value.
        scope.launch {
            ddcViewModel.contactUsClickEvent.collect { contactUsCTABtnClicked() }
        }
    }
    // The back icon calls only onBackBtnPressed. It does not pop the NavHost back stack itself.
    TopBarScaffold(
        title = topBarHeading,
        modifier = Modifier,
        navIcon = Icons.AutoMirrored.Filled.ArrowBackIos,
        navIconColor = Blue500,
        onBackPressed = { onBackBtnPressed() }
    ) {
        // The caller's modifier is applied to the NavHost, while the scaffold receives a plain
        // Modifier.
        NavHost(navController = navController,
            startDestination = if (isChooseStoreRouteEnabled)
                DDCCustomerPackagesNavRoutes.ChooseStoreRoute.routeName
            else DDCCustomerPackagesNavRoutes.ChooseAccommodationsRoute.routeName,
            modifier = modifier,
            builder = {
                composable(route = DDCCustomerPackagesNavRoutes.ChooseStoreRoute.routeName) {
                    // Each destination writes its own title while composing. The heading therefore
                    // follows whichever entry is showing, including an earlier entry that
                    // recomposes after a pop.
                    topBarHeading = DDCCustomerPackagesNavRoutes.ChooseStoreRoute.title
                    DDCCustomerPackagesStorePage(ddcViewModel)
                }
                composable(route = DDCCustomerPackagesNavRoutes.ChooseAccommodationsRoute.routeName) { backStackEntry ->
                    topBarHeading = DDCCustomerPackagesNavRoutes.ChooseAccommodationsRoute.title
                    // Unlike the summary-style routes, the saved object is passed through as
                    // nullable, so this page renders even when no object was stored under the key.
                    DDCCustomerPackagesLandingPage(backStackEntry.savedStateHandle[DDCAccommodationNavObject::class.simpleName.toString()], ddcViewModel)
                }
                composable(route = DDCCustomerPackagesNavRoutes.DDCCustomerPackagesSummaryRoute.routeName) { backStackEntry ->
                    topBarHeading = DDCCustomerPackagesNavRoutes.DDCCustomerPackagesSummaryRoute.title
                    // The nav object is read from this entry's saved state under its class's simple
                    // name, the key the view model stores it under after navigating. If it is
                    // missing, the destination renders nothing beneath the top bar.
                    backStackEntry.savedStateHandle.get<DDCCustomerPackagesSummaryNavObject>(
                        DDCCustomerPackagesSummaryNavObject::class.simpleName.toString()
                    )?.let {
                        DDCCustomerPackagesSummaryPage(it, ddcViewModel)
                    }
                }
                composable(route = DDCCustomerPackagesNavRoutes.ChooseCustomerPackage.routeName) { backStackEntry ->
                    topBarHeading = DDCCustomerPackagesNavRoutes.ChooseCustomerPackage.title
                    // The offerings object is also passed as nullable, so the page composes even
                    // before the view model has stored one.
                    DDCCustomerPackagesChoosePackagePage(backStackEntry.savedStateHandle[DDCPackageOfferingsNavObject::class.simpleName.toString()], ddcViewModel)
                }
                composable(route = DDCCustomerPackagesNavRoutes.DDCCustomerPackagesPaymentRoute.routeName) { backStackEntry ->
                    topBarHeading = DDCCustomerPackagesNavRoutes.DDCCustomerPackagesPaymentRoute.title
                    // Same key rule as the summary route, or the page stays blank.
                    backStackEntry.savedStateHandle.get<DDCCustomerPackagesSummaryNavObject>(
                        DDCCustomerPackagesSummaryNavObject::class.simpleName.toString()
                    )?.let {
                        DDCCustomerPackagesPaymentPage(it, ddcViewModel, cpPaymentCallBacks)
                    }
                }
                composable(route = DDCCustomerPackagesNavRoutes.DDCCustomerPackagesConfirmationRoute.routeName) { backStackEntry ->
                    topBarHeading = DDCCustomerPackagesNavRoutes.DDCCustomerPackagesConfirmationRoute.title
                    // Same key rule, or the page stays blank.
                    backStackEntry.savedStateHandle.get<DDCCustomerPackagesSummaryNavObject>(
                        DDCCustomerPackagesSummaryNavObject::class.simpleName.toString()
                    )?.let {
                        DDCCustomerPackagesConfirmationPage(it, ddcViewModel, confirmReservationCallBacks)
                    }
                }
                composable(route = DDCCustomerPackagesNavRoutes.DDCCustomerPackagesContentfulPageRoute.routeName) { backStackEntry ->
                    topBarHeading = DDCCustomerPackagesNavRoutes.DDCCustomerPackagesContentfulPageRoute.title
                    // The notice page uses its own nav object type and key. Without that entry the
                    // destination shows only the top bar.
                    backStackEntry.savedStateHandle.get<DDCCustomerPackagesContentfulNavObject>(
                        DDCCustomerPackagesContentfulNavObject::class.simpleName.toString()
                    )?.let {
                        DDCCustomerPackagesContentfulPage(it)
                    }
                }
                composable(route = DDCCustomerPackagesNavRoutes.DDCCustomerPackagesRestrictedBreadsPageRoute.routeName) { backStackEntry ->
                    topBarHeading = DDCCustomerPackagesNavRoutes.DDCCustomerPackagesRestrictedBreadsPageRoute.title
                    // Restricted breads reuses the contentful renderer and key; only the route and
                    // title differ.
                    backStackEntry.savedStateHandle.get<DDCCustomerPackagesContentfulNavObject>(
                        DDCCustomerPackagesContentfulNavObject::class.simpleName.toString()
                    )?.let {
                        DDCCustomerPackagesContentfulPage(it)
                    }
                }
            })
        // The alert is shown only while the field error state carries a message.
        val errorMsg = ddcViewModel.fieldErrorState.value?.errorMsg
        if (errorMsg != null) {
            // The alert is drawn after the NavHost, inside the scaffold content, so it sits over
            // the current destination. Both of its dismiss actions go to clearFieldErrorListener.
            SparkyDialogs.SAlertDialog(
                Modifier.padding(DimenValues.space16),
                true,
                ddcViewModel.clearFieldErrorListener,
                ddcViewModel.clearFieldErrorListener,
                "",
                errorMsg
            )
        }
        // The bottom sheet appears while confirmationState holds a model. The model's title,
        // subtitle and button texts are copied into BottomSheetData with buttons enabled.
        ddcViewModel.confirmationState.value?.let {
            // The button lambdas capture this model, so each action reports the rawData of the
            // sheet that was actually shown.
            var confirmationUiModel = it
            val bottomSheetData = BottomSheetData(
                title = it.title,
                subTitle = it.subTitle,
                showButtons = true,
                primaryButtonTitle = it.positiveBtnText,
                secondaryButtonTitle = it.negativeBtnText
            )
            // The primary button and the close icon both call itemSelectListener. Only the
            // secondary button calls itemDeselectListener, so closing the sheet is treated the
            // same as accepting it.
            BottomSheetView(
                bottomSheetData = bottomSheetData,
                nextButtonClickedCallback = { ddcViewModel.itemSelectListener(confirmationUiModel.rawData) },
                onSecondaryButtonClicked = { ddcViewModel.itemDeselectListener(confirmationUiModel.rawData) },
                onCloseClicked = { ddcViewModel.itemSelectListener(confirmationUiModel.rawData) }
            )
        }
        // The overlay is drawn last, so it covers the destination, the alert and the sheet while
        // loading is true.
        if (isLoading) {
            OverlayLoadingView()
        }
    }
}

/**
 * Shows a title, a description and a button that opens store search. The chosen store number is
 * passed back into the shared view model.
 */
@Composable
fun DDCCustomerPackagesStorePage(
    ddcViewModel: DDCCustomerPackageViewModel
) {
    val context = LocalContext.current
    // The launcher is remembered across recompositions, and its callback runs when the launched
    // activity returns.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK updates the store, so a cancelled search leaves the store unchanged.
            // If the result carries no SELECTED_STORE_NUMBER extra, null is passed on.
            ddcViewModel.onStoreNumberChanged(result.data?.getStringExtra("SELECTED_STORE_NUMBER"))
        }
    }
    // SpaceBetween keeps the text block at the top and the button at the bottom of the full-height
    // column.
    Column(
        Modifier
            .fillMaxSize()
            .background(Color.White)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(DimenValues.space16, DimenValues.space24),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Text(
                text = stringResource(R.string.choose_store_title),
                modifier = Modifier.fillMaxWidth(),
                style = typography.h4
            )
            Spacer(modifier = Modifier.padding(vertical = DimenValues.space16))
            Text(
                text = stringResource(R.string.choose_store_description),
                modifier = Modifier.fillMaxWidth(),
                style = typography.body1
            )
        }
        // Each tap starts a new search through the same launcher.
        SparkyButtons.PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.choose_store_button)
        ) {
            launchStoreSearch(launcher, context)
        }
    }
}

/**
 * Builds an explicit intent for the store search activity and starts it through the caller's
 * launcher. The result therefore comes back to the store page's callback rather than to this
 * function.
 */
private fun launchStoreSearch(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context
) {
    // These extras are the inputs the search screen receives. There is no preselected store and no
    // item SKU, add-to-cart is off, and the service type is fixed.
    val storeSearchBundle = Bundle().apply {
        putString("DEFAULT_SELECTED_STORE", null)
        putString("SELECTED_SERVICE_TYPE", "doggiedaycamp")
        putString("itemSku", null)
        putBoolean("isAddToCart", false)
    }
    // setClassName uses this app's own package name, so the target activity must be declared in
    // this app. If it is not, launch throws ActivityNotFoundException.
    val intent = Intent().apply {
        setClassName(context.packageName, "com.pk.ui.storesearch.SurroundStoreSearchActivity")
        putExtras(storeSearchBundle)
    }
    launcher.launch(intent)
}

/**
 * Wires the summary container to the shared view model: the bottom action goes to
 * purchaseClickListener, results go to itemNavigateListener, and header notices go to
 * redeemLearnMoreClicked. Its hiltViewModel is scoped to the current back stack entry, so each
 * visit to the route keeps its own summary state.
 */
@Composable
fun DDCCustomerPackagesSummaryPage(
    ddcCustomerPackagesSummaryNavObject: DDCCustomerPackagesSummaryNavObject,
    ddcViewModel: DDCCustomerPackageViewModel,
) {
    CustomerPackagesSummaryContainerView(
        modifier = Modifier
            .fillMaxSize()
            .background(Gray50)
            .windowInsetsPadding(WindowInsets.navigationBars),
        viewModel = hiltViewModel<DDCCustomerPackagesSummaryViewModel>(),
        prerequisiteData = ddcCustomerPackagesSummaryNavObject,
        onBottomAction = ddcViewModel.purchaseClickListener,
        onResult = ddcViewModel.itemNavigateListener,
        onHeaderNotice = {
            ddcViewModel.redeemLearnMoreClicked(it)
        })
}

/**
 * Shows the package offerings for the given input, which may be null. Every event from the view is
 * forwarded to selectPackage on the shared view model.
 */
@Composable
fun DDCCustomerPackagesChoosePackagePage(
    ddcCustomerPackageOfferingsNavObject: DDCPackageOfferingsNavObject?,
    ddcViewModel: DDCCustomerPackageViewModel
) {
    CustomerPackageOfferingsView(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        input = ddcCustomerPackageOfferingsNavObject,
        viewModel = hiltViewModel<DDCCustomerPackageOfferingsViewModel>(),
        onEvent = {
            ddcViewModel.selectPackage(it)
        })
}

/**
 * Renders the accommodation step and forwards each selection to selectAccommodation. Results go to
 * accommodationsListener.
 */
@Composable
fun DDCCustomerPackagesLandingPage(
    summaryNavObject: DDCAccommodationNavObject?,
    ddcViewModel: DDCCustomerPackageViewModel
) {
    // The context is captured during composition because the link lambda below runs later, outside
    // any composable.
    val context = LocalContext.current
    // For a link click, onTextLinkClicked receives a lambda that opens the URL with an ACTION_VIEW
    // intent. The view model decides whether to call it.
    CustomerPackagesAccommodationContainerView(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.navigationBars),
        viewModel = hiltViewModel<DDCCustomerPackagesAccommodationViewModel>(),
        params = summaryNavObject,
        onEvent = {
            ddcViewModel.selectAccommodation(it)
        },
        onLinkClick = {
            ddcViewModel.onTextLinkClicked(it) { url ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        },
        onResult = ddcViewModel.accommodationsListener
    )
}

/**
 * Service confirmation goes to onPaymentServiceConfirmed and container actions go to
 * paymentClickListener. Payment method selection skips the view model and goes straight to the
 * caller's callback.
 */
@Composable
private fun DDCCustomerPackagesPaymentPage(
    ddcCustomerPackagesSummaryNavObject: DDCCustomerPackagesSummaryNavObject,
    ddcViewModel: DDCCustomerPackageViewModel,
    paymentCallBacks: (CPPaymentMethodUiModel) -> Unit = {}
) {
    CPPaymentContainerView(modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        viewModel = hiltViewModel<DDCCustomerPackagesPaymentViewModel>(),
        prerequisites = ddcCustomerPackagesSummaryNavObject,
        onServiceSelected = {
            ddcViewModel.onPaymentServiceConfirmed(it)
        },
        onContainerAction = ddcViewModel.paymentClickListener,
        onPaymentMethodSelected = paymentCallBacks
    )
}

/**
 * Book Now forwards the nav object's requiredModel to the caller only when it is not null, and
 * otherwise does nothing.
 */
@Composable
private fun DDCCustomerPackagesConfirmationPage(
    ddcCustomerPackagesSummaryNavObject: DDCCustomerPackagesSummaryNavObject,
    ddcViewModel: DDCCustomerPackageViewModel,
    confirmReservationCallBacks: (DDCCustomerPackagesRequiredModel) -> Unit = {}
) {
    // Redeem and terms notices are forwarded to the shared view model only when non-null, so a
    // null notice click is ignored.
    CustomerPackagesConfirmationView(modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        input = ddcCustomerPackagesSummaryNavObject,
        viewModel = hiltViewModel<DDCCustomerPackagesConfirmationViewModel>(),
        onBookNow = {
            ddcCustomerPackagesSummaryNavObject.requiredModel?.let(confirmReservationCallBacks)
        },
        onRedeemNotice = {
            it?.let(ddcViewModel::redeemLearnMoreClicked)
        },
        onTermsNotice = {
            it?.let(ddcViewModel::onTermsOfUseClicked)
        })
}

/**
 * Renders the notice body as markdown in a white, scrollable pane. When summaryNotice is null the
 * page is empty.
 */
@Composable
private fun DDCCustomerPackagesContentfulPage(
    ddcCustomerPackagesContentfulNavObject: DDCCustomerPackagesContentfulNavObject,
) {
    // Padding is applied before verticalScroll, so it stays fixed around the viewport. The
    // navigation-bar inset comes after the scroll, so it pads the scrolled content and the last
    // lines can be scrolled clear of the bar.
    ddcCustomerPackagesContentfulNavObject.summaryNotice?.let { serviceNotice ->
        MarkdownView(
            modifier = Modifier
                .background(Color.White)
                .padding(vertical = DimenValues.space24, horizontal = DimenValues.space16)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .windowInsetsPadding(WindowInsets.navigationBars),
            content = serviceNotice.body,
            style = typography.body2
        )
    }
}
