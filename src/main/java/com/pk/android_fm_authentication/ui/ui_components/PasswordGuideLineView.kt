/*
 * Draws one password-guideline row, a small icon beside bold text that takes the rest of the
 * width, and gives a preview of that row. The caller's visible flag only changes the icon's
 * opacity, so every row keeps the same layout whatever its state.
 */
package com.pk.android_fm_authentication.ui.ui_components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pk.android_fm_authentication.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

object PasswordGuideLineView {
    @Composable
    fun PasswordGuideLineRow(
        visible: Boolean,
        text: String
    ) {
        // The row centres its children vertically, and the 4dp top padding on the icon then moves
        // it a little below that centre line.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon keeps its space when hidden so rows stay aligned
            Image(
                painter = painterResource(id = R.drawable.b),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 4.dp)
                    .height(12.dp)
                    .width(12.dp)
                    .alpha(if (visible) 1f else 0f)
            )
            // The text comes after the 12dp icon and a 2dp gap and fills the remaining width, so
            // long guideline text wraps inside the row. Copying body1 with bold weight leaves the
            // shared theme style unchanged.
            Text(
                text = text,
                modifier = Modifier
                    .padding(start = 2.dp)
                    .fillMaxWidth(),
                style = typography.body1.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}

@Composable
@Preview
private fun ViewPasswordGuideLineRow() {
    // The preview shows only the visible state, with the text taken from a string resource.
    PasswordGuideLineView.PasswordGuideLineRow(
        visible = true,
        text = stringResource(id = R.string.m)
    )
}
