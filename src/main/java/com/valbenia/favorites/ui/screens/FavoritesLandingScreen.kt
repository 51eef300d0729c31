/*
 * Shows the favorites screen from one state object. A screen-view tracker and a top bar wrap a
 * body chosen first by the loading flag, then by whether the product list is empty.
 * Start-shopping, product and like taps go back only through state.onAction. The only local state
 * is a remembered favorite flag per row, so callers update the screen by passing a new State.
 */
package com.valbenia.favorites.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.valbenia.favorites.ui.favoriteitem.FavoriteItem
import com.valbenia.favourites.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun FavoritesLandingScreen(
    onBackPressed: () -> Unit,
    state: FavoritesLandingViewModel.State,
) {
    // Tracking is set up before the scaffold on each composition of this screen; how it reacts to
    // resume is decided inside the called function.
    TrackScreenViewOnResume(CSQScreenGroups.Account.FAVORITES)
    TopBarScaffold(
        title = stringResource(R.string.favorites),
        onBackPressed = onBackPressed
    ) {
        // Branch order matters: isLoading is checked first, so a loading state shows the spinner
        // even when favoriteProducts already holds items, and the empty view appears only when not
        // loading and the list is empty.
        when {
            state.isLoading -> SparkyLoadingSpinner.CircularLoadingSpinner(
                backgroundColor = Color.Transparent,
                color = blue500
            )
            state.favoriteProducts.isEmpty() -> {
                EmptyFavorites(state)
            }
            else -> {
                FavoritesList(state)
            }
        }
    }
}

@Composable
private fun EmptyFavorites(state: FavoritesLandingViewModel.State) {
    // The column has 16dp side padding and the message below adds 72dp on each side, so the
    // message wraps at the screen width minus 176dp.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Icon(
            painter = painterResource(R.drawable.empty_favorites),
            contentDescription = stringResource(R.string.favorites),
            modifier = Modifier
                .padding(top = 32.dp, bottom = 16.dp)
        )
        Text(
            text = stringResource(R.string.empty_favorites_title),
            textAlign = TextAlign.Center,
            style = typography.title.copy(fontSize = 16.sp)
        )
        Text(
            text = stringResource(R.string.empty_favorites_message),
            modifier = Modifier.padding(start = 72.dp, top = 10.dp, end = 72.dp, bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = typography.body
        )
        // The button is always enabled, and a click only sends StartShoppingClick to the state's
        // action handler.
        SparkyButtons.PrimaryButton(
            text = stringResource(R.string.start_shopping),
            enabled = true,
            onClick = { state.onAction(FavoritesLandingViewModel.Action.StartShoppingClick) },
        )
    }
}

@Composable
@Preview
private fun FavoritesLandingScreenPreview() {
    // Passes a no-op lambda as State's first constructor argument, so the list contents come from
    // State's own defaults.
    FavoritesLandingScreen(
        state = FavoritesLandingViewModel.State({}),
        onBackPressed = { }
    )
}

@Composable
@Preview
private fun EmptyFavoritesPreview() {
    FavoritesList(state = FavoritesLandingViewModel.State({}))
}

@Composable
private fun FavoritesList(
    state: FavoritesLandingViewModel.State,
) {
    LazyColumn {
        itemsIndexed(state.favoriteProducts) { index, item ->
            val itemFavorite = remember(key1 = state.currentFavoriteItems, key2 = state.favoriteProducts) {
                state.currentFavoriteItems.contains(item.sku)
            }
            // A product tap sends the row's sku, while a like tap wraps whatever value
            // FavoriteItem passes to its callback in LikeClick.
            FavoriteItem(
                onClick = { state.onAction(FavoritesLandingViewModel.Action.ProductClick(item.sku)) },
                favoriteProduct = item,
                isFavorite = itemFavorite,
                onLikeClicked = { state.onAction(FavoritesLandingViewModel.Action.LikeClick(it)) }
            )

            // Inset divider between items, full-width divider after the last one
            if (index != state.favoriteProducts.lastIndex) SparkyDivider(modifier = Modifier.padding(start = 16.dp)) else SparkyDivider()
        }
    }
}
