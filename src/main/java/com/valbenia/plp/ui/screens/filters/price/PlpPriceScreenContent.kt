/*
 * Builds the content of a price filter screen, with a top bar, a bottom bar and a body holding a
 * price summary, a range slider and fixed scale labels. The slider is controlled by the caller: it
 * always draws the `minPrice`/`maxPrice` parameters, so each drag reports new floats through
 * `onPriceRangeChanged`, and the thumbs move only after the caller passes those values back in.
 * Local integer state keeps the truncated values from the last drag, and `onValueChangeFinished`
 * reports them when the drag ends. The bottom bar's view-results button and the back icon both
 * call `onBackClick`.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.valbenia.plp.ui.screens.filters.price

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union
import androidx.compose.material.RangeSlider
import androidx.compose.material.SliderDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valbenia.plp.ui.R as PlpResources
import com.valbenia.plp.ui.screens.components.PlpFiltersBottomBar
import com.valbenia.plp.ui.screens.components.PlpFiltersTopBar
import com.valbenia.plp.ui.screens.components.PlpFiltersTopBarIcon
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray200
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

@Composable
private fun PlpPriceRangeDisplay(
    minPrice: Float,
    maxPrice: Float,
    modifier: Modifier = Modifier,
) {
    // Any value of 250 or more shows as "$250+", matching the top of the slider's range. Lower
    // values are truncated by `toInt`, so 180.7 shows as "$180".
    val maxDisplayPrice = if (maxPrice >= 250) "$250+" else "$${maxPrice.toInt()}"

    // The minimum is truncated the same way, so 49.9 shows as "$49".
    Text(
        text = "$${minPrice.toInt()} - $maxDisplayPrice",
        style = typography.bodyText.copy(fontSize = 18.sp),
        modifier = modifier
    )
}

@Composable
private fun PlpPriceRangeLabels(
    modifier: Modifier = Modifier,
) {
    // These labels are fixed text placed at the start, center and end of the row. They match the
    // slider's 0..250 range only by hand, so changing `valueRange` means updating them and the 250
    // threshold in the price summary.
    Box(
        modifier = modifier.padding(horizontal = 8.dp)
    ) {
        Text(
            text = "$0",
            style = typography.labelText,
            modifier = Modifier.align(Alignment.CenterStart)
        )
        Text(
            text = "$125",
            style = typography.labelText,
            modifier = Modifier.align(Alignment.Center)
        )
        Text(
            text = "$250+",
            style = typography.labelText,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

@Composable
fun PlpPriceScreenContent(
    minPrice: Float,
    maxPrice: Float,
    onPriceRangeChanged: (Float, Float) -> Unit,
    onValueChangeFinished: (Int, Int) -> Unit,
    onBackClick: () -> Unit,
    showClearAction: Boolean,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // `remember` has no keys, so these two values come from the first composition only. Later
    // parameter changes don't reset them; only a drag overwrites them. If the drag-end callback
    // runs before any value change, it reports these starting values.
    var selectedMinPrice by remember { mutableIntStateOf(minPrice.toInt()) }
    var selectedMaxPrice by remember { mutableIntStateOf(maxPrice.toInt()) }

    // `union` pads the content for the status bar or the display cutout, whichever inset is larger
    // on each side.
    Scaffold(
        modifier = modifier
            .background(white0)
            .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout)),
        topBar = {
            PlpFiltersTopBar(
                title = stringResource(PlpResources.string.price_title),
                leadingIcon = PlpFiltersTopBarIcon.BACK,
                onLeadingClick = onBackClick,
                onTrailingClick = if (showClearAction) onClearClick else null,
                trailingText = if (showClearAction) stringResource(PlpResources.string.clear_label) else null,
            )
        },
        bottomBar = {
            PlpFiltersBottomBar(
                onViewResultsClick = onBackClick
            )
        },
        content = { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(white0)
                .padding(paddingValues = paddingValues)
                .padding(horizontal = 24.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This text reads the parameters rather than the local state, so it updates only when
            // the caller feeds the new range back in.
            PlpPriceRangeDisplay(
                minPrice = minPrice,
                maxPrice = maxPrice,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )

            val sliderRange = minPrice..maxPrice

            // Each change is first sent upward as raw floats and then stored truncated. The slider
            // has no steps, so a thumb at 99.6 sends 99.6 to `onPriceRangeChanged` but stores 99
            // for `onValueChangeFinished`.
            RangeSlider(
                value = sliderRange,
                onValueChange = { range: ClosedFloatingPointRange<Float> ->
                    onPriceRangeChanged(range.start, range.endInclusive)
                    selectedMinPrice = range.start.toInt()
                    selectedMaxPrice = range.endInclusive.toInt()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .padding(top = 16.dp),
                valueRange = 0f..250f,
                onValueChangeFinished = {
                    onValueChangeFinished(selectedMinPrice, selectedMaxPrice)
                },
                colors = SliderDefaults.colors(
                    thumbColor = blue500,
                    activeTrackColor = blue500,
                    inactiveTrackColor = gray200
                )
            )

            // The labels take the full width, so their center text sits under the slider's
            // midpoint, 125.
            PlpPriceRangeLabels(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
    )
}

/**
 * This preview shows the full range with no clear action, so the summary reads "$0 - $250+".
 */
@Preview
@Composable
private fun PlpPriceScreenContentDefaultPreview() {
    PlpPriceScreenContent(
        minPrice = 0f,
        maxPrice = 250f,
        onPriceRangeChanged = { _, _ -> },
        onValueChangeFinished = { _, _ -> },
        onBackClick = {},
        showClearAction = false,
        onClearClick = {}
    )
}

/**
 * This preview shows a narrower range, with the summary reading "$50 - $150" and the clear action
 * visible in the top bar.
 */
@Preview
@Composable
private fun PlpPriceScreenContentPreview() {
    PlpPriceScreenContent(
        minPrice = 50f,
        maxPrice = 150f,
        onPriceRangeChanged = { _, _ -> },
        onValueChangeFinished = { _, _ -> },
        onBackClick = {},
        showClearAction = true,
        onClearClick = {}
    )
}
