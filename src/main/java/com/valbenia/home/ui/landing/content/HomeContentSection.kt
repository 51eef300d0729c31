/*
 * Turns a content state's list of sections into lazy-list items, choosing a composable or list
 * builder from each section's card type. Every section is followed by a 16 dp spacer. Product
 * carousel clicks and visibility events are sent back through the content state's onAction as
 * navigation and visibility actions. The treats/rewards card needs its own separate state and is
 * skipped when that state is null. A preview runs three sample content-card sections through the
 * same function.
 */
package com.valbenia.home.ui.landing.content

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import com.valbenia.content.ui.SectionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.content.ui.ContentCardSectionState
import com.valbenia.content.ui.ProductCarouselSectionState
import com.valbenia.content.ui.sampleContentCardSection
import com.valbenia.content.ui.sections.ContentCarousel
import com.valbenia.content.ui.sections.ProductCarousel
import com.valbenia.content.ui.sections.twoColumnsSection
import com.valbenia.content.ui.sections.verticalStack
import com.valbenia.home.ui.landing.treatsrewards.TreatsRewardsCardSection
import com.valbenia.home.ui.landing.treatsrewards.TreatsRewardsCardViewModel
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

@Preview
@Composable
private fun HomeContentSectionPreview() {
    LazyColumn {
        mockContentItems(this)
    }
}

/**
 * Passes null for the treats state, so any treats/rewards section in the preview would add only
 * its spacer.
 */
private fun mockContentItems(lazyListScope: LazyListScope) {
    val mockState  = ContentViewModel
        .State(sectionsList = listOf(sampleContentCardSection(), sampleContentCardSection(), sampleContentCardSection()))

    lazyListScope.addHomeContentSections(mockState, null)
}

fun LazyListScope.addHomeContentSections(contentState: ContentViewModel.State, treatsRewardsCardState: TreatsRewardsCardViewModel.State?) {
    // index is read only to pick the treats/rewards top padding. Each branch casts to the concrete
    // state type it expects.
    contentState.sectionsList.forEachIndexed { index, sectionState ->
        when ((sectionState as SectionState).cardType) {
            GeneralSection.SectionType.CAROUSEL -> {
                item {
                    ContentCarousel(sectionState as ContentCardSectionState)
                }
            }


            // Both card types share the two-column layout. These calls sit outside item, so they
            // work on the list scope directly instead of being wrapped in one item.
            GeneralSection.SectionType.TWO_COLUMNS,
            GeneralSection.SectionType.FOUR_CARDS -> {
                twoColumnsSection(state = sectionState as ContentCardSectionState)
            }

            GeneralSection.SectionType.VERTICAL_STACK -> {
                verticalStack(state = sectionState as ContentCardSectionState)
            }

            GeneralSection.SectionType.PRODUCTS_CAROUSEL -> {

                item {
                    // state.title is captured so both actions carry the title of the carousel they
                    // came from.
                    val state  = sectionState as ProductCarouselSectionState
                    ProductCarousel(
                        state = state,
                        onClick = { _, masterID, sku ->
                            contentState.onAction(ContentViewModel.Action.NavigateToPdp(masterId = masterID, sku = sku, title = state.title))
                        },
                        onItemVisible = { sku ->
                            contentState.onAction(ContentViewModel.Action.OnProductVisible(sku = sku, title = state.title))
                        }
                    )
                }
            }

            GeneralSection.SectionType.TREATS_REWARDS_CARD -> {
                // With a null treats state, this section adds no item, but the spacer below is
                // still added.
                treatsRewardsCardState?.let {
                    // The first section gets a smaller top padding
                    val customModifier = Modifier
                        .background(color = white0)
                        .fillMaxWidth().padding(
                            start = 16.dp,
                            top = if (index == 0) 8.dp else 16.dp,
                            end = 16.dp,
                            bottom = 16.dp
                        )
                    item {
                        TreatsRewardsCardSection(
                            treatsRewardsCardState,
                            customModifier
                        )
                    }
                }
            }

            else -> {
                // Any other card type shows a placeholder text on a blue background.
                item {
                     Text("Other card types here", modifier = Modifier.background(Color.Blue))
                }
            }
        }
        // Added once per section, whichever branch ran.
        item { Spacer(Modifier.height(16.dp)) }
    }
}
