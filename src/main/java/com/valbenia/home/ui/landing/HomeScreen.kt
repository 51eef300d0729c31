/*
 * Renders the home landing screen from one view model State and sends user input back as Action
 * objects through the state's onAction callbacks. A Scaffold holds the top bar and a body that
 * cross-fades between search results and the home feed; the feed shows only when search is not
 * both requested by the top bar state and marked active by the top bar's callback. The feed is a
 * collapsible-header list with pull-to-refresh, an optional alert, top UI, content sections, and a
 * curbside button over it. On first composition the screen sends Init and a curbside reload, and
 * it passes the feed's list state to the view model through an UpdateHomeScroll action.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)

package com.valbenia.home.ui.landing

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.compose.CollapsibleHeaderLazyColumn
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.bottomsheet.components.KeyboardAwareColumn
import com.valbenia.core.ui.sentry.SentryTracedTimeToFullLoad
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.valbenia.home.R
import com.valbenia.home.ui.landing.alert.AlertSectionContent
import com.valbenia.home.ui.landing.content.ContentViewModel
import com.valbenia.home.ui.landing.content.addHomeContentSections
import com.valbenia.home.ui.landing.curbside.CurbsideViewModel
import com.valbenia.home.ui.landing.topbar.HomeTopBar
import com.valbenia.home.ui.landing.topbar.TopBarViewModel
import com.valbenia.home.ui.landing.topbar.topBarScrollBehavior
import com.valbenia.home.ui.landing.topnavigation.TopNavigationSection
import com.valbenia.home.ui.landing.topui.TopUiSection
import com.valbenia.home.ui.landing.topui.TopUiViewModel
import com.valbenia.home.ui.landing.treatsrewards.TreatsRewardsCardViewModel
import com.valbenia.search.ui.compose.AlgoliaSearchResults
import com.valbenia.search.ui.viewmodels.AlgoliaSearchViewModel
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun HomeScreen(state: HomeLandingViewModel.State) {
    val lazyListState = rememberLazyListState()
    // Wrapping the state's list state in remember keeps the instance from the first composition,
    // so the feed's scroll position lives in an object the view model also holds.
    val homeContentLazyListState = remember { state.homeScreenLazyListState }
    TrackScreenViewOnResume(CSQScreenGroups.Home)

    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner) {
        // The effect is keyed on the lifecycle owner, so Init is sent once on entry and again only
        // if a different owner appears.
        state.onAction(HomeLandingViewModel.Action.Init)
    }

    val firstVisibleIndex = remember {
        derivedStateOf { homeContentLazyListState.firstVisibleItemIndex }
    }
    val firstVisibleOffset = remember {
        derivedStateOf { homeContentLazyListState.firstVisibleItemScrollOffset }
    }
    LaunchedEffect(firstVisibleIndex, firstVisibleOffset) {
        // The list state object itself is sent, so the view model can read the live index and
        // offset whenever it needs them.
        state.onAction(HomeLandingViewModel.Action.UpdateHomeScroll(homeContentLazyListState))
    }

    // Load curbside data on home screen open
    LaunchedEffect(Unit) {
        // Unlike Init, this effect is keyed on Unit and runs once for as long as HomeScreen stays
        // in the composition.
        state.curbsideState.onAction(CurbsideViewModel.Action.ReloadCurbside(true))
    }

    // The same behavior is given to the Scaffold's nestedScroll and to HomeTopBar, so scrolling
    // inside the body drives how the top bar collapses.
    val topAppBarScrollBehavior = topBarScrollBehavior()

    // Handle back button to dismiss search
    BackHandler(enabled = state.topBarState.searchShown) {
        // The flag is checked again inside the lambda because the handler runs later and reads the
        // state current at that moment.
        if (state.topBarState.searchShown) {
            state.topBarState.onAction(TopBarViewModel.Action.CancelClicked)
        }
    }

    // This stays false until HomeTopBar reports through onCollapsingFinishCallback, so search
    // results wait for the top bar even after searchShown turns true.
    var isSearchActive by remember { mutableStateOf(false) }
    // onRefresh only sends OnRefresh; the spinner follows isRefreshing as the view model updates
    // it.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = { state.onAction(HomeLandingViewModel.Action.OnRefresh) }
    )

    // Top inset covering both the status bar and the display cutout
    val safeAreaInsetsPaddingValues = WindowInsets.statusBars.union(WindowInsets.displayCutout).asPaddingValues()

    // Only the top inset is applied. A union takes the larger value on each side, so with a 24dp
    // status bar and a 32dp cutout the padding is 32dp.
    Scaffold(
        modifier = Modifier
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
            .background(color = white0)
            .padding(top = safeAreaInsetsPaddingValues.calculateTopPadding()),
        topBar = {
            HomeTopBar(
                state = state.topBarState,
                scrollBehavior = topAppBarScrollBehavior,
                onCollapsingFinishCallback = { isSearchActive = it }
            )
        },
    ) { innerPadding ->
        val showSearchResultsOrHome = isSearchActive && state.topBarState.searchShown
        // The fade-out takes 45ms and the fade-in waits 45ms before running for 100ms, so the old
        // content is gone before the new content appears.
        AnimatedContent(
            targetState = showSearchResultsOrHome,
            label = "AnimatedContent",
            transitionSpec = {
                fadeIn(tween(durationMillis = 100, delayMillis = 45)) togetherWith fadeOut(tween(durationMillis = 45))
            },
        ) { _showSearchResults ->
            if (_showSearchResults) {
                // The search branch and the home branch are traced under separate names, "search"
                // and "homescreen", and both receive the whole state.
                SentryTracedTimeToFullLoad("search", "HomeScreen", state) {
                    // This branch takes the full innerPadding, unlike the home branch below, which
                    // uses only its top value.
                    KeyboardAwareColumn(
                        Modifier
                            .fillMaxSize()
                            .background(white0)
                            .padding(innerPadding)
                            .replayUnmask()
                    ) {
                        // The search list uses its own remembered list state, separate from the
                        // feed's, so each keeps its own scroll position across switches. Back from
                        // the results sends the same CancelClicked as the system back handler.
                        AlgoliaSearchResults(
                            state = state.searchState,
                            listState = lazyListState,
                            onBackClicked = { state.topBarState.onAction(TopBarViewModel.Action.CancelClicked) },
                        )
                    }
                }
            } else {
                SentryTracedTimeToFullLoad("homescreen", "HomeScreen", state) {
                    // Bottom padding is forced to zero so the feed runs to the bottom edge. The
                    // children declared after the list are drawn over it.
                    Box(
                        modifier = Modifier
                            .padding(top = innerPadding.calculateTopPadding(), bottom = 0.dp)
                            .replayUnmask(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The header can collapse only when the secondary navigation chip is
                        // enabled. onChange reports hidden, and the action receives its negation
                        // as "in viewport". Pull-to-refresh is turned off while search is active.
                        CollapsibleHeaderLazyColumn(
                            collapsible = state.secondaryNavigationChipEnabled,
                            listState = homeContentLazyListState,
                            modifier = Modifier
                                .background(gray50)
                                .pullRefresh(pullRefreshState, !isSearchActive),
                            onChange = { hidden ->
                                state.onAction(HomeLandingViewModel.Action.SecondaryNavInViewport(!hidden))
                            },
                            header = { headerModifier ->
                                TopNavigationSection(
                                    navigationChipsState = state.navigationChipsUiState,
                                    modifier = headerModifier.then(Modifier.background(white0)).padding(bottom = 8.dp),
                                )
                            },
                            content = {
                                // Alert banner inside collapsible header
                                state.alert?.let { alert ->
                                    item {
                                        // This item is added only when alert is non-null, and its
                                        // dismiss callback sends DismissAlert rather than hiding
                                        // the banner locally.
                                        AlertSectionContent(alert) {
                                            state.onAction(HomeLandingViewModel.Action.DismissAlert)
                                        }
                                    }
                                }

                                item {
                                    // The item is always emitted, but it composes TopUiSection
                                    // only when the secondary navigation chip is off, since the
                                    // chips then stand in the header.
                                    if(!state.secondaryNavigationChipEnabled){
                                        TopUiSection(
                                            state = state.topUiState,
                                            modifier = Modifier.padding(vertical = 16.dp)
                                        )
                                    }
                                }
                                addHomeContentSections(state.contentState, state.treatsRewardsCardState)
                            },
                        )

                        // The curbside button uses the same fade timing as the search switch and
                        // is pinned 16dp from the bottom-right corner above the list.
                        AnimatedContent(
                            targetState = state.curbsideState.showCurbsideFab,
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(16.dp),
                            transitionSpec = {
                                fadeIn(tween(durationMillis = 100, delayMillis = 45)) togetherWith fadeOut(tween(durationMillis = 45))
                            },
                        ) { showFab ->
                            if (showFab) {
                                // A tap only sends OpenCurbside; what opens is decided by the
                                // curbside view model.
                                CurbsideFabIcon(
                                    onClick = {
                                        state.curbsideState.onAction(CurbsideViewModel.Action.OpenCurbside)
                                    }
                                )
                            }
                        }

                        // Declared last so it draws above the list and the button. With scale
                        // false the indicator does not grow while being pulled.
                        PullRefreshIndicator(
                            refreshing = state.isRefreshing,
                            state = pullRefreshState,
                            modifier = Modifier.align(Alignment.TopCenter),
                            contentColor = MaterialTheme.colorScheme.primary,
                            scale = false
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun HomeScreenPreview() {
    // The preview renders the home branch, because the default top bar state and the initial
    // isSearchActive of false keep search hidden.
    HomeScreen(state = createPreviewState())
}

/**
 * onAction is a no-op, so taps, refresh and effects do nothing here. showCurbsideFab is true so
 * the button can be seen, and LazyListState() starts the feed at the top.
 */
