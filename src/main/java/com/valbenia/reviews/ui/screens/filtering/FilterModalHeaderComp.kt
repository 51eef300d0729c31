/*
 * Draws a one-row header for a filter modal: a round close button at the start, a centered title
 * and a blue clear button at the end. The caller supplies both labels and both callbacks, and the
 * header keeps no state, so taps only go to onHide or onClear. A preview shows it with sample
 * labels.
 */
package com.valbenia.reviews.ui.screens.filtering

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

@Composable
fun FilterModalHeader(
    modifier: Modifier = Modifier,
    title: String,
    clearLabel: String,
    onHide: () -> Unit,
    onClear: () -> Unit,
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .size(28.dp)
                .background(gray50),
            onClick = onHide,
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(10.dp))
        }

        Text(
            modifier = Modifier.weight(1f),
            text = title,
            textAlign = TextAlign.Center,
            style = typography.body,
        )

        TextButton(onClick = onClear) {
            Text(
                text = clearLabel,
                style = typography.body,
                color = blue500,
            )
        }
    }
}

@Composable
@Preview
private fun FilterModalHeaderPreview() {
    FilterModalHeader(
        title = "Some Title",
        clearLabel = "Clear",
        onHide = {},
        onClear = {},
    )
}
