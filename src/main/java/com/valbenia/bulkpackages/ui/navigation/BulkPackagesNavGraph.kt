/*
 * Hosts the bulk packages flow inside a top bar scaffold, with a navigation host of two
 * destinations: a landing page and a learn more page. The page title and selected package type
 * live in remembered state above the host, so each destination can change them as it is composed.
 * The view model receives the nav controller once. Learn more clicks on the landing page go to the
 * view model. The learn more page reads its content from its back stack entry's saved state.
 */
package com.valbenia.bulkpackages.ui.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valbenia.bulkpackages.ui.BulkPackagesViewModel
import com.valbenia.bulkpackages.ui.di.LegacyBulkPackageProvider
import com.valbenia.bulkpackages.ui.landing.BulkPackagesLandingPageView
import com.valbenia.bulkpackages.ui.landing.BulkPackagesLandingViewModel
import com.valbenia.bulkpackages.ui.landing.Segment
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.MarkdownView
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

/**
 * Entry composable. The callback defaults do nothing, so the graph can be shown without host
 * handlers.
 */
@Composable
fun BulkPackagesNavGraph(
    modifier: Modifier = Modifier,
    defaultPackageType: String = Segment.GROOMING.label,
    provider: LegacyBulkPackageProvider? = null,
    onBack: () -> Unit = ::noOpAction,
    onPurchaseClick: (String) -> Unit = ::ignoreSegmentChange,
    onRedeemClick: (String) -> Unit =::ignoreRouteChange,
    model: BulkPackagesViewModel = hiltViewModel<BulkPackagesViewModel>(),
    navController: NavHostController = rememberNavController(),
) {
    // Each destination writes its own title here when it composes, so the scaffold title follows
    // the current route.
    var pageTitleString by remember { mutableStateOf(BulkPackagesNavRoutes.BulkPackagesLandingPageRoute.title) }
    // Starts as the caller's default and is passed to the landing page. After the learn more page
    // has been visited it holds the day camp label, so a return to landing opens on that segment
    // instead of grooming.
    var packageType by remember { mutableStateOf(defaultPackageType) }

    // Keyed on Unit, so it runs once per entry into composition and not on each recomposition.
    LaunchedEffect(key1 = Unit) {
        model.setNavController(navController)
    }

    // The back arrow always calls onBack. It does not pop the nav stack, even on the learn more
    // page.
    TopBarScaffold(
        title = pageTitleString,
        navIcon = Icons.Filled.ArrowBackIos,
        navIconColor = blue500,
        onBackPressed = { onBack() }
    ) {
        NavHost(
            navController = navController,
            startDestination = BulkPackagesNavRoutes.BulkPackagesLandingPageRoute.routeName,
            modifier = modifier
        ) {
            composable(route = BulkPackagesNavRoutes.BulkPackagesLandingPageRoute.routeName) {
                pageTitleString = BulkPackagesNavRoutes.BulkPackagesLandingPageRoute.title
                BulkPackagesLandingPage(
                    bulkPackagesViewModel = model,
                    provider = provider,
                    defaultPackageType = packageType,
                    onPurchaseClick = onPurchaseClick,
                    onRedeemClick = onRedeemClick
                )
            }
            composable(route = BulkPackagesNavRoutes.BulkPackagesLearnMorePageRoute.routeName) { backStackEntry ->
                packageType = Segment.DOGGIE_DAY_CAMP.label
                pageTitleString = BulkPackagesNavRoutes.BulkPackagesLearnMorePageRoute.title

                // Whoever navigates here must store the object under the class's simple name. If
                // that name is null, the key is an empty string.
                val navObject = backStackEntry.savedStateHandle.get<BulkPackagesLearnMoreNavObject>(BulkPackagesLearnMoreNavObject::class.simpleName ?:"")

                // If nothing is stored under that key, only the top bar is shown.
                navObject?.let {
                    BulkPackagesLearnMorePage(data = it)
                }
            }
        }
    }
}
/**
 * Joins the shared flow view model with a landing page view model, and passes the purchase and
 * redeem callbacks through unchanged.
 */
@Composable
fun BulkPackagesLandingPage(
    bulkPackagesViewModel: BulkPackagesViewModel,
    provider: LegacyBulkPackageProvider? = null,
    defaultPackageType: String,
    onPurchaseClick: (String) -> Unit,
    onRedeemClick: (String) -> Unit
) {
    // Inside a NavHost destination, hiltViewModel is scoped to that back stack entry.
    val landingPageModel: BulkPackagesLandingViewModel = hiltViewModel()
    // Remembered on the view model, so the same lambda instance is passed on recomposition until
    // the model changes.
    val lmClickLambda = remember(key1 = bulkPackagesViewModel) {
        {
                summaryNotice:SummaryNotice -> bulkPackagesViewModel.onLearnMoreClicked(summaryNotice)
        }
    }

    BulkPackagesLandingPageView(
            viewModel = landingPageModel,
            provider = provider,
            defaultPackageType = defaultPackageType,
            onPurchase = onPurchaseClick,
            onItemClick = onRedeemClick,
            onLearnMore = lmClickLambda
    )
}

/**
 * Shows the notice body as scrollable markdown on a white background.
 */
@Composable
fun BulkPackagesLearnMorePage(
    data : BulkPackagesLearnMoreNavObject
) {
    // A null notice draws nothing, and a null body draws empty content.
    data.summaryNotice?.let { notice ->
        MarkdownView(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = DimenValues.space16, vertical = DimenValues.space24),
            content = notice.body.orEmpty(),
            style = typography.body
        )
    }
}

/**
 * No-op defaults for the navigation graph's callback parameters.
 */
private fun noOpAction() {}

private fun ignoreSegmentChange(packageType:String){}

private fun ignoreRouteChange(packageTitle:String){}
