/*
 * Shows brands grouped under letter headers in a lazy list, with an A to Z strip on the right that
 * jumps to a letter. The entry composable gets a Hilt view model and passes its state down. It
 * turns the view model's Navigate event into a product list navigation filtered by that brand. The
 * content sends actions up through state.onAction: Init when it starts, BrandClicked when a row is
 * tapped, and BrandsScrolled when a letter is tapped. It scrolls using item positions from
 * state.brandsIndexes.
 */
package com.valbenia.brands

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valbenia.category.domain.model.BrandDomain
import com.valbenia.category.ui.R
import com.valbenia.core.android.Screen
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray300
import com.pk.android_ui_compose_sparky.sparky_theme.colors.transparent
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import kotlinx.coroutines.launch

/**
 * Brands Landing Screen
 */
@Composable
fun BrandsLandingScreen(
    navController: NavController,
    onBackPressed: () -> Unit
) {
    val vm: BrandsViewModel = hiltViewModel()
    // Navigate is the only event handled. The filter is "brand=" followed by the brand name, with
    // an empty query. Tapping a brand named Foo gives the filter brand=Foo and origin BRAND.
    Screen(viewModel = vm, eventsHandler = { _, vmEvent ->
        when (vmEvent) {
            is BrandsViewModel.Event.Navigate -> navController.navigate(
                PublicDestination.PLP.Builder()
                    .setQueries("")
                    .setFilter("brand=${vmEvent.brand}")
                    .setFrom(AnalyticsScreenOrigin.BRAND)
                    .build()
            )
        }
    }) { state ->
        BrandsLandingScreenContent(
            state = state,
            onBackPressed = onBackPressed
        )
    }
}

@Composable
private fun BrandsLandingScreenContent(
    state: BrandsViewModel.State,
    onBackPressed: () -> Unit
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // The effect is keyed on the current configuration. It sends Init on entry and again whenever
    // the configuration object changes, for example on rotation. Init can therefore reach the view
    // model more than once.
    LaunchedEffect(key1 = LocalConfiguration.current) {
        state.onAction(BrandsViewModel.Action.Init)
    }

    TopBarScaffold(
        title = stringResource(R.string.brands_title),
        onBackPressed = onBackPressed
    ) {
        // Box centres the spinner in the content area. The letter strip opts out of that centring
        // with its own CenterEnd alignment.
        Box(
            contentAlignment = Alignment.Center
        ) {
            if (state.isLoading) {
                SparkyLoadingSpinner.CircularLoadingSpinner(
                    backgroundColor = transparent,
                    color = blue500
                )
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                // Each map entry adds one header item and then one item per brand. The result is a
                // single flat list of positions. animateScrollToItem takes those positions, so
                // brandsIndexes must use the same counting. For example, if A has 2 brands and B
                // has 1, header A is 0, A's brands are 1 and 2, and header B is 3.
                state.brands.forEach { brands ->
                    item { HeaderLetter(letter = brands.key) }
                    itemsIndexed(brands.value) { index, item ->
                        BrandItem(domain = item) {
                            state.onAction(BrandsViewModel.Action.BrandClicked(it))
                        }
                        // The divider is drawn inside the brand's own item. It is skipped for the
                        // last brand of a section, so no line sits directly above the next header.
                        if (index < brands.value.lastIndex) {
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .background(gray100)
                            )
                        }
                    }
                }
            }
            // A tap first reports BrandsScrolled, then looks up the letter as a one-character
            // string. If the letter has no entry, nothing scrolls. The scroll runs in a coroutine
            // because animateScrollToItem suspends.
            AlphabetScroller(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 8.dp),
                onLetterClick = { letter ->
                    state.onAction(BrandsViewModel.Action.BrandsScrolled(letter))
                    state.brandsIndexes[letter.toString()]?.let { index ->
                        coroutineScope.launch {
                            // A letter with no header to go to has index -1.
                            if (index >= 0) {
                                listState.animateScrollToItem(index)
                            }
                        }
                    }
                }
            )
        }
    }
}

@Composable
private fun HeaderLetter(letter: String) {
    // The key is upper-cased for display, so a lower-case key still shows as the capital used in
    // the letter strip.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(gray300)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = letter.uppercase(),
            modifier = Modifier.weight(1f),
            style = SparkyTextStyles.sectionHeader
        )
    }
}

@Composable
private fun BrandItem(domain: BrandDomain, onBrandClicked: (brand: String) -> Unit) {
    // The whole row is tappable without a ripple. It hands back only the brand's name, and the
    // caller wraps that name in BrandClicked.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .noRippleClickable {
                onBrandClicked(domain.name)
            }
    ) {
        Text(
            modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 40.dp, bottom = 16.dp),
            text = domain.name,
            style = typography.body
        )
    }
}

@Composable
private fun AlphabetScroller(
    modifier: Modifier = Modifier,
    onLetterClick: (letter: Char) -> Unit
) {
    Column(
        modifier = modifier.width(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The strip always shows all 26 capitals, each 20dp tall, so the column is 520dp high and
        // centred vertically. Letters that have no brands are still shown and still tappable.
        // Their taps send BrandsScrolled but only scroll if brandsIndexes has a non-negative
        // position for them.
        for (letter in 'A'..'Z') {
            Text(
                text = letter.toString(),
                modifier = Modifier
                    .height(20.dp)
                    .noRippleClickable { onLetterClick(letter) },
                color = blue400,
                style = typography.body
            )
        }
    }
}
