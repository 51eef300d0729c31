/*
 * Hosts landing pages inside a themed top-bar scaffold that has its own navigation graph.
 * LandingPageHost creates a nav controller and a LinkRouter, provides the router through
 * localLinkRouter, and routes between three destinations: the default landing page, linked landing
 * pages keyed by a route argument, and Contentful pages passed as a serialized argument.
 * LandingPageLoader reads pages from the view model's pagesByName map and asks the view model to
 * load any that are missing. It reports each resolved page's title through a callback, and that
 * title becomes the scaffold's title.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.valbenia.common.content.domain.entities.ContentfulModel
import com.valbenia.common.content.ui.routing.ContentfulDestination
import com.valbenia.common.content.ui.routing.LandingPageDestination
import com.valbenia.common.content.ui.routing.LinkRouter
import com.valbenia.common.content.ui.routing.localLinkRouter
import com.valbenia.common.content.ui.viewmodels.LandingPageHostViewModel
import com.pk.android_shared_resources.routing.DeeplinkRouterInterface
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
private fun LandingPageLoader(
    model: LandingPageHostViewModel,
    pageKey: String,
    header: @Composable ColumnScope.() -> Unit,
    onPageLoaded: (String) -> Unit,
) {
    // This check runs on every composition while the page is absent, so loadPage can be called
    // more than once for the same key before the page appears.
    val page = model.pagesByName[pageKey]
    if (page == null) {
        // Request the page and show a spinner until it is available
        model.loadPage(pageKey)
        SparkyLoadingSpinner.CircularLoadingSpinner()
    }
    // The title callback runs in an effect keyed on the resolved page, so it fires once for each
    // distinct page object rather than on every recomposition.
    page?.let { resolved ->

        LaunchedEffect(resolved) {
            onPageLoaded(resolved.pageTitle)
        }
        LandingPage(resolved, header = header)
    }
}
/**
 * Wraps ContentfulRenderer so the Contentful route has a loader like the landing-page routes.
 */
@Composable
private fun ContentfulPageLoader(model: ContentfulModel) {
    ContentfulRenderer(model = model)
}

@Composable
fun LandingPageHost(
    viewModel: LandingPageHostViewModel,
    deeplinkRouter: DeeplinkRouterInterface,
    header: @Composable ColumnScope.() -> Unit,
    onBackPressed: () -> Unit,
) {
    val navController = rememberNavController()
    // The router gets the host's landing page name, this nav controller and the deeplink router,
    // so links can either navigate inside this graph or go to the deeplink router.
    val linkRouter = LinkRouter(viewModel.landingPageName, navController, deeplinkRouter)


    // The title starts empty, so the top bar is blank until a page finishes loading and reports
    // its title.
    val stateText = remember { mutableStateOf("") }
    
    // The setter lambda is remembered so the same instance is passed to every loader across
    // recompositions.
    val onTextChanged = remember {
        { text: String -> stateText.value = text }
    }

    CompositionLocalProvider(localLinkRouter provides linkRouter) {
        MainTheme {
            TopBarScaffold(
                title = stateText.value,
                modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                topBarElevation = 0.dp,
                navIcon = Icons.Filled.ArrowBackIos,
                navIconColor = blue500,
                onBackPressed = onBackPressed,
            ) {

                // The start destination string must stay equal to the route registered just below,
                // or the graph has no matching start.
                NavHost(navController = navController, startDestination = "default-landing-page") {
                    composable("default-landing-page") {
                        LandingPageLoader(
                            model = viewModel,
                            pageKey = viewModel.landingPageName,
                            header = header,
                            onPageLoaded = onTextChanged
                        )
                    }
                    // The page key is read under the name of the first declared argument; if the
                    // bundle or the value is missing, the destination renders nothing.
                    composable(
                        route = LandingPageDestination.route,
                        arguments = LandingPageDestination.arguments
                    ) { backStackEntry ->
                        val pageKey = backStackEntry.arguments
                            ?.getString(LandingPageDestination.arguments.firstOrNull()?.name)
                        pageKey?.let {
                            // Pages reached through a link are shown without the host's header
                            LandingPageLoader(
                                model = viewModel,
                                pageKey = it,
                                header = {},
                                onPageLoaded = onTextChanged
                            )

                        }
                    }
                    // The model is read as a Serializable under the "contentful-page" key; if it
                    // is absent or not a ContentfulModel, nothing is shown and the title is not
                    // updated.
                    composable(
                        route = ContentfulDestination.route,
                        arguments = ContentfulDestination.arguments
                    ) { backStackEntry ->
                        (backStackEntry.arguments?.getSerializable("contentful-page") as? ContentfulModel)?.let { contentfulModel ->
                            ContentfulPageLoader(
                                model = contentfulModel,
                            )
                        }
                    }
                }
            }
        }
    }
}
