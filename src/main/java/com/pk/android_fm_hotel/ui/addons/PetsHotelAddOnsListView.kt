/*
 * Shows a titled list of hotel add-on services, or a loading view while isLoading is true.
 * PetsHotelAddOnsListView creates one list state and one coroutine scope, then hands both to
 * addServiceItems, which builds a row for each service. Clicking a row first passes the item to
 * onServiceItemClick and then scrolls to that row, using the offset from computeScrollOffset. A
 * separate effect scrolls to the service whose id equals selectedServiceId. The four frequency
 * callbacks are passed unchanged to every row.
 */
package com.pk.android_fm_hotel.ui.addons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_fm_hotel.commonviews.LoadingView
import com.pk.android_fm_hotel.models.ServiceItemUiModel
import com.pk.android_fm_hotel.vet.prescription.FrequencySelectionUiModel
import com.pk.android_shared_resources.R
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PetsHotelAddOnsListView(
    modifier: Modifier = Modifier,
    list: List<ServiceItemUiModel>,
    selectedServiceId: Int = 0, //maps to list item's ID
    scrollToSelected: Boolean = false,
    onServiceItemClick: (ServiceItemUiModel) -> Unit = {},
    isLoading: Boolean = false,
    onFrequencySelectionA: (FrequencySelectionUiModel) -> Unit = {},
    onFrequencySelectionB: (FrequencySelectionUiModel) -> Unit = {},
    onFrequencySelectionC: (FrequencySelectionUiModel) -> Unit = {},
    onFrequencySelectionD: (FrequencySelectionUiModel) -> Unit = {}
)
{
    // This state is remembered across recompositions and shared by both scroll paths: the row
    // click handler and the LaunchedEffect below.
    val lazyColumnState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.add_ons_title),
            style = sparkyTypography.heading,
            modifier = Modifier.padding(vertical = 16.dp)
        )
        Text(
            text = stringResource(id = R.string.add_ons_subtitle),
            style = sparkyTypography.body,
            modifier = Modifier.padding(bottom = 24.dp)
        )

        if (isLoading)
        {
            LoadingView()
        }
        else
        {
            // This is the number 150 taken from 150.dp, with no density conversion, and it is
            // passed to computeScrollOffset as a Float.
            val itemHeight: Float = 150.dp.value

            LazyColumn(state = lazyColumnState) {
                addServiceItems(
                    list,
                    onServiceItemClick,
                    coroutineScope,
                    lazyColumnState,
                    onFrequencySelectionA,
                    onFrequencySelectionB,
                    onFrequencySelectionC,
                    onFrequencySelectionD,
                    itemHeight
                )
            }
        }

        //If selected doesnt exist in the list, we don't want to do anything
        LaunchedEffect(scrollToSelected) {
            // The effect runs on first composition and again only when scrollToSelected changes,
            // so a new selectedServiceId or list alone does not rerun it. Example: ids [3, 7, 9]
            // with selectedServiceId 7 give index 1, which is scrolled to the top with offset 0.
            // An id that is not found gives -1, which is dropped.
            list.indexOfFirst { it.id == selectedServiceId }
                .takeIf { index -> index != -1 }
                ?.let { index ->
                    coroutineScope.launch {
                        lazyColumnState.animateScrollToItem(index, 0)
                    }
                }
        }
    }
}

private fun LazyListScope.addServiceItems(
    list: List<ServiceItemUiModel>,
    onServiceItemClick: (ServiceItemUiModel) -> Unit,
    coroutineScope: CoroutineScope,
    lazyColumnState: LazyListState,
    onFrequencySelectionA: (FrequencySelectionUiModel) -> Unit,
    onFrequencySelectionB: (FrequencySelectionUiModel) -> Unit,
    onFrequencySelectionC: (FrequencySelectionUiModel) -> Unit,
    onFrequencySelectionD: (FrequencySelectionUiModel) -> Unit,
    itemHeight: Float
)
{
    // The index is the item's position in list, and the click lambda captures it so the scroll
    // targets the row that was tapped.
    itemsIndexed(items = list){ index, item ->
        PetsHotelAddOnItemView(
            Modifier
                .fillMaxWidth(),
            item,
            {
                // The callback runs first, and launch returns at once, so the scroll animation
                // does not hold up the click.
                onServiceItemClick(it)
                coroutineScope.launch {
                    // The viewport end is read inside the coroutine when the row is clicked, so it
                    // reflects the layout at that time.
                    val offset = computeScrollOffset(itemHeight, lazyColumnState.layoutInfo.viewportEndOffset)
                    lazyColumnState.animateScrollToItem(
                        index = index,
                        scrollOffset = offset
                    )
                }
            },
            onFrequencySelectionA,
            onFrequencySelectionB,
            onFrequencySelectionC,
            onFrequencySelectionD
        )

        // The spacer sits inside each item slot, so it follows every row, including the last one.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The offset is from the item's own top, so it centres the item whatever its index. Example:
 * itemHeight 150, viewportHeight 1000 gives 75 - 500 = -425. viewportHeight / 2 is integer
 * division, and the result is truncated toward zero.
 */
fun computeScrollOffset(
    itemHeight: Float, viewportHeight: Int
): Int {
    // With an odd viewport the integer half rounds down first. Example: itemHeight 150 and
    // viewportHeight 999 give 75 - 499 = -424.
    return (itemHeight / 2 - viewportHeight / 2).toInt()
}
