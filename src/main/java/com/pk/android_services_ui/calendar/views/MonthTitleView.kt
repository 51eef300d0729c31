/*
 * Draws a month's name as a centred, full-width heading with 8dp padding, gray900 text and the
 * theme's h3 style.
 */
package com.pk.android_services_ui.calendar.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_services_ui.MonthUiModel
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

@Composable
internal fun MonthTitleView(
    monthItem: MonthUiModel
) {
    Text(
        text = monthItem.monthInStr,
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        color = gray900,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h3
    )
}

/**
 * The title reads only monthInStr, so an empty days list is enough for the preview to render
 * "May".
 */
@Preview()
@Composable
private fun Preview() {
    MonthTitleView(monthItem = MonthUiModel(monthInStr = "May", days = emptyList()))
}
