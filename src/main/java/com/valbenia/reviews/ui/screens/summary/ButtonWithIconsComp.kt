/*
 * Draws a bordered, clickable row of fixed height that centres a title between two optional icon
 * slots, and previews two setups of it. The caller's modifier comes first in the chain, and the
 * border, click handling and 32dp height are added after it. Each icon slot brings its own 4dp
 * gap, so an absent slot leaves no stray space beside the title.
 */
package com.valbenia.reviews.ui.screens.summary

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Both icon slots default to null, so a plain call renders the title only; the slots take any
 * composable and are not limited to Icon.
 */
@Composable
fun ButtonWithIcons(
    title: String,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
    filterIcon: (@Composable () -> Unit)? = null,
    sortIcon: (@Composable () -> Unit)? = null
) {
    // The height is applied last and fixed at 32dp, so icon content taller than that is
    // constrained to the row rather than growing it.
    Row(
        modifier = modifier
            .border(
                width = 1.5.dp,
                color = gray400,
                shape = RoundedCornerShape(5.dp)
            )
            .clickable { onClicked() }
            .height(32.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When filterIcon is null, neither the icon nor its spacer is emitted, so the title starts
        // directly after the row's centred arrangement.
        filterIcon?.let {
            it()
            Spacer(modifier = Modifier.width(4.dp))
        }

        Text(
            text = title,
            style = typography.buttonText
        )

        // The spacer goes before the trailing icon, mirroring the leading slot, so a title with
        // both icons gets 4dp on each side.
        sortIcon?.let {
            Spacer(modifier = Modifier.width(4.dp))
            it()
        }
    }
}

/**
 * Shows one button using only the leading slot and one using only the trailing slot, covering each
 * spacer branch separately.
 */
@Preview
@Composable
private fun ButtonWithIconsPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ButtonWithIcons(
            title = "Filter",
            onClicked = {},
            filterIcon = {
                Icon(
                    imageVector = Icons.Filled.FilterList,
                    contentDescription = null,
                    tint = gray900
                )
            },
            sortIcon = null
        )

        Spacer(modifier = Modifier.width(24.dp))

        ButtonWithIcons(
            title = "Sort",
            onClicked = {},
            filterIcon = null,
            sortIcon = {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    tint = gray900
                )
            }
        )
    }
}