private fun createPreviewState() = HomeLandingViewModel.State(
    isLoading = false,
    isRefreshing = false,
    topBarState = TopBarViewModel.TopBarState(),
    searchState = AlgoliaSearchViewModel.State(),
    contentState = ContentViewModel.State(),
    topUiState = TopUiViewModel.State(),
    treatsRewardsCardState = TreatsRewardsCardViewModel.State(),
    homeScreenLazyListState = LazyListState(),
    dataLoaded = MutableStateFlow(true),
    curbsideState = CurbsideViewModel.CurbsideState(showCurbsideFab = true),
    onAction = {},
)

/**
 * The defaults let it be composed with no arguments, in which case a tap does nothing.
 */
@Composable
private fun CurbsideFabIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
) {
    // The circular shape together with the padded Row gives the button a pill look sized by its
    // label.
    FloatingActionButton(
        onClick = { onClick() },
        modifier = modifier,
        shape = CircleShape,
        containerColor = blue500,
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
            ) {
                // contentDescription is null because the text label next to the icon already names
                // the action for accessibility.
                Icon(
                    painter = painterResource(id = R.drawable.icon_curbside_check_in_mask),
                    contentDescription = null,
                    tint = colorResource(id = R.color.white0),
                    modifier = Modifier.size(18.dp),
                )
                // The 8dp spacer separates the 18dp icon from the label.
                Spacer(modifier = Modifier.width(8.dp))
                // The label uses the same white color resource as the icon tint, so both read
                // against the blue container.
                Text(
                    text = stringResource(R.string.curbside_check_in_home),
                    color = colorResource(id = R.color.white0),
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    )
}
