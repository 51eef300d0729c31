/*
 * Renders the empty-cart screen as a lazy list. EmptyCart owns the scroll state and fills the list
 * through emptyCartListContent, which adds the cart alert section first and then one item holding
 * the title, image and shop button. When the alerts in the view state change to a non-empty list,
 * the list jumps back to its first entry so the alerts are visible. The shop callback is passed
 * through unchanged to the button.
 */
package com.valbenia.cart.ui.emptycart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.cart.ui.CartLandingViewModel
import com.valbenia.cart.ui.R
import com.valbenia.cart.ui.fullcart.sections.alerts.cartAlertSection
import com.valbenia.cart.ui.utils.defaultState
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages

/**
 * The caller's modifier is not applied to the LazyColumn; it is handed down to the inner content
 * column.
 */
@Composable
fun EmptyCart(viewState: CartLandingViewModel.State, navigateToShop: () -> Unit, modifier: Modifier = Modifier) {

    // Remembered across recompositions so the effect below can drive the same scroll position the
    // list uses.
    val listState = rememberLazyListState()

    // Scroll back to the top whenever alerts are shown
    LaunchedEffect(key1 = viewState.cartAlertsState.alerts) {
        // The effect restarts whenever the alerts value changes; an empty list leaves the current
        // scroll position untouched.
        if (viewState.cartAlertsState.alerts.isNotEmpty()) {
            // Jumps without animation to the first entry, which is where the alert section is
            // placed.
            listState.scrollToItem(index = 0)
        }
    }

    LazyColumn(
        state = listState
    ) {
        emptyCartListContent(
            state = viewState,
            navigateToShop = navigateToShop,
            modifier = modifier
        )
    }
}

@Composable
private fun EmptyCartContent(navigateToShop: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = white0)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A long title is cut to one line with an ellipsis rather than wrapping.
        Text(
            text = stringResource(id = R.string.empty_cart_title),
            style = typography.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        SparkyImages.SimpleImage(
            modifier = Modifier.size(200.dp),
            img = R.drawable.empty_cart_image,
            size = 200
        )

        SparkyButtons.PrimaryButton(text = stringResource(id = R.string.empty_cart_button),
            enabled = true,
            onClick = navigateToShop
        )
    }
}

private fun LazyListScope.emptyCartListContent(
    state: CartLandingViewModel.State,
    navigateToShop: () -> Unit,
    modifier: Modifier
) {
    // Alerts are added before the content item, so index 0 in the scroll effect points at them.
    cartAlertSection(viewState = state.cartAlertsState, showOnEmptyCart = true)
    item {
        EmptyCartContent(modifier = modifier, navigateToShop = navigateToShop)
    }
}

@Preview
@Composable
private fun Preview() {
    // Uses defaultState and the default Modifier; the button click does nothing here.
    EmptyCart(
        viewState = defaultState,
        navigateToShop = { }
    )
}
