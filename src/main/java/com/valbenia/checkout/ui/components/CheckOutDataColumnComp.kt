/*
 * Renders a titled section: a white, padded, full-width heading taken from a string resource,
 * followed by one caller-drawn entry per list item, stacked with 1dp gaps between them. The
 * generic type lets any item type be shown, since the content lambda decides how each item is
 * drawn.
 */
package com.valbenia.checkout.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography

@Composable
fun <T> CheckOutDataColumn(
    modifier: Modifier = Modifier,
    titleResId: Int,
    list: List<T>,
    content: @Composable (T) -> Unit
) {
    Column {
        // The caller's modifier is applied only to this heading, not to the outer Column, so any
        // size or padding passed in affects only the title.
        Text(
            text = stringResource(titleResId),
            modifier = modifier
                .background(Color.White)
                .padding(15.dp)
                .fillMaxWidth(),
            style = sparkyTypography.sectionTitle
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            // Items are drawn in list order with no keys; an empty list leaves only the heading.
            list.forEach {
                content(it)
            }
        }
    }
}

@Preview
@Composable
private fun CheckOutDataColumnPreview() {
    // Three plain strings, each drawn as a simple Text.
    CheckOutDataColumn(
        titleResId = R.string.data_column_title,
        list = listOf("Item 1", "Item 2", "Item 3"),
        content = {
            Text(it)
        }
    )
}
