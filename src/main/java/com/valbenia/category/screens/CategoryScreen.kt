/*
 * Renders the category landing screen: a top bar, an optional horizontal strip of featured shops,
 * and a vertical list of category rows. The public entry point obtains CategoryViewModel through
 * Hilt and hands it to Screen, which passes each State into the content composable and routes the
 * model's two navigation events to the caller's callbacks. Input flows back the other way:
 * category and shop clicks, the Init request and every scroll change are sent as Actions through
 * state.onAction, while back presses go straight to the caller. Apart from the list scroll state
 * they remember, the composables here keep no data of their own.
 */
package com.valbenia.category.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.category.ui.R
import com.valbenia.content.domain.models.FeaturedShop
import com.valbenia.content.ui.entries.calculateContentItemWidth
import com.valbenia.core.android.Screen
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.transparent
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import java.util.Locale

/**
 * Navigate and NavigateWithPop both forward their route to the matching callback. The when covers
 * both event types, so the caller decides what popping means.
 */
@Composable
fun CategoryLandingScreen(
    onNavigate: (TypeSafeRoute) -> Unit,
    onNavigateWithPop: (Any) -> Unit,
    onBackPressed: () -> Unit,
) {
    val categoryViewModel: CategoryViewModel = hiltViewModel()

    // Screen supplies the current State as it, so the content recomposes whenever the view model
    // publishes a new State.
    Screen(
        viewModel = categoryViewModel,
        eventsHandler = { _, navigationEvent ->
            when (navigationEvent) {
                is CategoryViewModel.Event.Navigate -> onNavigate(navigationEvent.route)
                is CategoryViewModel.Event.NavigateWithPop -> onNavigateWithPop(navigationEvent.route)
            }
        },
    ) {
        CategoryLandingScreenContent(
            state = it,
            onBackPressed = onBackPressed,
        )
    }
}

