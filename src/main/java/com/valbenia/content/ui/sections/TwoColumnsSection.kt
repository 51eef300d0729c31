/*
 * Adds a two-column grid section to a LazyColumn: a 12dp spacer, the section title, one lazy item
 * per pair of entries, and a closing 12dp spacer. chunked(2) pairs entries in list order, so an
 * odd count leaves a last row with a single left-aligned entry at column width. Every entry's
 * click goes to the state's itemWithLinkClicked.
 */
package com.valbenia.content.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.content.ui.ContentCardSectionState
import com.valbenia.content.ui.entries.SectionTitle
import com.valbenia.content.ui.entries.createEntryComposable
import com.valbenia.content.ui.sampleContentCardSection
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

fun LazyListScope.twoColumnsSection(state: ContentCardSectionState) {

    item { Spacer(Modifier.height(12.dp)) }

    // Title
    item {
        SectionTitle(state = state)
    }

    // Rows of two entries each
    items(state.list.chunked(2)) { chunk ->

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = white0)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {

            chunk.forEach { entry ->
                val config = LocalConfiguration.current
                Box(
                    modifier = Modifier.width(((config.screenWidthDp - 40 )/2).dp)
                ) {
                    entry.createEntryComposable(
                        onClick = state.itemWithLinkClicked
                    )()
                }
            }
        }
    }

    item { Spacer(Modifier.height(12.dp)) }

}

@Preview
@Composable
private fun TwoColumnsSectionPreview() {
    // The preview hosts the section inside a LazyColumn, because twoColumnsSection only adds items
    // to a LazyListScope.
    LazyColumn {
        twoColumnsSection(sampleContentCardSection())
    }
}
