/*
 * Renders the filter screen for narrowing results to one store, as stateless Compose UI driven
 * entirely by its parameters. PlpShopByStoreScreenContent wraps a Scaffold whose top bar offers
 * back and an optional clear action, and whose bottom bar's view-results action calls the same
 * onBackClick. The body picks StoreRow or FindStoreRow based on whether storeName is empty.
 * Nothing is remembered locally, so every toggle and tap goes out through the callbacks, and the
 * caller must pass new values back in for the screen to change. Two previews render the no-store
 * and with-store branches.
 */
package com.valbenia.plp.ui.screens.filters.shopbystore

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.plp.ui.R as PlpResources
import com.valbenia.plp.ui.screens.components.PlpFiltersBottomBar
import com.valbenia.plp.ui.screens.components.PlpFiltersTopBar
import com.valbenia.plp.ui.screens.components.PlpFiltersTopBarIcon
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyCheckButton

@Composable
fun PlpShopByStoreScreenContent(
    storeName: String,
    storeEnabled: Boolean,
    onStoreEnabledChange: (Boolean) -> Unit,
    onChangeStoreClick: () -> Unit,
    onFindStoreClick: () -> Unit,
    onBackClick: () -> Unit,
    showClear: Boolean,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the insets padding, so White0 also fills the status bar and
    // cutout area. The union pads by whichever of those two insets is larger on each side.
    Scaffold(
        modifier = modifier
            .background(White0)
            .windowInsetsPadding(
                WindowInsets.statusBars.union(WindowInsets.displayCutout)
            ),
        topBar = {
            PlpFiltersTopBar(
                title = stringResource(
                    PlpResources.string.shop_by_store_title
                ),
                leadingIcon = PlpFiltersTopBarIcon.BACK,
                onLeadingClick = onBackClick,
                onTrailingClick = if (showClear) {
                    // The handler and the label below are both gated on showClear, so they are
                    // either both set or both null and stay in step.
                    onClearClick
                } else {
                    null
                },
                trailingText = if (showClear) {
                    stringResource(
                        PlpResources.string.clear_filter
                    )
                } else {
                    null
                },
            )
        },
        bottomBar = {
            PlpFiltersBottomBar(
                onViewResultsClick = onBackClick,
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(White0)
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only the empty string counts as having no store. A whitespace-only name such as " "
            // is not empty, so it still shows StoreRow with a blank label.
            if (storeName.isNotEmpty()) {
                StoreRow(
                    storeName = storeName,
                    storeEnabled = storeEnabled,
                    onStoreEnabledChange = onStoreEnabledChange,
                    onChangeStoreClick = onChangeStoreClick,
                )
            } else {
                FindStoreRow(
                    onClick = onFindStoreClick,
                )
            }
        }
    }
}

@Composable
private fun StoreRow(
    storeName: String,
    storeEnabled: Boolean,
    onStoreEnabledChange: (Boolean) -> Unit,
    onChangeStoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The check button is controlled. A tap reports the negated current value, for example
        // true becomes false, and leaves storeEnabled unchanged until the caller recomposes with
        // the new value.
        SparkyCheckButton(
            checked = storeEnabled,
            onClick = {
                onStoreEnabledChange(
                    !storeEnabled,
                )
            },
        )
        // weight(1f) gives the name all width left after the check button, the spacer and the
        // link. A long name is ellipsized on one line instead of pushing the change link off the
        // row.
        Text(
            text = storeName,
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.bodyStyle,
        )
        // Keeps an 8dp gap between an ellipsized name and the link.
        Spacer(modifier = Modifier.width(8.dp))
        // Only this label is clickable, so taps elsewhere on the row do not trigger
        // onChangeStoreClick.
        Text(
            text = stringResource(
                PlpResources.string.change_store,
            ),
            modifier = Modifier.clickable(onClick = onChangeStoreClick),
            style = typography.linkStyle.copy(
                color = Blue500,
            ),
        )
    }
}

@Composable
private fun FindStoreRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because clickable comes after padding, the 35dp top margin is not tappable. The full-width
    // area below it is tappable, not just the text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 35.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(
                PlpResources.string.find_a_store,
            ),
            style = typography.linkStyle.copy(
                color = Blue500,
            ),
        )
    }
}

@Preview
@Composable
private fun PlpShopByStoreScreenContentNoStorePreview() {
    // An empty storeName exercises the FindStoreRow branch, with the clear action hidden.
    PlpShopByStoreScreenContent(
        storeName = "",
        storeEnabled = false,
        onStoreEnabledChange = {},
        onChangeStoreClick = {},
        onFindStoreClick = {},
        onBackClick = {},
        showClear = false,
        onClearClick = {},
    )
}

@Preview
@Composable
private fun PlpShopByStoreScreenContentWithStorePreview() {
    // A long name shows the ellipsis in StoreRow, and showClear is true so the clear label
    // appears.
    PlpShopByStoreScreenContent(
        storeName = "Example Store #1234 - Chicago Downtown",
        storeEnabled = true,
        onStoreEnabledChange = {},
        onChangeStoreClick = {},
        onFindStoreClick = {},
        onBackClick = {},
        showClear = true,
        onClearClick = {},
    )
}
