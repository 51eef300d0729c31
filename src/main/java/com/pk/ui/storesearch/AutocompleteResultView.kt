/*
 * Shows a bordered, lazily built list of autocomplete suggestions and reports the tapped one to
 * the caller. AutocompleteResultView builds the column and passes its item scope to populateItems,
 * which emits one clickable text row and a divider for each value.
 */
package com.pk.ui.storesearch

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.ui.compose.theme.BorderColor
import com.pk.ui.storesearch.model.AutoCompleteObject

@Composable
fun <T> AutocompleteResultView(modifier: Modifier = Modifier, values:List<AutoCompleteObject<T>>, onValueSelected: (AutoCompleteObject<T>) -> Unit) {
    // Only the bottom corners are rounded, at 4.dp; the top corners stay square.
    LazyColumn(modifier = modifier.border(width = 2.dp, color = BorderColor, shape = RoundedCornerShape(bottomStart = 4.dp, bottomEnd = 4.dp)),
        content = {populateItems(values, onValueSelected, this) }
    )
}

private fun <T> populateItems(values: List<AutoCompleteObject<T>>, onValueSelected: (AutoCompleteObject<T>) -> Unit,lazyColumn: LazyListScope){

    // Rows are created by index, so an empty list gives an empty column.
    lazyColumn.items(count = values.size){ position ->
        val item = values[position]
        Text(
            text = item.display,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onValueSelected(item) }
                .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
        )
        // Every row gets a divider, including the last.
        DividerView()
    }
}
