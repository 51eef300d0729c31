package com.valbenia.common.content.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute

import com.valbenia.common.content.domain.entities.ContentfulModel
import com.valbenia.common.content.domain.entities.LinkModel
import com.valbenia.common.content.ui.routing.ContentDestination
import com.valbenia.common.content.ui.routing.LinkRouter
import com.valbenia.common.content.ui.routing.localLinkRouter
import com.valbenia.common.content.ui.viewmodels.LandingPageHostViewModel
import com.pk.android_shared_resources.routing.DeeplinkRouterInterface
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
private fun ContentfulPageLoader(model: ContentfulModel) {
    ContentfulRenderer(model)
}

/** Shows the model that LinkRouter stored under "contentful-page" on the Contentfull entry. */
@Composable
private fun ContentfulDeeplinkEntry(backStackEntry: NavBackStackEntry) {
    backStackEntry.savedStateHandle.get<ContentfulModel>("contentful-page")?.let { ContentfulPageLoader(it) }
}

/**
 * Generic LandingPage host composable for displaying Contentful landing pages
 *
 * This composable provides the navigation and routing infrastructure for displaying
 * any Contentful landing page, with a custom header composable for the page content.
 *
 * @param viewModel The ViewModel managing the landing page content
 */
@Composable
fun LandingPageHost(
    viewModel: LandingPageHostViewModel,
    deeplinkRouter :DeeplinkRouterInterface,
    sampleText: String?,
    header: @Composable (ColumnScope.() -> Unit),
    onBackPressed: () -> Unit,
    onLinkClick : ((LinkRouter, LinkModel) -> Unit)? = null,
) {
    // Create navigation controller for tab navigation
    val navController = rememberNavController()
    // Rebuilt on every composition rather than remembered, so children always receive a router
    // holding the current landingPageName and navController.
    val linkRouter = LinkRouter(
        rootLandingPageName = viewModel.landingPageName,
        navController = navController,
        deeplinkRouter = deeplinkRouter
    )

    // State for capturing page title from loaded content

    var pageTitle by remember { mutableStateOf("") }
    // Remembered so the callback keeps one identity across recompositions; it writes the shared
    // title that TopBarScaffold shows for whichever page last reported one.
    val onTitleChange: (String) -> Unit = remember {
        { pageTitle = it }
    }

    // Provide the LinkRouter, LandingPageHostViewModel, and optional callback via CompositionLocal to all child composables
    CompositionLocalProvider(
        localLinkRouter provides linkRouter,
        LocalLandingPageHostViewModel provides viewModel,
        LocalTabLaunchAction provides onLinkClick
    ) {
        MainTheme {
            TopBarScaffold(
                title = pageTitle,
                modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                topBarElevation = 0.dp,
                navIcon = Icons.AutoMirrored.Filled.ArrowBackIos,
                navIconColor = blue500,
                onBackPressed = onBackPressed,
            ) {
                // Navigate to a specific landing page if provided
                LaunchedEffect(sampleText) {
                    // Null or blank leaves only the start destination. Keyed on sampleText, so the
                    // navigation is pushed once per distinct value, not on every recomposition.
                    if (!sampleText.isNullOrBlank()) {
                        // Any navigation exception is dropped, which leaves the default landing
                        // page showing.
                        try {
                            navController.navigate(ContentDestination.LandingPage(sampleText))
                        } catch (e: Exception) {
                        }
                    }
                }

                // Set up navigation between the landing pages
                NavHost(
                    navController = navController,
                    startDestination = "default-landing-page",
                ) {
                    // Start destination shows the view model's own landing page with the custom header
                    composable(route = "default-landing-page") {
                        // Only the start destination gets the caller's header; pushed landing
                        // pages render without it.
                        LandingPageLoader(viewModel, landingPageName = viewModel.landingPageName, header, onTitleChange)
                    }
                    // External links navigate explicitly using ContentDestination.LandingPage(slug)
                    composable<ContentDestination.LandingPage> { navBackStackEntry ->
                        val landingPage = navBackStackEntry.toRoute<ContentDestination.LandingPage>()

                        // Pages reached by slug share the same view model and page cache as the
                        // start page.
                        LandingPageLoader(viewModel, landingPageName = landingPage.pageName, header = {}, onTitleChange)

                    }
                    // Contentful entry detail
                    composable<ContentDestination.Contentfull> {
                        ContentfulDeeplinkEntry(it)
                    }
                }
            }
        }
    }
}


/**
 * Renders a specific page for a given landing page, using a ViewModel to fetch/cache content.
 */
@Composable
private fun LandingPageLoader(
    model: LandingPageHostViewModel,
    landingPageName: String,
    header: @Composable ColumnScope.() -> Unit,
    onPageTitle : (String)-> Unit
) {
    val pageModel = landingPageName.let { model.pagesByName[it] }

    if (pageModel == null) {
        // This runs on every composition while the entry is absent, so loadPage is called
        // repeatedly until pagesByName holds the page; it has to tolerate repeat calls for the
        // same name.
        model.loadPage(landingPageName)
        SparkyLoadingSpinner.CircularLoadingSpinner()
    } else {
        // Notify parent about the page title for TopBarScaffold
        LaunchedEffect(pageModel) {
            // Keyed on pageModel, so the title is reported once per loaded model rather than on
            // every recomposition.
            onPageTitle(pageModel.pageTitle)
        }
        //Only enable the tab bar on the packages landing page while the view model's flag is set
        val isTabBarEnabled = landingPageName.startsWith("Packages", ignoreCase = true)
                && model.additionalRefsLoading.value

        // True only for names starting with "Packages", in any case, while additionalRefsLoading
        // is set.
        CompositionLocalProvider(LocalTabBarEnabled provides isTabBarEnabled) {
            LandingPage(pageModel, header = header)
        }
    }
}
