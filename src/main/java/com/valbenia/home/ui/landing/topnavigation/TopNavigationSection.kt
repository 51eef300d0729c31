/*
 * Lays out the landing screen's top area as a full-width column that currently holds only the
 * navigation chip row, passing the chip state unchanged to NavigationChipsSection. A preview
 * builds three sample chips and a state object by hand so the section can render without a running
 * view model.
 */
package com.valbenia.home.ui.landing.topnavigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.home.ui.landing.navigationchips.NavChipType
import com.valbenia.home.ui.landing.navigationchips.NavigationChipUiModel
import com.valbenia.home.ui.landing.navigationchips.NavigationChipsSection
import com.valbenia.home.ui.landing.navigationchips.NavigationChipsViewModel

/**
 * Holds no state of its own: the caller supplies the chip state, and this composable only sizes
 * and positions the chips.
 */
@Composable
fun TopNavigationSection(
    navigationChipsState: NavigationChipsViewModel.State,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A fresh Modifier is used here so that padding or other modifiers passed in by the caller
        // apply once to the column and are not applied again to the chips.
        NavigationChipsSection(
            modifier = Modifier.fillMaxWidth(),
            state = navigationChipsState,
        )
    }
}

@Preview
@Composable
private fun TopNavigationSectionPreview() {
    // The sample chips cover a store chip with no deeplink and two UNDEFINED chips that carry
    // deeplinks.
    val chips = listOf(
        NavigationChipUiModel(
            id = "1",
            title = "My Store",
            displayTitle = "My Store",
            null,
            deeplink = null,
            type = NavChipType.STORE
        ),
        NavigationChipUiModel(
            id = "2",
            title = "Orders",
            displayTitle = "Orders",
            null,
            deeplink = "shopapp://orders",
            type = NavChipType.UNDEFINED
        ),
        NavigationChipUiModel(
            id = "3",
            title = "Services",
            displayTitle = "Services",
            null,
            deeplink = "shopapp://services",
            type = NavChipType.UNDEFINED
        )
    )
    // onAction is a no-op, so tapping chips in the preview does nothing.
    TopNavigationSection(
        navigationChipsState = NavigationChipsViewModel.State(
            items = chips,
            onAction = { }
        )
    )
}
