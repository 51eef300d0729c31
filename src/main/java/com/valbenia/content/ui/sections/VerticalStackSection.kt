/*
 * Adds a vertically stacked content section to a lazy list: a spacer, the section title, one
 * full-width row per entry, and a closing spacer. Each entry builds its own composable, padded
 * according to its kind, and shares the section's click handler. The preview renders sample data.
 */
package com.valbenia.content.ui.sections

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.content.ui.ContentCardSectionState
import com.valbenia.content.ui.entries.SectionTitle
import com.valbenia.content.ui.entries.createEntryComposable
import com.valbenia.content.ui.sampleContentCardSection
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size

@Preview
@Composable
private fun VerticalStackPreview() {
    LazyColumn {
        verticalStack(sampleContentCardSection())
    }
}

// Hero banners span the full width; every other entry gets a side inset.
private fun HomeEntry.entryPadding(): Dp =
    when (this) {
        is HomeEntry.HeroBanner -> 0.dp
        else -> 16.dp
    }

fun LazyListScope.verticalStack(state: ContentCardSectionState) {
    item { VerticalStackSpacer() }
    item { SectionTitle(state) }
    items(state.list) { entry ->
        Row(Modifier.fillMaxWidth()) {
            // createEntryComposable returns a composable, which the trailing () invokes inside the
            // row. Hero banners get no horizontal inset; all other entries get 16 dp.
            entry.createEntryComposable(
                modifier = Modifier.padding(horizontal = entry.entryPadding(), vertical = 8.dp),
                onClick = state.itemWithLinkClicked
            )()
        }
    }
    // Matches the leading spacer, so the section has 12 dp of space above and below.
    item { VerticalStackSpacer() }
}

@Composable
private fun VerticalStackSpacer() {
    Spacer(Modifier.size(12.dp))
}
