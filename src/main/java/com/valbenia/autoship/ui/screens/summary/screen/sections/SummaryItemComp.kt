/*
 * Draws one row of a summary screen: a white, full-width row with a title, a subtitle and an
 * optional detail line, or a centred loading spinner in place of that text. Caller flags decide
 * whether the row is drawn at all, whether it is tappable with a trailing chevron, and whether it
 * shows the spinner. Two previews render it with and without the chevron.
 */
package com.valbenia.autoship.ui.screens.summary.screen.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

/**
 * The row only responds to onClick when showChevron is true, because that flag also enables the
 * clickable modifier.
 */
@Composable
fun SummaryItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    detail: String = "",
    showChevron: Boolean = false,
    isLoading: Boolean = false,
    shouldHideItem: Boolean = false,
    onClick: () -> Unit = { },
) {
    // When shouldHideItem is true nothing is emitted, so the row takes no space instead of leaving
    // a blank white strip.
    if (!shouldHideItem) {
        // Clickable comes before padding, so the touch area and ripple cover the padding too; the
        // end padding drops to 8dp when the 24dp chevron is shown.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(white0)
                .clickable(enabled = showChevron, onClick = onClick)
                .padding(
                    top = 16.dp,
                    bottom = 16.dp,
                    start = 16.dp,
                    end = if (showChevron) 8.dp else 16.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // While loading, the text and chevron are both replaced, yet the row stays clickable
            // if showChevron is true.
            if (isLoading) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    SparkyLoadingSpinner.CircularLoadingSpinner(
                        modifier = Modifier.size(37.dp),
                        color = blue600,
                    )
                }
            } else {
                // Weight 1f gives the column all width left after the chevron, so a long title is
                // ellipsized rather than pushing the icon out of the row.
                Column(
                    modifier = Modifier
                        .weight(1f),
                ) {
                    // With a chevron, the extra 16dp of end padding keeps the one-line title clear
                    // of the icon.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = if (showChevron) 16.dp else 0.dp),
                        text = title,
                        style = typography.title,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = subtitle,
                        style = typography.body,
                    )
                    // An empty detail skips both the spacer and the text, so no stray 6dp gap is
                    // left under the subtitle.
                    if (detail.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            text = detail,
                            style = typography.body,
                        )
                    }
                }
                if (showChevron) {
                    // A null contentDescription marks the chevron as decorative, so accessibility
                    // services read only the text.
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(R.drawable.ic_chevron),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun SummaryItemWithChevronPreview() {
    SummaryItem(
        title = "Visa ••••1234",
        subtitle = "Payment",
        showChevron = true,
    )
}

@Composable
@Preview
private fun SummaryItemWithoutChevronPreview() {
    SummaryItem(
        title = "742 Sample Ave, Exampleville XX 00000",
        subtitle = "Shipping address",
    )
}
