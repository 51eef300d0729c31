/*
 * Builds the Compose pieces of a class picker for virtual training: a row of day tabs with
 * previous and next paging links, a scrolling row of start-time tabs for one day's classes, and an
 * empty-state message. DateSelection stacks PreviousNextButtons above DateTabList, which draws one
 * DateTab per map entry. The functions hold no state of their own. The caller owns the selected
 * date, the selected class and the enabled flags, receives each click through a callback, and must
 * recompose with new values for a selection to change.
 */
package com.pk.ui.virtualtraining.vdt_date_time

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pk.android_caching_resource.data.old_data.virtualTraining.ClassInfo
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.SparkySelectionTab
import com.pk.android_ui_compose_sparky.ui_components.TimeFilterStateData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Draws one bordered tab per class, in list order, showing its start time. Selection is decided
 * entirely by the caller's isSelectedClass predicate.
 */
@Composable
fun ClassInfoList(
    classList: List<ClassInfo>,
    isSelectedClass: (ClassInfo) -> Boolean,
    onClassClick: (ClassInfo) -> Unit
) {

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 30.dp)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // isSelected is read once per composition to style the tab. The click lambda below asks
        // the predicate again, so it sees the selection current at click time.
        itemsIndexed(classList) { index, item ->
            val isSelected = isSelectedClass(item)

            SparkySelectionTab.GrayBorder(
                Modifier,
                isSelected,
                { if (!isSelectedClass(item)) {
                    onClassClick(item)
                }
                },
                2,
                1
            ) { isTabSelected ->

                val classSelectedContentDescription =
                    if (isTabSelected) {
                        Res.getString(R.string.suggested_state)
                    } else {
                        Res.getString(R.string.not_suggested_state)
                    }

                // The ISO start time is turned into millis and shown as time over zone, for
                // example "7:30 PM" above the device zone's short name. Locale.US keeps the AM/PM
                // marker in English whatever the device language.
                val className = item.startDateTime.let {
                    val date = SharedUtil.parseIsoDateTimeToMillis(it)
                    SimpleDateFormat("h:mm aa\nzzz", Locale.US).format(date)
                }
                Text(
                    text = className,
                    style = typography.subtitle1,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(2.dp)
                        .semantics { contentDescription =
                            Res.string(
                                R.string.a11y_class_position,
                                "$classSelectedContentDescription $className, ",
                                (index + 1).toString(),
                                classList.size.toString()
                            ) }
                )
            }

        }
    }
}

/**
 * dateMap keys are epoch millis for each day, and the tabs appear in the map's iteration order.
 * The previous and next flags default to enabled, while the paging itself is left to the
 * callbacks.
 */
@Composable
fun DateSelection(
    dateMap: Map<Long, List<ClassInfo>>,
    selectedDate: Date,
    isPreviousEnabled: Boolean = true,
    isNextEnabled: Boolean = true,
    onPreviousButtonClicked: () -> Unit,
    onNextButtonClicked: () -> Unit,
    onTabClick: (Long) -> Unit
) {

    Column(
        modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // dayRange is only put into the link labels ("3 days"); it does not limit how many tabs
        // DateTabList draws.
        PreviousNextButtons(
            dayRange = 3,
            isPreviousEnabled = isPreviousEnabled,
            isNextEnabled = isNextEnabled,
            onPreviousButtonClicked = onPreviousButtonClicked,
            onNextButtonClicked = onNextButtonClicked
        )

        DateTabList(
            classMap = dateMap,
            selectedDate = selectedDate,
            onClick = { onTabClick(it) }
        )
    }
}

@Composable
fun DateTab(
    index: Int,
    totalItems: Int,
    timeMillis: Long,
    isSelected: Boolean,
    classList: List<ClassInfo>,
    onClick: (Long) -> Unit
) {
    val date = Date(timeMillis)
    // This is resolved outside the tab content so it can be reused in the column's spoken
    // description.
    val classSelectedState = if(isSelected) stringResource(R.string.suggested_state) else stringResource(R.string.not_suggested_state)
    SparkySelectionTab.NoBorder(
        Modifier,
        isSelected,
        { onClick(timeMillis) },
        1,
        2
    ) {
        // Periods are removed because some locales abbreviate months with a dot. Weekday and month
        // follow the device locale, unlike the US-locale class times.
        val month = SimpleDateFormat("MMM dd", Locale.getDefault()).format(date).replace(".", "")
        val day = SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
        // The class count is formatted into the label, so a day with zero classes still gets a
        // tab, drawn in the unavailable style below.
        val classesAvailable = stringResource(R.string.x_classes_available, classList.size)
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.semantics {
                // Month, weekday, count, selection state and "x of y" position are joined into one
                // description so the tab is read as a single item.
                contentDescription =
                    "$month $day $classesAvailable, " + Res.string(
                        R.string.tab_state_x_of_y,
                        classSelectedState,
                        (index + 1).toString(),
                        totalItems.toString()
                    ) }
        ) {
            Text(text = month, style = typography.caption.copy(fontWeight = FontWeight.Bold))
            Text(
                text = day,
                style = typography.caption
            )
            Text(
                text = classesAvailable,
                style = if (classList.isEmpty()) SparkyTextStyles.unavailableCountStyle else SparkyTextStyles.availableCountStyle
            )
        }
    }
}

