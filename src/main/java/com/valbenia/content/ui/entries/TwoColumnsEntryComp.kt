/*
 * Renders a HomeEntry.TwoColumns as a rounded row with a title on the left and a fixed 48dp image
 * on the right, sized by calculateContentItemWidth(2f). As in the small card, composeUI returns a
 * lambda that calls the private composable, and a click passes the entry's deeplink to the
 * callback. A single preview shows a short title with an empty image URL.
 */
package com.valbenia.content.ui.entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.content.ui.R
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.PsRemoteImage
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.typography

// Wraps this entry in a composable that renders it as a two-column row.
fun HomeEntry.TwoColumns.composeUI(
    modifier: Modifier,
    onClick: (String) -> Unit,
): @Composable () -> Unit =
    {
        TwoColumnsEntry(this, modifier, onClick)
    }

@Composable
private fun TwoColumnsEntry(
    columns: HomeEntry.TwoColumns,
    modifier: Modifier = Modifier,
    onColumnsClick: (String) -> Unit,
) {
    // Here the clip comes before entryBackground, so the background is rounded on all four
    // corners. gray50 is passed to entryBackground as an extra color argument. Clickable comes
    // after the clip, so the ripple is rounded too, and the row is disabled whenever deeplink is
    // null.
    val commonModifier =
        modifier
            .width(calculateContentItemWidth(2f).dp)
            .clip(RoundedCornerShape(8.dp))
            .entryBackground(columns.background, gray50)
            .clickable(
                enabled = columns.deeplink != null,
                onClick = { onColumnsClick(columns.deeplink ?: "") },
            )
    // CenterVertically keeps the title and the image aligned on their centers when the wrapped
    // title is taller or shorter than the 48dp image.
    Row(
        modifier = commonModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title is limited by length through truncateText rather than by maxLines, so the row
        // grows with the wrapped text.
        Text(
            text = columns.title.truncateText(10),
            modifier =
                Modifier
                    .padding(start = 16.dp)
                    .replayUnmask(),
            color = columns.textColor.parseColorOrDefault(),
            style = typography.entryText.copy(fontWeight = FontWeight.Medium),
        )
        // Gives the title and the image a 16dp gap, which matches the title's 16dp start padding.
        // The image itself has no end padding.
        Spacer(modifier = Modifier.width(16.dp))
        // The fixed 48dp size is independent of the row width, unlike the small card's image,
        // which takes its size from the card width.
        PsRemoteImage(
            imageUrl = columns.imageUrl,
            modifier = Modifier.size(48.dp),
            scale = ContentScale.Crop,
            placeholder = R.drawable.image_placeholder,
        )
    }
}

@Preview
@Composable
private fun TwoColumnsPreview() {
    TwoColumnsEntry(
        columns =
            HomeEntry.TwoColumns(
                title = "Title",
                imageUrl = "",
            ),
        onColumnsClick = {},
    )
}
