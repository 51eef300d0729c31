/*
 * Renders an order's details block: a date header, a tappable order summary row and, for orders
 * that are not repeat orders, rows to change the date or skip the order. Every tappable row sends
 * its own OrderDetailsViewModel.Action through the single onSectionItemClicked callback, so the
 * caller decides what each tap does. The composables hold no state; every value comes in as an
 * already formatted string. The private helpers supply the header text and the icons that the rows
 * share.
 */
package com.valbenia.autoship.ui.screens.details.screen.sections

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.screens.details.screen.OrderDetailsViewModel
import com.valbenia.core.ui.components.ListOptionItem
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * The date and total are shown exactly as given, so any formatting has to be done by the caller
 * before it passes them in.
 */
@Composable
fun DetailsSection(
    isRepeat: Boolean,
    date: String,
    total: String,
    address: String,
    onSectionItemClicked: (action: OrderDetailsViewModel.Action) -> Unit,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier.background(
            color = White0,
        )
    ) {

        // Only the date header and the summary row are wrapped in CsqAndSentryMask(true); the
        // change-date and skip rows are not.
        CsqAndSentryMask(true) {
            DateSection(
                isRepeat = isRepeat,
                date = date,
                modifier = Modifier.padding(
                    start = 16.dp
                )
            )

        }

        // This divider sits outside the padded inner column, so the 16dp start inset does not
        // apply to it, unlike the dividers inside that column.
        SparkyDivider()

        Column(
            modifier = Modifier.padding(
                start = 16.dp
            )
        ) {
            CsqAndSentryMask(true) {
                // The total goes into order_summary_total as a format argument, so "125.02"
                // appears with whatever text surrounds it in that resource.
                ListOptionItem(
                    title = stringResource(
                        id = R.string.order_summary_total,
                        total
                    ),
                    subtitle = address,
                    leadingContent = { ItemLeadingIcon(R.drawable.ic_order_summary) },
                    trailingContent = { RightChevron() },
                    onClick = {
                        onSectionItemClicked(
                            OrderDetailsViewModel.Action.OnOrderSummaryClicked
                        )
                    }
                )
            }

            SparkyDivider()

            // When isRepeat is true, the section ends after the summary row and its divider, and
            // neither the change-date action nor the skip action can be triggered.
            if (!isRepeat) {
                ListOptionItem(
                    title = stringResource(id = R.string.change_date),
                    leadingContent = { ItemLeadingIcon(R.drawable.ic_change_date) },
                    trailingContent = { RightChevron() },
                    onClick = {
                        onSectionItemClicked(
                            OrderDetailsViewModel.Action.OnChangeDateClicked
                        )
                    },
                )

                // No divider follows the skip row, so the last item is not closed off with a line.
                SparkyDivider()

                ListOptionItem(
                    title = stringResource(id = R.string.skip_order),
                    leadingContent = { ItemLeadingIcon(R.drawable.ic_skip_order) },
                    trailingContent = { RightChevron() },
                    onClick = {
                        onSectionItemClicked(
                            OrderDetailsViewModel.Action.OnSkipOrderClicked
                        )
                    }
                )
            }
        }
    }
}

/**
 * Picks repeat_order_date or order_date according to isRepeat and fills in the date; heightIn
 * gives the header a minimum height of 70dp and lets it grow for longer text.
 */
@Composable
private fun DateSection(
    isRepeat: Boolean,
    date: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.heightIn(min = 70.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = stringResource(id = if (isRepeat) R.string.repeat_order_date else R.string.order_date, date),
            style = typography.body,
        )
    }
}

@Composable
private fun ItemLeadingIcon(@DrawableRes icon: Int) {
    // The null contentDescription leaves the icon unlabelled, so the row's title text is the only
    // label for the row.
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null
    )
}

@Composable
private fun RightChevron() {
    Icon(
        painter = painterResource(id = R.drawable.ic_right_chevron),
        contentDescription = null
    )
}

//region PREVIEWS

@Preview
@Composable
private fun DetailsSectionPreview() {
    // Shows the non-repeat branch with all three rows.
    DetailsSection(
        isRepeat = false,
        date = "Jan, 20, 2024",
        total = "125.02",
        address = "Some Cool Address",
        onSectionItemClicked = {}
    )
}

@Preview
@Composable
private fun ScheduledDetailsSectionPreview() {
    // Shows the repeat branch, which has only the summary row.
    DetailsSection(
        isRepeat = true,
        date = "Jan, 20, 2024",
        total = "125.02",
        address = "Some Cool Address",
        onSectionItemClicked = {}
    )
}

//endregion PREVIEWS