@Composable
private fun CategoryLandingScreenContent(
    state: CategoryViewModel.State,
    onBackPressed: () -> Unit,
) {
    TopBarScaffold(
        title = state.title,
        modifier = Modifier.replayUnmask(),
        onBackPressed = onBackPressed,
    ) {
        // This effect is keyed on the lifecycle owner. Init is sent when the content first enters
        // composition and again if that owner changes, but not on ordinary recompositions.
        LaunchedEffect(LocalLifecycleOwner.current) {
            state.onAction(CategoryViewModel.Action.Init)
        }

        // The scroll state is remembered once from the first State. Later States carrying a
        // different categoryListScrollState do not replace the one that drives the LazyColumn, so
        // the list keeps its position across state updates.
        val categoryListState = remember { state.categoryListScrollState }
        LaunchedEffect(categoryListState) {
            // The flow emits the index and offset pair whenever either value changes. For example,
            // scrolling to item 3 with 40px hidden emits (3, 40), and that pair is wrapped in a
            // fresh LazyListState for the view model to store.
            snapshotFlow { categoryListState.firstVisibleItemIndex to categoryListState.firstVisibleItemScrollOffset }
                .collect { (firstVisibleItemIndex, firstVisibleItemScrollOffset) ->
                    state.onAction(
                        CategoryViewModel.Action.UpdateCategoryScroll(
                            LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset),
                        ),
                    )
                }
        }

        // The spinner is drawn first and centered in the Box. The Column is still laid out
        // underneath it while loading, so any categories already loaded stay visible.
        Box(contentAlignment = Alignment.Center) {
            if (state.isLoading) {
                SparkyLoadingSpinner.CircularLoadingSpinner(
                    backgroundColor = transparent,
                    color = blue500,
                )
            }
            Column(modifier = Modifier.fillMaxSize()) {
                // The whole featured section, including its title, is omitted when there are no
                // featured shops.
                if (state.featuredShops.isNotEmpty()) {
                    FeaturedShopsSection(
                        list = state.featuredShops,
                        onClick = { state.onAction(CategoryViewModel.Action.FeaturedShopClick(it)) },
                    )
                }
                LazyColumn(state = categoryListState) {
                    itemsIndexed(state.categories) { index, category ->
                        CategoryRow(
                            name = category.name,
                            iconUrl = category.iconUrl,
                            onClick = { state.onAction(CategoryViewModel.Action.CategoryClick(category)) },
                        )

                        // Dividers go only between rows, never after the last one. With 5
                        // categories, indices 0 to 3 get a divider, which makes four in total.
                        if (index < state.categories.size - 1) Divider(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .background(color = gray100),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows one tappable category row: an optional round icon, the label taking the remaining width,
 * and a trailing arrow.
 */
@Composable
private fun CategoryRow(
    name: String,
    iconUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A category whose name matches this resource is shown under a different label
    val nameToShow =
        if (name.lowercase(Locale.ROOT) == stringResource(R.string.matched_category_name).lowercase(Locale.ROOT)) {
            stringResource(R.string.display_category_name)
        } else {
            name
        }

    // Rows without an icon get 18dp of vertical padding instead of 8dp, so a text-only row does
    // not shrink to the height of its text alone.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .noRippleClickable { onClick() }
                .padding(
                    horizontal = 16.dp,
                    vertical = if (iconUrl == null) 18.dp else 8.dp,
                ),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconUrl != null) {
            PsRemoteImage(
                imageUrl = iconUrl,
                modifier =
                    Modifier
                        .size(40.dp)
                        .clip(shape = CircleShape),
                scale = ContentScale.Crop,
            )
        }
        // The weight makes the text fill the space left over, which pushes the arrow to the row's
        // end edge.
        Text(text = nameToShow, modifier = Modifier.weight(1f))
        // The arrow is decorative, so its content description is null.
        Icon(painter = painterResource(R.drawable.ic_row_arrow), null)
    }
}

/**
 * Shows the section title above a horizontally scrolling row of featured shops, all of the same
 * fixed width.
 */
@Composable
private fun FeaturedShopsSection(
    list: List<FeaturedShop>,
    onClick: (FeaturedShop) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The value returned by calculateContentItemWidth is read as dp and applied as the width of
    // every shop item.
    val itemWidth = calculateContentItemWidth(4.5f).dp
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier =
                Modifier.padding(
                    top = 20.dp,
                    bottom = 4.dp,
                    start = 16.dp,
                    end = 16.dp,
                ),
            text = stringResource(R.string.featured_shops_title),
            style = sparkyTypography.sectionTitle,
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier =
                Modifier
                    .padding(bottom = 4.dp),
        ) {
            // This 8dp spacer plus the row's 8dp item spacing gives a 16dp leading inset. That
            // inset lines up the first shop with the title's 16dp start padding.
            item { Spacer(modifier = Modifier.width(8.dp)) }
            items(list) {
                FeaturedShopItem(
                    it,
                    onClick,
                    modifier =
                        Modifier
                            .width(itemWidth),
                )
            }
            // The trailing spacer mirrors the leading one, giving 16dp after the last shop once
            // scrolled to the end.
            item { Spacer(modifier = Modifier.width(8.dp)) }
        }
    }
}

/**
 * Renders one shop with sample values and a no-op click, using the default Modifier.
 */
@Preview
@Composable
private fun FeaturedShopItemPreview() {
    val featuredShop =
        FeaturedShop(
            title = "This is shop title",
            imageUrl = "url",
            deeplink = "deeplink",
            id = "feturedShopId",
        )
    FeaturedShopItem(featuredShop, {})
}

/**
 * Shows a single featured shop as a round image above its centered title. A tap passes this shop
 * back to onClick.
 */
@Composable
private fun FeaturedShopItem(
    shop: FeaturedShop,
    onClick: (FeaturedShop) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .clickable(
                    onClick = { onClick(shop) },
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With fillMaxWidth, aspectRatio(1f) makes the image a square as wide as the item. The
        // circle clip then turns it into a full circle, and Crop fills that square without leaving
        // empty bands.
        PsRemoteImage(
            imageUrl = shop.imageUrl,
            placeholder = R.drawable.shop_placeholder,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(shape = CircleShape),
            scale = ContentScale.Crop,
        )
        // This is a fixed 4dp gap between the image and the title.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = shop.title,
            style = sparkyTypography.itemLabel,
            textAlign = TextAlign.Center,
        )
    }
}
