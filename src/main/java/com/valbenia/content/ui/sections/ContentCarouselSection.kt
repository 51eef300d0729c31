/*
 * Shows a section's entries as one horizontally scrolling row under the section title, then a 12dp
 * white spacer, all on a white background. Each entry's HomeEntry subtype decides its padding:
 * card-like types get edge-aware padding from itemPadding, the two banner types get a fixed 16dp
 * horizontal inset, and HeroBanner gets none. Every entry's click goes to the state's
 * itemWithLinkClicked.
 */
package com.valbenia.content.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.content.ui.ContentCardSectionState
import com.valbenia.content.ui.entries.SectionTitle
import com.valbenia.content.ui.entries.createEntryComposable
import com.valbenia.content.ui.sampleContentCardSection
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

@Composable
fun ContentCarousel(state: ContentCardSectionState, modifier: Modifier = Modifier) {
    // The white background is set on the whole column, so the title, the scrolling row and the
    // spacer below all sit on it.
    Column(modifier.background(white0).replayUnmask()) {

        SectionTitle(state)

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.horizontalScroll(rememberScrollState())
        ) {
            // The index counts every entry in state.list, banners included, so itemPadding checks
            // first and last against the full list rather than only the card-like entries.
            state.list.forEachIndexed { index, item ->
                when (item) {
                    is HomeEntry.FixedWidth,
                    is HomeEntry.FourCards,
                    is HomeEntry.SmallCard,
                    is HomeEntry.NavChip,
                    is HomeEntry.TwoColumns -> {
                        // createEntryComposable returns a composable function, and the trailing ()
                        // calls it here so it is placed inside this Row.
                        item.createEntryComposable(
                            modifier = Modifier.itemPadding(index = index, lastItemIndex = state.list.size - 1),
                            onClick = state.itemWithLinkClicked,
                        )()
                    }

                    is HomeEntry.BannerFull,
                    is HomeEntry.BannerWithText -> {
                        item.createEntryComposable(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            onClick = state.itemWithLinkClicked,
                        )()
                    }

                    is HomeEntry.HeroBanner -> {
                        item.createEntryComposable(onClick = state.itemWithLinkClicked)()
                    }
                }
            }
        }
        Spacer(
            Modifier
                .size(12.dp)
                .background(color = white0)
        )
    }
}

/**
 * Gives 16dp at the outer ends of the row and 4dp on each side between neighbours, so adjacent
 * cards end up 8dp apart. With three items: index 0 gets start 16 and end 4, index 1 gets 4 and 4,
 * index 2 gets 4 and 16. With one item, index 0 is also lastItemIndex, so it gets 16dp on both
 * sides.
 */
private fun Modifier.itemPadding(index: Int, lastItemIndex: Int): Modifier {
    return this.padding(
        top = 0.dp,
        bottom = 0.dp,
        start = if (index == 0) 16.dp else 4.dp,
        end = if (index == lastItemIndex) 16.dp else 4.dp
    )
}

@Preview
@Composable
private fun ContentCarouselPreview() {
    // The preview renders the carousel with sample section data.
    ContentCarousel(
        sampleContentCardSection()
    )
}
