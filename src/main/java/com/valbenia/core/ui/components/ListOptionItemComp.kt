/*
 * Renders a list row with a leading slot, a title with an optional one-line subtitle, and a
 * trailing slot, laid out by fixed spacers. ListOptionItem builds the Row and hands ItemContent a
 * weighted, padded modifier, so the text column fills whatever width the two slots leave.
 */
package com.valbenia.core.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
private fun ItemContent(title: String, subtitle: String, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(
            title,
            style = typography.titleStyle
        )

        // An empty subtitle skips both the 4dp spacer and the text, so a title-only row has no gap
        // under the title.
        if (subtitle.isNotEmpty()) {
            Spacer(modifier = Modifier.size(4.dp))
            // The subtitle is cut to one line with an ellipsis, so a long address like the
            // preview's never makes the row taller.
            Text(
                subtitle,
                style = typography.subtitleStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun ListOptionItem(
    title: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    subtitle: String = "",
    leadingContent: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit = {},
) {
    // With one positional argument, defaultMinSize sets only a 64dp minimum width; the height
    // comes from the content, mainly the 18dp top and bottom padding around the text.
    Row(
        modifier = modifier
            .defaultMinSize(64.dp)
            // Only clickable when a click handler is given
            .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingContent()
        // This spacer is drawn even when leadingContent is empty, so the text always starts 18dp
        // in.
        Spacer(modifier = Modifier.size(18.dp))
        // weight(1f) gives the text all the width left after both slots and spacers, which pushes
        // trailingContent to the end.
        ItemContent(
            title,
            subtitle,
            Modifier
                .weight(1f)
                .padding(top = 18.dp, end = 16.dp, bottom = 18.dp)
        )
        trailingContent()
        // The closing 10dp spacer keeps a gap at the end edge even when trailingContent is empty.
        Spacer(modifier = Modifier.size(10.dp))
    }
}

@Preview
@Composable
private fun ListOptionItemPreview() {
    ListOptionItem(
        title = "$534.85 estimated total",
        subtitle = "100 Example Ave. Sampleville, ZZ 200" +
                " Example Ave. Sampleville, ZZ 200",
        leadingContent = {
            Icon(
                Icons.Outlined.FavoriteBorder,
                tint = MaterialTheme.colors.onSurface,
                contentDescription = "leading icon"
            )
        },
        trailingContent = {
            Icon(
                Icons.Outlined.FavoriteBorder,
                tint = MaterialTheme.colors.onSurface,
                contentDescription = "trailing icon"
            )
        },
        onClick = {}
    )
}
