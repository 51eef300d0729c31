/*
 * Renders a titled list: a white, padded, full-width title above a column that calls the caller's
 * content lambda once per item, in list order, and the preview feeds it three strings.
 */
package com.valbenia.core.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
@Preview
private fun CheckOutDataColumnPreview() {
    DataColumn(
        title = "Data column preview",
        list = listOf("Item 1", "Item 2", "Item 3"),
        content = { item -> Text(text = item) },
    )
}

/**
 * The modifier styles only the title Text, not the outer Column, so callers cannot place or size
 * the whole block through it.
 */
@Composable
fun <T> DataColumn(
    modifier: Modifier = Modifier,
    title: String,
    list: List<T>,
    content: @Composable (T) -> Unit,
) {
    Column() {
        Text(
            text = title,
            modifier = modifier
                .background(Color.White)
                .padding(15.dp)
                .fillMaxWidth(),
            style = typography.body1
        )

        // spacedBy(1.dp) puts gaps only between items, and an empty list leaves just the title.
        Column(
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            for (item in list) {
                content(item)
            }
        }
    }
}