/**
 * Tabs are spread across a fixed, non-scrolling Row. Every entry must therefore fit the screen
 * width, and the caller keeps the map small, three days per page going by the paging labels.
 */
@Composable
fun DateTabList(
    classMap: Map<Long, List<ClassInfo>>,
    selectedDate: Date,
    onClick: (Long) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics {
                selected = true
                contentDescription = Res.getString(R.string.a11y_date_list)
            },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A tab is selected only when its key equals selectedDate.time to the millisecond. Keys
        // and the selected date must be normalised to the same instant of the day, or no tab shows
        // as selected.
        classMap.entries.forEachIndexed { index, (timestamp, classList) ->
            val isSelected = timestamp == selectedDate.time

            DateTab(index, classMap.size, timestamp, isSelected, classList, { onClick(it) })

        }
    }
}

/**
 * The when expression has no else branch, so it compiles only while these four cases cover every
 * TimeFilterStateData. A new filter type needs its own message here.
 */
@Composable
fun NoClassesView(timeFilterStateState: TimeFilterStateData) {
    // Merging descendants lets a screen reader announce the one or two message lines as a single
    // node.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .semantics(mergeDescendants = true) {
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val messageRes = when (timeFilterStateState) {
            is TimeFilterStateData.Anytime -> R.string.no_classes_available_at_any_time
            is TimeFilterStateData.Morning -> R.string.no_classes_available_in_the_morning
            is TimeFilterStateData.Afternoon -> R.string.no_classes_available_in_theafternoon
            is TimeFilterStateData.Evening -> R.string.no_classes_available_in_theevening
        }
        // Only the Anytime filter adds a second line saying a class may already have started. For
        // the other filters the null is dropped, leaving a single message.
        val integerResList = listOfNotNull(
            messageRes,
            if (timeFilterStateState is TimeFilterStateData.Anytime) R.string.a_virtual_cycle_class_may_have_started else null
        )

        // This messageRes shadows the one above and refers to each entry of the list in turn.
        integerResList.forEach { messageRes ->
            Text(
                text = stringResource(messageRes),
                modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                style = SparkyTextStyles.noClassesMessageStyle,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Draws two tappable links pinned to opposite ends of the row. The enabled flags change the click
 * handling, text colour and arrow drawable together, so a disabled link looks grey and ignores
 * taps.
 */
@Composable
fun PreviousNextButtons(
    dayRange: Int,
    isPreviousEnabled: Boolean,
    isNextEnabled: Boolean,
    onPreviousButtonClicked: () -> Unit,
    onNextButtonClicked: () -> Unit
    ) {
    Row(
        Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        // The accessibility label comes from noRippleClickable, which is why the arrow image has a
        // null contentDescription.
        Row(
            Modifier
                .noRippleClickable(
                    label = stringResource(R.string.a11y_go_to_previous_x_days, dayRange),
                    enabled = isPreviousEnabled,
                    onClick = onPreviousButtonClicked
                )
                .semantics(mergeDescendants = true) { }
        ) {
            // Blue when enabled, grey when disabled; the same pair is used for the next link.
            val previousButtonColor =
                if (isPreviousEnabled) Color(0xFF127DB4) else Color(0xFF838383)
            val previousIconTint =
                if (isPreviousEnabled) R.drawable.ic_vdt_previous else R.drawable.ic_vdt_previous_disabled
            Image(
                painter = painterResource(previousIconTint),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 4.dp, end = 4.dp)
                    .height(12.dp)
                    .width(12.dp),
            )

            Text(
                text = stringResource(R.string.previous_x_days, dayRange),
                color = previousButtonColor,
                style = typography.body2
            )

        }

        Row(
            Modifier
                .noRippleClickable(
                    label = stringResource(R.string.a11y_go_to_next_x_days, dayRange),
                    enabled = isNextEnabled,
                    onClick = onNextButtonClicked
                )
                .semantics(mergeDescendants = true) {}
        ) {

            val nextButtonColor = if (isNextEnabled) Color(0xFF127DB4) else Color(0xFF838383)

            val nextIconTint =
                if (isNextEnabled) R.drawable.ic_vdt_next else R.drawable.ic_vdt_next_disabled

            // Here the text comes before the icon, the reverse of the previous link, so each arrow
            // sits on the outer side.
            Text(
                text = stringResource(R.string.next_x_days, dayRange),
                color = nextButtonColor,
                style = typography.body2
            )

            Image(
                painter = painterResource(nextIconTint),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 4.dp, start = 4.dp)
                    .height(12.dp)
                    .width(12.dp),
            )
        }
    }
}
