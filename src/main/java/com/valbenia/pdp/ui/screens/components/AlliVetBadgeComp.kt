/*
 * Shows a single-row badge: a label string followed by a drawable icon, vertically centred and
 * packed to the start. The caller's modifier applies only to the Row. The text gets its own 4dp
 * end padding to keep it apart from the icon. A preview renders the badge with default arguments.
 */
package com.valbenia.pdp.ui.screens.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.pdp.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography

@Composable
fun AlliVetBadge(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.allivet_badge_text),
            modifier = Modifier.padding(end = 4.dp),
            style = sparkyTypography.labelStyle
        )
        // A null contentDescription keeps the icon out of accessibility announcements and leaves
        // the adjacent text to describe the badge. Color.Unspecified keeps the drawable's own
        // colours instead of applying the default tint.
        Icon(
            painter = painterResource(R.drawable.allivet_badge_icon),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

@Preview
@Composable
private fun AlliVetBadgePreview() {
    AlliVetBadge()
}
