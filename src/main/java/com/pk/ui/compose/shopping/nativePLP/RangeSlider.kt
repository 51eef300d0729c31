/*
 * Shows a price filter as a two-thumb slider over a fixed 0 to 250 span, with the chosen range
 * printed above it and three scale labels below. CustomRangeSlider parses the incoming
 * selectedRange text into local Compose state once for each distinct text. Drags change only that
 * state, and the current range goes to viewModel.applyPriceRange, with the sort and logging
 * callbacks, only when a drag ends. CustomRangeSliderUiData wraps it with padding and the
 * replayUnmask modifier.
 */
package com.pk.ui.compose.shopping.nativePLP

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RangeSlider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.ui.compose.theme.COLOR_PRIMARY
import com.pk.ui.compose.theme.ColorSecondaryContainer

/**
 * Keeps the selection in local state seeded from selectedRange, and sends it to the view model
 * only when the user releases a thumb.
 */
@SuppressLint("RememberReturnType")
@Composable
fun CustomRangeSlider(
    viewModel: AlgoliaFiltersViewModel,
    parentFilterListRowModel: ParentFilterListRowModel,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit,
    selectedRange: String,
    logPriceQuickFilter: (String) -> Unit
) {
    // Starts at the full span, and remember keeps drag positions across recompositions.
    var priceRangeSelected = remember { mutableStateOf(0f..250f) }

    // Any text other than the "Price" placeholder or empty is read as a range such as "$20-$50".
    if (selectedRange != "Price" && selectedRange != "") {
        // Strips every "$" and takes the part before the dash, so "$20-$50" gives 20.
        val priceFrom = selectedRange.replace("$", "").split("-")[0].toFloat()
        // Strips both "$" and "+" before taking the part after the dash, so "$100-$250+" gives
        // 250.
        val priceToLocal = "[+$]".toRegex().replace(selectedRange, "").split("-")[1].toFloat()
        // Keyed on selectedRange, so the parsed range is written only when the text changes, and
        // recompositions caused by a drag leave the thumbs where the user put them.
        remember(selectedRange) {
            priceRangeSelected.setRange(priceFrom..priceToLocal)
        }
    } else {
        // No price chosen, so the selection is set back to the full span when the text changes.
        remember(selectedRange) {
            priceRangeSelected.setRange(0f..250f)
        }
    }

    // This file never changes these limits, so the scale labels always come from 0..250.
    val bounds = remember { mutableStateOf(0f..250f) }
    // An upper thumb at 250 reads as "250+", to match the open top label, and a thumb at 180.7
    // reads as 180 because toInt truncates.
    val priceTo = if (priceRangeSelected.getSelectedRange().endInclusive.toInt() == 250) "250+" else priceRangeSelected.getSelectedRange().endInclusive.toInt()

    Box(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .padding(10.dp), contentAlignment = Alignment.TopStart) {

        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Shows for example "$20 - $50", or "$0 - $250+" at the full span.
            Text(
                text = "$${priceRangeSelected.getSelectedRange().start.toInt()} - $${priceTo}",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("selectedRangeText"),
                style = typography.h6.copy(fontSize = 18.sp)
            )

            // Rebuilt only when a key changes, and the lambda reads priceRangeSelected when it
            // runs, so it still sends the latest dragged range.
            val onValueChangeFinished = remember(
                viewModel,
                parentFilterListRowModel,
                changeProductIndexForSort,
                logPriceQuickFilter
            ) {
                {
                    viewModel.applyPriceRange(
                        parentFilterListRowModel,
                        range = priceRangeSelected.getSelectedRange(),
                        changeProductIndexForSort,
                        logPriceQuickFilter
                    )
                }
            }

            // onValueChange moves only local state, and the filter is applied later by
            // onValueChangeFinished. steps = 0 gives continuous values.
            RangeSlider(
                value = priceRangeSelected.getSelectedRange(),
                onValueChange = { range -> priceRangeSelected.setRange(range) },
                modifier = Modifier
                    .testTag("priceRangeSlider")
                    .semantics { contentDescription = "Localized Description" }
                    .height(30.dp),
                valueRange = bounds.getBoundsRange(),
                steps = 0,
                onValueChangeFinished = onValueChangeFinished,
                colors = SliderDefaults.colors(
                    thumbColor = COLOR_PRIMARY,
                    activeTrackColor = COLOR_PRIMARY,
                    inactiveTrackColor = ColorSecondaryContainer,
                )
            )

            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp), contentAlignment = Alignment.TopStart) {
                Text(
                    text = "$${bounds.getBoundsRange().start.toInt()}",
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .testTag("fromRangeText"),
                    style = typography.caption
                )

                // Midpoint label, where integer division of 250 by 2 gives $125.
                Text(
                    text = "$${bounds.getBoundsRange().endInclusive.toInt() / 2}",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .testTag("centerText"),
                    style = typography.caption
                )

                // The top label carries a "+", like priceTo does.
                Text(
                    text = "$${bounds.getBoundsRange().endInclusive.toInt()}+",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .testTag("toRangeText"),
                    style = typography.caption
                )
            }
        }
    }
}

/**
 * The default "0-100" is parsed by CustomRangeSlider into a starting selection of 0..100.
 */
@Composable
fun CustomRangeSliderUiData(
    viewModel: AlgoliaFiltersViewModel,
    parentFilterListRowModel: ParentFilterListRowModel,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit,
    modifier: Modifier = Modifier
        .fillMaxWidth(),
    selectedRange: String = "0-100",
    logPriceFilter :(String) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxHeight()
            .padding(top = 5.dp)
            .replayUnmask(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CustomRangeSlider(viewModel, parentFilterListRowModel, changeProductIndexForSort, selectedRange,logPriceFilter)
    }
}

/**
 * Infix setter used by both the parsing branches and the slider callback.
 */
private infix fun MutableState<ClosedFloatingPointRange<Float>>.setRange(range: ClosedFloatingPointRange<Float>){
    value = range
}

/**
 * Returns the same value as getSelectedRange, and the two names only mark the bounds state apart
 * from the selection state where they are called.
 */
private fun MutableState<ClosedFloatingPointRange<Float>>.getBoundsRange() = value

private fun MutableState<ClosedFloatingPointRange<Float>>.getSelectedRange() = value
