/*
 * Renders clinics in a lazy vertical list, with each row passing taps to onSelection and a retry
 * footer drawn inside the last row's item.
 */
package com.pk.ui.vetsearch

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pk.ui.vetsearch.uimodels.ClinicUiModel

@Composable
fun ClinicListView(modifier: Modifier, clinics: List<ClinicUiModel>, onSelection: (ClinicUiModel)-> Unit = {}, onRetry: () -> Unit = {}) {
    LazyColumn(modifier = modifier) {
        buildClinicItems(clinics, onSelection, onRetry, this)
    }
}

private fun buildClinicItems(
    clinics: List<ClinicUiModel>,
    onSelection: (ClinicUiModel)-> Unit,
    onRetry: () -> Unit,
    scope: LazyListScope
) {
    // Builds one item per clinic, so an empty list builds no items and shows no footer; with three
    // clinics the footer is drawn at index 2.
    scope.items(count = clinics.size) { index ->
        val model = clinics[index]
        ClinicItemView(Modifier.fillMaxWidth(), model, onSelection)
        // The footer follows the last clinic in the list
        if (index == clinics.size-1) {
            VetFooterView(Modifier.fillMaxWidth(), onRetry)
        }
    }
}
