/*
 * Builds a featured shops landing screen from a Hilt view model whose state holds a title and a
 * list of typed sections. Screen passes the view model's State to the content lambda and routes
 * its events here: Navigate resolves a deep link through navGraphProvider, and NavigateToPdp opens
 * the product page tagged with the FEATURED_SHOPS origin. The content sends Init once it enters
 * composition. It then turns each section into lazy list rows chosen by the section's card type,
 * with a spacer after each section. A preview renders the content from three sample sections.
 */
package com.valbenia.featuredshops.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.content.ui.ContentCardSectionState
import com.valbenia.content.ui.ProductCarouselSectionState
import com.valbenia.content.ui.sampleContentCardSection
import com.valbenia.content.ui.sections.ContentCarousel
import com.valbenia.content.ui.sections.ProductCarousel
import com.valbenia.content.ui.sections.twoColumnsSection
import com.valbenia.content.ui.sections.verticalStack
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import io.sentry.compose.SentryTraced
import androidx.compose.ui.ExperimentalComposeUiApi

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FeaturedShopsLandingScreen(
    navGraphProvider: NavGraphProvider,
    onBackPressed: () -> Unit,
) {
    // Read here so PDP navigation uses the controller from the composition, while deep links use
    // the controller that Screen passes to the handler.
    val navController = LocalNavController.current
    Screen(
        viewModel = hiltViewModel<FeaturedShopsLandingViewModel>(),
        eventsHandler = { eventNavController, event ->
            when (event) {
                is FeaturedShopsLandingViewModel.Event.Navigate ->
                    navGraphProvider.handleDeepLink(eventNavController, event.deeplink)
                is FeaturedShopsLandingViewModel.Event.NavigateToPdp ->
                    navController.navigate(
                        PublicDestination.PDP(
                            masterProductId = event.masterId,
                            from = AnalyticsScreenOrigin.FEATURED_SHOPS,
                        ),
                    )
            }
        },
        content = {
            SentryTraced("featuredshops") {
                // it is the current State from the view model, so this content recomposes whenever
                // that state changes.
                FeaturedShopContent(it, onBackPressed)
            }
        },
    )
}

/**
 * Landing screen content: a top bar scaffold holding a lazy list built from the state's sections
 **/
@Composable
private fun FeaturedShopContent(
    state: FeaturedShopsLandingViewModel.State,
    onBackPressed: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so Init runs again only if the owner changes or
    // this content leaves and re-enters composition.
    LaunchedEffect(lifecycleOwner) {
        state.onAction(FeaturedShopsLandingViewModel.Action.Init)
    }
    TopBarScaffold(
        title = state.title,
        onBackPressed = onBackPressed,
        modifier = Modifier.replayUnmask(),
    ) {
        LazyColumn {
            addSections(
                state = state,
            )
        }
    }
}

/**
 * Function in charge of handling the addition of the appropriated items into the LazyList screen content in the list of views
 **/
private fun LazyListScope.addSections(
    state: FeaturedShopsLandingViewModel.State,
) {
    // Each section emits its own rows, then one trailing spacer item, so the list has at least two
    // entries per section.
    state.sectionsList.forEach { section ->
        when (section.cardType) {
            GeneralSection.SectionType.CAROUSEL -> {
                item {
                    // The cast relies on cardType matching the concrete section class; a CAROUSEL
                    // section of another type throws ClassCastException when this item composes.
                    val contentCardSectionState = section as ContentCardSectionState
                    ContentCarousel(
                        state = contentCardSectionState,
                    )
                }
            }

            // FOUR_CARDS reuses the two-column layout, and the cast here runs while the list is
            // built, not when an item composes.
            GeneralSection.SectionType.FOUR_CARDS,
            GeneralSection.SectionType.TWO_COLUMNS,
            -> {
                val contentCardSectionState = section as ContentCardSectionState
                // Called outside item, so the helper adds its own rows to the list; verticalStack
                // below does the same.
                twoColumnsSection(
                    state = contentCardSectionState,
                )
            }

            GeneralSection.SectionType.VERTICAL_STACK -> {
                val contentCardSectionState = section as ContentCardSectionState
                verticalStack(state = contentCardSectionState)
            }

            GeneralSection.SectionType.PRODUCTS_CAROUSEL -> {
                item {
                    val productCarouselSectionState = section as ProductCarouselSectionState
                    ProductCarousel(
                        state = productCarouselSectionState,
                        onClick = { _, masterId, _ ->
                            state.onAction(FeaturedShopsLandingViewModel.Action.NavigateToPdp(masterId = masterId))
                        },
                    )
                }
            }

            else -> item {
                // A Spacer sized only by padding is 16 + 16 = 32dp wide and 0dp tall, so an
                // unhandled type takes no visible height.
                val padding = PaddingValues(
                    vertical = 0.dp,
                    horizontal = 16.dp,
                )

                Spacer(modifier = Modifier.padding(padding))
            }
        }

        item {
            // With 24dp vertical padding the separator is 48dp tall and 32dp wide, and it also
            // follows the last section.
            val padding = PaddingValues(
                vertical = 24.dp,
                horizontal = 16.dp,
            )

            Spacer(modifier = Modifier.padding(padding))
        }
    }
}

/**
 * Function in needed to show the preview of the component it also uses generated data objects like
 * [ContentCardSectionState] in this preview for instance
* */
@Composable
@Preview
private fun FeaturedShopContentPreview() {
    // Three sample sections show the 48dp gaps between sections.
    val sequences = listOf(
        sampleContentCardSection(),
        sampleContentCardSection(),
        sampleContentCardSection(),
    )

    val generatedState = FeaturedShopsLandingViewModel.State(sectionsList = sequences)

    FeaturedShopContent(
        state = generatedState,
        onBackPressed = {},
    )
}
